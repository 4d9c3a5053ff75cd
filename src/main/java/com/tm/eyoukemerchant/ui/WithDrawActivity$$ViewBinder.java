/*
 * Connects the withdrawal screen's six views to the matching fields of the target, looking each
 * one up by its id through the Finder. It also hooks two of them, the confirm button and the
 * "withdraw all" text, to target methods through debounced click listeners. Those two views are
 * kept in an InnerUnbinder, so unbind can detach their listeners before clearing all six fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class WithDrawActivity$$ViewBinder<T extends WithDrawActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast assumes the base bind returns the object built by the overridden createUnbinder
    // below, which is this subclass's InnerUnbinder.
    WithDrawActivity$$ViewBinder.InnerUnbinder unbinder = (WithDrawActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the id is not in the source; the quoted description goes into
    // that error message.
    view = finder.findRequiredView(source, R.id.with_draw_money, "field 'withDrawMoney'");
    target.withDrawMoney = finder.castView(view, R.id.with_draw_money, "field 'withDrawMoney'");
    view = finder.findRequiredView(source, R.id.can_with_draw_money, "field 'canWithDrawMoney'");
    target.canWithDrawMoney = finder.castView(view, R.id.can_with_draw_money, "field 'canWithDrawMoney'");
    view = finder.findRequiredView(source, R.id.to_account_money, "field 'toAccountMoney'");
    target.toAccountMoney = finder.castView(view, R.id.to_account_money, "field 'toAccountMoney'");
    view = finder.findRequiredView(source, R.id.with_draw_config_btn, "field 'withDrawConfigBtn' and method 'onClick'");
    target.withDrawConfigBtn = finder.castView(view, R.id.with_draw_config_btn, "field 'withDrawConfigBtn'");
    // Kept on the unbinder so unbind can later remove the listener from this exact view.
    unbinder.withDrawConfigBtnView = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another one, which
    // limits double taps on the confirm button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.with_draw_fee, "field 'withDrawFee'");
    target.withDrawFee = finder.castView(view, R.id.with_draw_fee, "field 'withDrawFee'");
    view = finder.findRequiredView(source, R.id.with_draw_all, "field 'withDrawAllTv' and method 'withDrawAllMoney'");
    target.withDrawAllTv = finder.castView(view, R.id.with_draw_all, "field 'withDrawAllTv'");
    unbinder.withDrawAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withDrawAllMoney();
      }
    });
    return unbinder;
  }

  @Override
  protected WithDrawActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    // The subclass type is needed because only it has fields for the two views that carry
    // listeners.
    return new WithDrawActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WithDrawActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View withDrawConfigBtnView;

    View withDrawAllView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The base unbinder runs first, then the fields this subclass added are cleared.
      super.unbind(target);


      target.withDrawMoney = null;

      target.canWithDrawMoney = null;

      target.toAccountMoney = null;

      // Removing the listener drops the anonymous class's reference to the target, so the view no
      // longer keeps the activity alive.
      withDrawConfigBtnView.setOnClickListener(null);
      target.withDrawConfigBtn = null;

      target.withDrawFee = null;

      withDrawAllView.setOnClickListener(null);
      target.withDrawAllTv = null;
    }
  }
}
