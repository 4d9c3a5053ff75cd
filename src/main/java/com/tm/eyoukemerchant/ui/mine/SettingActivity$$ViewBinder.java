/*
 * Binds the settings screen's about row, feedback row and logout button to their fields, and sends
 * all three clicks to the single onViewClicked(View). It also binds the version label, which gets
 * no listener. Each clickable view is stored on the unbinder. On release, unbind runs
 * super.unbind, removes each listener through the stored view and then clears every field this
 * binder set.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

/**
 * 设置
 */

public class SettingActivity$$ViewBinder<T extends SettingActivity> extends BaseActivity$$ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast holds because super.bind gets the unbinder from the createUnbinder override
        // below.
        InnerUnbinder<T> unbinder = (InnerUnbinder<T>) super.bind(finder, target, source);

        View view;
        // The lookup fails with this description if the id is missing from the layout.
        view = finder.findRequiredView(source, R.id.setting_about_me_layout, "field 'settingAboutMeLayout' and method 'onViewClicked'");
        target.settingAboutMeLayout = finder.castView(view, R.id.setting_about_me_layout, "field 'settingAboutMeLayout'");
        unbinder.aboutMeLayoutView = view;
        // Each listener passes the clicked view itself, and onViewClicked tells the three views
        // apart by its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.setting_opinion_back_layout, "field 'settingOpinionBackLayout' and method 'onViewClicked'");
        target.settingOpinionBackLayout = finder.castView(view, R.id.setting_opinion_back_layout, "field 'settingOpinionBackLayout'");
        unbinder.opinionBackLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = finder.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
        target.logout = finder.castView(view, R.id.logout, "field 'logout'");
        unbinder.logoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // The version label only shows text, so it gets no listener and no slot in the unbinder,
        // and unbind only clears its field.
        view = finder.findRequiredView(source, R.id.txt_version, "field 'txtVersion'");
        target.txtVersion = finder.castView(view, R.id.txt_version, "field 'txtVersion'");
        return unbinder;
    }

    @Override
    protected SettingActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
        return new SettingActivity$$ViewBinder.InnerUnbinder<T>(target);
    }

    /**
     * There is one View slot for each clickable view, so listeners can still be removed while the
     * activity's fields are being cleared.
     */
    protected static class InnerUnbinder<T extends SettingActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
        View aboutMeLayoutView;
        View opinionBackLayoutView;
        View logoutView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override
        protected void unbind(T target) {
            super.unbind(target);
            // Each listener is removed before its field is cleared, and is reached through the
            // stored view rather than the field.
            aboutMeLayoutView.setOnClickListener(null);
            target.settingAboutMeLayout = null;
            opinionBackLayoutView.setOnClickListener(null);
            target.settingOpinionBackLayout = null;
            logoutView.setOnClickListener(null);
            target.logout = null;
            target.txtVersion = null;
        }
    }
}
