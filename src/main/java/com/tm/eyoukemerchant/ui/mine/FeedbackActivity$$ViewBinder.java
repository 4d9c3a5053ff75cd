/*
 * Attaches the feedback screen's text box and submit button to the activity's fields and routes
 * the button's click to onViewClicked, after the base activity binder has done its own binding.
 * The matching unbinder keeps the submit view so that it can remove the click listener and clear
 * the fields when the binding is released.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

/**
 * 意见反馈
 */

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> extends BaseActivity$$ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast holds because super.bind gets its unbinder from the createUnbinder override
        // below.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
        target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
        // findRequiredView fails with the quoted description if the layout has no view with this
        // id.
        view = finder.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = finder.castView(view, R.id.btn_submit, "field 'btnSubmit'");
        // The unbinder keeps this view because unbind clears target.btnSubmit but still needs the
        // view to remove its listener.
        unbinder.submitView = view;
        // The debouncing listener drops a quick second tap, so one burst of taps sends the
        // feedback once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked();
            }
        });
        return unbinder;
    }

    @Override
    protected FeedbackActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new FeedbackActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends FeedbackActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View submitView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            target.editText = null;
            submitView.setOnClickListener(null);
            target.btnSubmit = null;
        }
    }
}
