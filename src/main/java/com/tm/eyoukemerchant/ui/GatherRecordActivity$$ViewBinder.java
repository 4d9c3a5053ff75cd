/*
 * Binds the collection-record screen's views into its activity's fields through Butter Knife, and
 * undoes that binding later. bind first lets the base binder bind its own views, then looks up
 * five required views by id and casts each into its field. It also puts a debounced click listener
 * on the withdraw layout that calls the activity's onClick. InnerUnbinder keeps that layout view
 * so unbind can drop the listener, and it clears the same fields after the base unbind has run.
 */
package com.tm.eyoukemerchant.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class GatherRecordActivity$$ViewBinder<T extends GatherRecordActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // The cast expects the base bind to return the unbinder made by createUnbinder below, so
        // the withdraw view can be stored on it.
        GatherRecordActivity$$ViewBinder.InnerUnbinder unbinder = (GatherRecordActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.gather_record_recycleview, "field 'gatherRecordRecycleview'");
        target.gatherRecordRecycleview = finder.castView(view, R.id.gather_record_recycleview, "field 'gatherRecordRecycleview'");
        view = finder.findRequiredView(source, R.id.gather_record_swiperefreshlayout, "field 'gatherRecordSwiperefreshlayout'");
        target.gatherRecordSwiperefreshlayout = finder.castView(view, R.id.gather_record_swiperefreshlayout, "field 'gatherRecordSwiperefreshlayout'");
        view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
        target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
        view = finder.findRequiredView(source, R.id.gather_record_title, "field 'gatherRecordTitle'");
        target.gatherRecordTitle = finder.castView(view, R.id.gather_record_title, "field 'gatherRecordTitle'");
        // The description names both the field and the method, so a missing view is reported for
        // both bindings.
        view = finder.findRequiredView(source, R.id.gather_record_withdraw_layout, "field 'gatherWithDrawLayout' and method 'onClick'");
        target.gatherWithDrawLayout = finder.castView(view, R.id.gather_record_withdraw_layout, "field 'gatherWithDrawLayout'");
        // The unbinder keeps its own reference so it can remove the listener at unbind time.
        unbinder.gatherWithDrawLayoutView = view;
        // Debouncing filters out rapid repeated taps, so onClick is not run twice for one quick
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        return unbinder;
    }

    /**
     * Overridden so that super.bind builds this subclass, which has the extra view slot.
     */
    @Override protected GatherRecordActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new GatherRecordActivity$$ViewBinder.InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends GatherRecordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View gatherWithDrawLayoutView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override protected void unbind(T target) {
            super.unbind(target);

            target.gatherRecordRecycleview = null;
            target.gatherRecordSwiperefreshlayout = null;
            target.txtMoney = null;
            target.gatherRecordTitle = null;
            // Uses the stored view, not the target field, to remove the listener.
            gatherWithDrawLayoutView.setOnClickListener(null);
            target.gatherWithDrawLayout = null;
        }
    }
}
