/*
 * Binds MerchantReceiptCodeActivity's five widget fields to views found by id and wires btn_change
 * to onViewClicked, then undoes both. bind runs the base binder first, assigns each cast view and
 * stores the button view on InnerUnbinder. unbind lets the base clear its own fields, removes that
 * listener and nulls all five fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class MerchantReceiptCodeActivity$$ViewBinder<T extends MerchantReceiptCodeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds because createUnbinder below builds this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.merchant_receipt_name, "field 'merchantName'");
    target.merchantName = finder.castView(view, R.id.merchant_receipt_name, "field 'merchantName'");
    view = finder.findRequiredView(source, R.id.img_qrcode, "field 'imgQrcode'");
    target.imgQrcode = finder.castView(view, R.id.img_qrcode, "field 'imgQrcode'");
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'");
    unbinder.btnChangeView = view;
    // The listener is debounced, so a rapid double tap calls onViewClicked once. The clicked view
    // is not passed on because that handler takes no argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.merchant_receipt_type, "field 'merchantReceiptType'");
    target.merchantReceiptType = finder.castView(view, R.id.merchant_receipt_type, "field 'merchantReceiptType'");
    view = finder.findRequiredView(source, R.id.merchant_receipt_code_layout, "field 'merchantReceiptCodeLayout'");
    target.merchantReceiptCodeLayout = finder.castView(view, R.id.merchant_receipt_code_layout, "field 'merchantReceiptCodeLayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantReceiptCodeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * The same view as target.btnChange, kept here so unbind can remove its listener.
     */
    View btnChangeView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.merchantName = null;
      target.imgQrcode = null;
      btnChangeView.setOnClickListener(null);
      target.btnChange = null;
      target.merchantReceiptType = null;
      target.merchantReceiptCodeLayout = null;
    }
  }
}
