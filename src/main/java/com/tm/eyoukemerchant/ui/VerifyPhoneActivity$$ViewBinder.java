/*
 * Binds the verify phone screen's code view and confirm button by ID on top of the base activity's
 * bindings, and sends button clicks to the activity's onClick. The unbinder keeps the button as
 * view1 so that unbind can remove the click listener before clearing the fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class VerifyPhoneActivity$$ViewBinder<T extends VerifyPhoneActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.add_bank_card_verify_code, "field 'addBankCardVerifyCode'");
    target.addBankCardVerifyCode = finder.castView(view, R.id.add_bank_card_verify_code, "field 'addBankCardVerifyCode'");
    // The description names both the field and onClick because this one view serves as a field and
    // as the click source.
    view = finder.findRequiredView(source, R.id.verify_phone_config_btn, "field 'verifyPhoneConfigBtn' and method 'onClick'");
    target.verifyPhoneConfigBtn = finder.castView(view, R.id.verify_phone_config_btn, "field 'verifyPhoneConfigBtn'");
    // Stored so unbind can reach the button to remove its listener.
    unbinder.view1 = view;
    // Butter Knife's DebouncingOnClickListener ignores rapid repeat clicks, so one tap opens the
    // next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is captured by this listener, which is why unbind removes the listener.
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends VerifyPhoneActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View view1;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      target.addBankCardVerifyCode = null;
      // Removing the listener drops the button's reference to the activity held by the click
      // listener.
      view1.setOnClickListener(null);
      target.verifyPhoneConfigBtn = null;
    }
  }
}
