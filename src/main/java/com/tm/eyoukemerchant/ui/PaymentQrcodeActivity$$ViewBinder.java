/*
 * Attaches PaymentQrcodeActivity's views after the parent binder has attached its own: the amount
 * text, background layout, QR image, save button and two tip texts are found as required views and
 * assigned to the target. Only the save button gets a click listener, which calls the no-argument
 * onViewClicked. The unbinder keeps the save button view so unbind can remove that listener and
 * then null all six fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class PaymentQrcodeActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.PaymentQrcodeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder made by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.txt_money, "field 'txtMoney'");
    target.txtMoney = finder.castView(view, R.id.txt_money, "field 'txtMoney'");
    view = finder.findRequiredView(source, R.id.relativeLayout_bg, "field 'RelativeLayoutBg'");
    target.RelativeLayoutBg = finder.castView(view, R.id.relativeLayout_bg, "field 'RelativeLayoutBg'");
    view = finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'");
    target.imgQrcode = finder.castView(view, R.id.img_qrcode, "field 'imgQrcode'");
    // If btn_save is absent from the layout, findRequiredView fails and puts this description in
    // the error.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = finder.castView(view, R.id.btn_save, "field 'btnSave'");
    unbinder.btnSaveView = view;
    // Debounced, so quick repeated taps do not start overlapping screenshot saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_tip, "field 'txtTip'");
    target.txtTip = finder.castView(view, R.id.txt_tip, "field 'txtTip'");
    view = finder.findRequiredView(source, R.id.txt_tip2, "field 'txtTip2'");
    target.txtTip2 = finder.castView(view, R.id.txt_tip2, "field 'txtTip2'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.PaymentQrcodeActivity>
      extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnSaveView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.txtMoney = null;
      target.RelativeLayoutBg = null;
      target.imgQrcode = null;
      // The listener is removed through the stored view, because target.btnSave is nulled on the
      // next line.
      btnSaveView.setOnClickListener(null);
      target.btnSave = null;
      target.txtTip = null;
      target.txtTip2 = null;
    }
  }
}
