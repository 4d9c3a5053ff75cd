/*
 * Connects ExpansionPlanActivity's views to its fields and click handlers, and removes those
 * connections again. bind runs the base binder first and reuses the unbinder it returns. It then
 * looks up each required view in the source by id and casts it into the matching field on the
 * target. It also attaches debouncing click listeners to btn_apply, btn_apply_new and backView.
 * Those three views are stored on InnerUnbinder so that unbind can remove their listeners after
 * clearing the fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class ExpansionPlanActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.ExpansionPlanActivity> extends BaseActivity$$ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        // The base binder's unbinder is cast to InnerUnbinder so the clickable views can be stored
        // on it. createUnbinder below returns that type.
        InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is not in the source. The description string names
        // the field and method in that failure message.
        view = finder.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
        target.btnApply = finder.castView(view, R.id.btn_apply, "field 'btnApply'");
        // The view is kept here so that unbind can later remove its listener.
        unbinder.btnApplyView = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.expansion_plan_rebat_layout, "field 'explansionPlanRebatLayout'");
        target.explansionPlanRebatLayout = finder.castView(view, R.id.expansion_plan_rebat_layout, "field 'explansionPlanRebatLayout'");
        view = finder.findRequiredView(source, R.id.explansion_plan_num, "field 'explansionPlanNum'");
        target.explansionPlanNum = finder.castView(view, R.id.explansion_plan_num, "field 'explansionPlanNum'");
        view = finder.findRequiredView(source, R.id.expansion_plan_auditing_layout, "field 'expansionPlanAuditingLayout'");
        target.expansionPlanAuditingLayout = finder.castView(view, R.id.expansion_plan_auditing_layout, "field 'expansionPlanAuditingLayout'");
        view = finder.findRequiredView(source, R.id.expansion_plan_commit_layout, "field 'expansionPlanCommitLayout'");
        target.expansionPlanCommitLayout = finder.castView(view, R.id.expansion_plan_commit_layout, "field 'expansionPlanCommitLayout'");
        view = finder.findRequiredView(source, R.id.expansion_plan_audited_layout, "field 'expansionPlanAuditedLayout'");
        target.expansionPlanAuditedLayout = finder.castView(view, R.id.expansion_plan_audited_layout, "field 'expansionPlanAuditedLayout'");
        view = finder.findRequiredView(source, R.id.expansion_plan_explain1, "field 'expansionPlanExplain1'");
        target.expansionPlanExplain1 = finder.castView(view, R.id.expansion_plan_explain1, "field 'expansionPlanExplain1'");
        view = finder.findRequiredView(source, R.id.expansion_plan_explain2, "field 'expansionPlanExplain2'");
        target.expansionPlanExplain2 = finder.castView(view, R.id.expansion_plan_explain2, "field 'expansionPlanExplain2'");
        view = finder.findRequiredView(source, R.id.expansion_plan_commit_tv1, "field 'expansionPlanCommitTv1'");
        target.expansionPlanCommitTv1 = finder.castView(view, R.id.expansion_plan_commit_tv1, "field 'expansionPlanCommitTv1'");
        view = finder.findRequiredView(source, R.id.expansion_plan_commit_tv2, "field 'expansionPlanCommitTv2'");
        target.expansionPlanCommitTv2 = finder.castView(view, R.id.expansion_plan_commit_tv2, "field 'expansionPlanCommitTv2'");
        view = finder.findRequiredView(source, R.id.apply_explain_layout, "field 'applyExplainLayout'");
        target.applyExplainLayout = finder.castView(view, R.id.apply_explain_layout, "field 'applyExplainLayout'");
        // btn_apply_new has no field on the target. Only its listener is bound, and the view is
        // kept on the unbinder so the listener can be cleared.
        view = finder.findRequiredView(source, R.id.btn_apply_new, "method 'onViewClicked'");
        unbinder.btnApplyNewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back view calls onBackClick with no argument, unlike the two buttons, which pass the
        // clicked view.
        view = finder.findRequiredView(source, R.id.backView, "method 'onBackClick'");
        unbinder.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        return unbinder;
    }

    /**
     * Supplies the subclass unbinder so the three view slots used by bind exist.
     */
    @Override protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }

    /**
     * Holds the clickable views whose listeners unbind must clear.
     */
    protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.ExpansionPlanActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T>  {
        View btnApplyView;
        View btnApplyNewView;
        View backView;

        protected InnerUnbinder(T target) {
            super(target);
        }

        @Override protected void unbind(T target) {
            // The base class's part is released first, then this class's fields and listeners.
            super.unbind(target);

            // Clearing the listeners drops the anonymous listeners that hold the target. These
            // fields are only set by bind, so unbind expects bind to have run.
            this.btnApplyView.setOnClickListener(null);
            target.btnApply = null;
            target.explansionPlanRebatLayout = null;
            target.explansionPlanNum = null;
            target.expansionPlanAuditingLayout = null;
            target.expansionPlanCommitLayout = null;
            target.expansionPlanAuditedLayout = null;
            target.expansionPlanExplain1 = null;
            target.expansionPlanExplain2 = null;
            target.expansionPlanCommitTv1 = null;
            target.expansionPlanCommitTv2 = null;
            target.applyExplainLayout = null;
            this.btnApplyNewView.setOnClickListener(null);
            this.backView.setOnClickListener(null);
        }
    }
}
