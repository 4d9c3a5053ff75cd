/*
 * Binds the forgot-password screen's views to the activity's fields. The parent binder's fields
 * are bound first. Taps on the image code, the countdown button and the confirm button all go to
 * target.onViewClicked. For each view, bind looks it up by id and casts it into the matching
 * field. Each clickable view is also kept in the unbinder so its listener can be removed later.
 * unbind lets the parent clear its part first, then drops these listeners and nulls every field
 * bound here.
 */
package com.tm.eyoukemerchant.ui.register;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;
import com.tm.eyoukemerchant.widget.CountdownButton;

public class ForgetPwdActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.register.ForgetPwdActivity>
  extends BaseActivity$$ViewBinder<T> {
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast only works if the parent's bind returns the object made by this class's
    // createUnbinder override; any other Unbinder type throws ClassCastException here.
    ForgetPwdActivity$$ViewBinder.InnerUnbinder unbinder = (ForgetPwdActivity$$ViewBinder.InnerUnbinder)super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the layout has no view with this id, and the description string
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.edit_img_code, "field 'editImgCode'");
    target.editImgCode = finder.castView(view, R.id.edit_img_code, "field 'editImgCode'");
    view = finder.findRequiredView(source, R.id.img_code, "field 'imgCode' and method 'onViewClicked'");
    target.imgCode = finder.castView(view, R.id.img_code, "field 'imgCode'");
    // Keeping the view lets unbind remove the click listener below.
    unbinder.imgCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_code, "field 'editCode'");
    target.editCode = finder.castView(view, R.id.edit_code, "field 'editCode'");
    view = finder.findRequiredView(source, R.id.btnCountDown, "field 'btnCountDown' and method 'onViewClicked'");
    target.btnCountDown = finder.castView(view, R.id.btnCountDown, "field 'btnCountDown'");
    unbinder.btnCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_pwd, "field 'editPwd'");
    target.editPwd = finder.castView(view, R.id.edit_pwd, "field 'editPwd'");
    view = finder.findRequiredView(source, R.id.edit_pwd2, "field 'editPwd2'");
    target.editPwd2 = finder.castView(view, R.id.edit_pwd2, "field 'editPwd2'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = finder.castView(view, R.id.btnConfirm, "field 'btnConfirm'");
    unbinder.btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.edit_Phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_Phone, "field 'editPhone'");
    return unbinder;
  }

  /**
   * Called by the parent's bind, which makes this subclass the unbinder that bind receives and
   * fills in.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * Holds the clickable views so unbind can detach their listeners; each listener is an anonymous
   * class that keeps a reference to target.
   */
  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.register.ForgetPwdActivity>
    extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View imgCodeView;

    View btnCountDownView;

    View btnConfirmView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent clears its own bindings before this class's fields are nulled.
      super.unbind(target);
      target.editImgCode = null;
      // Removing the listener drops the listener's hold on target as well as the click routing.
      imgCodeView.setOnClickListener(null);
      target.imgCode = null;
      target.editCode = null;
      btnCountDownView.setOnClickListener(null);
      target.btnCountDown = null;
      target.editPwd = null;
      target.editPwd2 = null;
      btnConfirmView.setOnClickListener(null);
      target.btnConfirm = null;
      target.editPhone = null;
    }
  }
}
