/*
 * Connects ManagerLoanActivity's annotated fields to views from its layout and later disconnects
 * them. bind looks up each id through the Finder, casts the view to the field's type and stores it
 * on the target. It then attaches debounced click listeners to the back view and the apply button,
 * and both listeners call target.onViewClicked. It returns an InnerUnbinder holding the target and
 * those two clickable views. Calling unbind on it clears the listeners and nulls every bound
 * field, and it works only once, after bind.
 */
package com.tm.eyoukemerchant.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.widget.IconFont;

public class ManagerLoanActivity$$ViewBinder<T extends ManagerLoanActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the field (and method) in that failure. castView uses the same description if the view's
    // type does not match the field.
    view = finder.findRequiredView(source, R.id.toolbar_center_title, "field 'toolbarCenterTitle'");
    target.toolbarCenterTitle = finder.castView(view, R.id.toolbar_center_title, "field 'toolbarCenterTitle'");
    view = finder.findRequiredView(source, R.id.toolbar_right_layout, "field 'toolbarRightLayout'");
    target.toolbarRightLayout = finder.castView(view, R.id.toolbar_right_layout, "field 'toolbarRightLayout'");
    view = finder.findRequiredView(source, R.id.manager_loan_title_layout, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.manager_loan_title_layout, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.manager_loan_img, "field 'managerLoanImg'");
    target.managerLoanImg = finder.castView(view, R.id.manager_loan_img, "field 'managerLoanImg'");
    view = finder.findRequiredView(source, R.id.backView, "field 'backView' and method 'onViewClicked'");
    target.backView = finder.castView(view, R.id.backView, "field 'backView'");
    // Kept on the unbinder so unbind can later detach this listener from the same view it was set
    // on.
    unbinder.backViewClickView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // double tap invokes onViewClicked once. The shared handler tells the two views apart by their
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.manager_loan_apply_btn, "field 'managerLoanApplyBtn' and method 'onViewClicked'");
    target.managerLoanApplyBtn = finder.castView(view, R.id.manager_loan_apply_btn, "field 'managerLoanApplyBtn'");
    unbinder.managerLoanApplyBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.manager_loan_un_apply, "field 'managerLoanUnApply'");
    target.managerLoanUnApply = finder.castView(view, R.id.manager_loan_un_apply, "field 'managerLoanUnApply'");
    view = finder.findRequiredView(source, R.id.manager_loan_commit_icon, "field 'managerLoanCommitIcon'");
    target.managerLoanCommitIcon = finder.castView(view, R.id.manager_loan_commit_icon, "field 'managerLoanCommitIcon'");
    view = finder.findRequiredView(source, R.id.manager_loan_commit_state, "field 'managerLoanCommitState'");
    target.managerLoanCommitState = finder.castView(view, R.id.manager_loan_commit_state, "field 'managerLoanCommitState'");
    view = finder.findRequiredView(source, R.id.manager_loan_commit, "field 'managerLoanCommit'");
    target.managerLoanCommit = finder.castView(view, R.id.manager_loan_commit, "field 'managerLoanCommit'");
    view = finder.findRequiredView(source, R.id.manager_loan_commit_layout, "field 'managerLoanCommitLayout'");
    target.managerLoanCommitLayout = finder.castView(view, R.id.manager_loan_commit_layout, "field 'managerLoanCommitLayout'");
    view = finder.findRequiredView(source, R.id.manager_loan_Layout, "field 'managerLoanLayout'");
    target.managerLoanLayout = finder.castView(view, R.id.manager_loan_Layout, "field 'managerLoanLayout'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to supply its own InnerUnbinder, for example one that also
   * clears extra fields in an overridden unbind(T).
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends ManagerLoanActivity> implements Unbinder {
    private T target;

    View backViewClickView;

    View managerLoanApplyBtnClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target doubles as the bound flag: it is null after the first unbind, so a second call
      // throws instead of touching cleared fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Reverses bind field by field. The two clickable views have their listeners set to null so
     * they no longer reference the target once the fields are cleared.
     */
    protected void unbind(T target) {
      target.toolbarCenterTitle = null;
      target.toolbarRightLayout = null;
      target.toolbar = null;
      target.managerLoanImg = null;

      backViewClickView.setOnClickListener(null);
      target.backView = null;

      managerLoanApplyBtnClickView.setOnClickListener(null);
      target.managerLoanApplyBtn = null;
      target.managerLoanUnApply = null;
      target.managerLoanCommitIcon = null;
      target.managerLoanCommitState = null;
      target.managerLoanCommit = null;
      target.managerLoanCommitLayout = null;
      target.managerLoanLayout = null;
    }
  }
}
