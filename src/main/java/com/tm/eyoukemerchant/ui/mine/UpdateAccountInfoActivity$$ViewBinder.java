/*
 * Binds the views of UpdateAccountInfoActivity to its fields and connects its three clickable
 * views to the activity's onClick, then undoes all of it on unbind. bind lets the base binder run
 * first. It then looks up each view by id and casts it into the matching field. For the SMS-code
 * button, the captcha image and the next button, it also keeps the view in the unbinder and
 * attaches a debouncing click listener. The unbinder later clears those listeners through the
 * stored views and nulls every bound field, so bind has to run before unbind.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class UpdateAccountInfoActivity$$ViewBinder<T extends UpdateAccountInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast expects super.bind to return the object built by createUnbinder below, because the
    // view slots used further down exist only on this InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a missing
    // view shows up at bind time rather than as a later null field.
    view = finder.findRequiredView(source, R.id.update_account_edit_phone, "field 'updateAccountEditPhone'");
    target.updateAccountEditPhone = finder.castView(view, R.id.update_account_edit_phone, "field 'updateAccountEditPhone'");
    view = finder.findRequiredView(source, R.id.update_account_edit_img_code, "field 'updateAccountEditImgCode'");
    target.updateAccountEditImgCode = finder.castView(view, R.id.update_account_edit_img_code, "field 'updateAccountEditImgCode'");
    view = finder.findRequiredView(source, R.id.update_account_edit_code, "field 'updateAccountEditCode'");
    target.updateAccountEditCode = finder.castView(view, R.id.update_account_edit_code, "field 'updateAccountEditCode'");
    view = finder.findRequiredView(source, R.id.update_account_btnCountDown, "field 'updateAccountBtnCountDown' and method 'onClick'");
    target.updateAccountBtnCountDown = finder.castView(view, R.id.update_account_btnCountDown, "field 'updateAccountBtnCountDown'");
    // The view is kept in the unbinder so unbind can reach it to remove the listener without going
    // through the target's field.
    unbinder.viewUpdateAccountBtnCountDown = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so rapid taps
    // reach onClick once; the activity tells the three views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.update_account_img_code, "field 'updateAccountImgCode' and method 'onClick'");
    target.updateAccountImgCode = finder.castView(view, R.id.update_account_img_code, "field 'updateAccountImgCode'");
    unbinder.viewUpdateAccountImgCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    unbinder.viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Supplies the subclass that has slots for the three clickable views, which bind fills in.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends UpdateAccountInfoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View viewUpdateAccountBtnCountDown;

    View viewUpdateAccountImgCode;

    View viewBtnNext;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Runs the base cleanup first, then removes each click listener so it no longer refers to the
     * activity, and nulls every bound field.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.updateAccountEditPhone = null;
      target.updateAccountEditImgCode = null;
      target.updateAccountEditCode = null;
      viewUpdateAccountBtnCountDown.setOnClickListener(null);
      target.updateAccountBtnCountDown = null;
      viewUpdateAccountImgCode.setOnClickListener(null);
      target.updateAccountImgCode = null;
      viewBtnNext.setOnClickListener(null);
      target.btnNext = null;
    }
  }
}
