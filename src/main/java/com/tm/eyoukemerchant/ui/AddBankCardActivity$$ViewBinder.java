/*
 * Attaches the add-bank-card screen's views to the activity's fields after the base class has done
 * its own binding, and sends clicks on the bank-name, branch and confirm views to the activity's
 * onClick. The bind method fills the fields and stores those three clickable views in a subclass
 * unbinder. That unbinder's unbind runs the base unbinding first, then removes the three listeners
 * and sets all five fields back to null.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class AddBankCardActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.AddBankCardActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast expects the base bind to return the unbinder built by createUnbinder below; any
    // other type throws ClassCastException here.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The name and number fields get no listener, so they are only looked up and cast, not kept on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.add_bank_card_name, "field 'addBankCardName'");
    target.addBankCardName = finder.castView(view, R.id.add_bank_card_name, "field 'addBankCardName'");
    view = finder.findRequiredView(source, R.id.add_bank_card_num, "field 'addBankCardNum'");
    target.addBankCardNum = finder.castView(view, R.id.add_bank_card_num, "field 'addBankCardNum'");
    view = finder.findRequiredView(source, R.id.add_bank_card_type, "field 'addBankCardType' and method 'onClick'");
    target.addBankCardType = finder.castView(view, R.id.add_bank_card_type, "field 'addBankCardType'");
    // The view is kept so unbind can detach the listener after the activity field has been set to
    // null.
    unbinder.typeView = view;
    // ButterKnife's debouncing listener drops a rapid second click, so a double tap fires onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_bank_card_branch, "field 'addBankCardBranch' and method 'onClick'");
    target.addBankCardBranch = finder.castView(view, R.id.add_bank_card_branch, "field 'addBankCardBranch'");
    unbinder.branchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_bank_info_config_btn, "field 'addBankInfoConfigBtn' and method 'onClick'");
    target.addBankInfoConfigBtn = finder.castView(view, R.id.add_bank_info_config_btn, "field 'addBankInfoConfigBtn'");
    unbinder.configView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Carries the three clickable views so unbind can still reach them after the activity's fields
   * are cleared.
   */
  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.AddBankCardActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View typeView;

    View branchView;

    View configView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      target.addBankCardName = null;
      target.addBankCardNum = null;
      // Listeners are removed before the fields are set to null, so the anonymous listeners stop
      // holding the target.
      typeView.setOnClickListener(null);
      target.addBankCardType = null;
      branchView.setOnClickListener(null);
      target.addBankCardBranch = null;
      configView.setOnClickListener(null);
      target.addBankInfoConfigBtn = null;

    }
  }
}
