/*
 * Attaches the payment screen's views to a PaymentActivity: bind lets the parent binder attach its
 * own views first, then finds the amount field and the two payment buttons, assigns them to the
 * target, and routes clicks on both buttons to the same onViewClicked handler. The returned
 * unbinder keeps both button views so unbind can detach their listeners before clearing the
 * target's fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class PaymentActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.PaymentActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast relies on the parent's bind returning the unbinder made by createUnbinder below.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.edit_money, "field 'editMoney'");
    target.editMoney = finder.castView(view, R.id.edit_money, "field 'editMoney'");
    // findRequiredView fails when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = finder.findRequiredView(source, R.id.btn_alipay, "field 'btnAlipay' and method 'onViewClicked'");
    target.btnAlipay = finder.castView(view, R.id.btn_alipay, "field 'btnAlipay'");
    // The view is kept on the unbinder because target.btnAlipay is nulled during unbind, after
    // which the listener could not be reached through it.
    unbinder.btnAlipayView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_wechat, "field 'btnWechat' and method 'onViewClicked'");
    target.btnWechat = finder.castView(view, R.id.btn_wechat, "field 'btnWechat'");
    unbinder.btnWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.PaymentActivity>
      extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnAlipayView;

    View btnWechatView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The parent's bindings are released first, then each listener is removed through the saved
     * views and every field this binder set is nulled.
     */
    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.editMoney = null;
      btnAlipayView.setOnClickListener(null);
      target.btnAlipay = null;
      btnWechatView.setOnClickListener(null);
      target.btnWechat = null;
    }
  }
}
