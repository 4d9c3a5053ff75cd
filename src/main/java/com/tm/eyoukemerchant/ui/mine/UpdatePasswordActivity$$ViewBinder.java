/*
 * Binds UpdatePasswordActivity's three password fields and its confirm button. Confirm clicks go
 * through a debouncing listener to onViewClicked, which takes no view argument. bind runs the base
 * binding first, and the unbinder keeps the confirm button so unbind can remove its listener
 * before the fields are nulled.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class UpdatePasswordActivity$$ViewBinder<T extends UpdatePasswordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.edit_old_pwd, "field 'editOldPwd'");
    target.editOldPwd = finder.castView(view, R.id.edit_old_pwd, "field 'editOldPwd'");
    view = finder.findRequiredView(source, R.id.edit_new_pwd, "field 'editNewPwd'");
    target.editNewPwd = finder.castView(view, R.id.edit_new_pwd, "field 'editNewPwd'");
    view = finder.findRequiredView(source, R.id.edit_new_pwd2, "field 'editNewPwd2'");
    target.editNewPwd2 = finder.castView(view, R.id.edit_new_pwd2, "field 'editNewPwd2'");
    // The description names both the field and the method, so a missing button reports both ways
    // it is used.
    view = finder.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = finder.castView(view, R.id.btn_confirm, "field 'btnConfirm'");
    unbinder.viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is dropped because onViewClicked takes no arguments; this listener
        // serves only the one button.
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdatePasswordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View viewBtnConfirm;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Clears the base bindings first, then the confirm listener and the fields, releasing the
     * references they hold to the activity.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.editOldPwd = null;
      target.editNewPwd = null;
      target.editNewPwd2 = null;
      viewBtnConfirm.setOnClickListener(null);
      target.btnConfirm = null;
    }
  }
}
