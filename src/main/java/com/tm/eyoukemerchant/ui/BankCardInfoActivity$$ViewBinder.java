/*
 * Binds the bank-card screen's three views to the activity's fields and sends debounced clicks on
 * the add-bank layout to target.onClick. The returned unbinder undoes both. bind lets the
 * BaseActivity binder bind its own views first. It then adds this screen's views to that binder's
 * result. The InnerUnbinder keeps the clicked view so that unbind can detach its listener after
 * the parent's unbind, and then it nulls the three fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class BankCardInfoActivity$$ViewBinder<T extends BankCardInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // The cast to this class's InnerUnbinder is needed to reach view2131165247. The base binder's
    // views are bound before any of this class's views.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout lacking any of these views stops binding here.
    view = finder.findRequiredView(source, R.id.bank_card_info_add_bank_layout, "field 'bankCardInfoAddBankLayout' and method 'onClick'");
    target.bankCardInfoAddBankLayout = finder.castView(view, R.id.bank_card_info_add_bank_layout, "field 'bankCardInfoAddBankLayout'");
    unbinder.view2131165247 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a fast double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.bankcard_info_recycleview, "field 'bankcardInfoRecycleview'");
    target.bankcardInfoRecycleview = finder.castView(view, R.id.bankcard_info_recycleview, "field 'bankcardInfoRecycleview'");
    view = finder.findRequiredView(source, R.id.bankcard_info_swiperefreshlayout, "field 'bankcardInfoSwiperefreshlayout'");
    target.bankcardInfoSwiperefreshlayout = finder.castView(view, R.id.bankcard_info_swiperefreshlayout, "field 'bankcardInfoSwiperefreshlayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BankCardInfoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Held only so unbind can detach the click listener. It is the same view that is stored in
     * bankCardInfoAddBankLayout.
     */
    View view2131165247;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      // Clearing the listener drops the anonymous listener's hold on target, so the view no longer
      // references the activity.
      view2131165247.setOnClickListener(null);
      target.bankCardInfoAddBankLayout = null;
      target.bankcardInfoRecycleview = null;
      target.bankcardInfoSwiperefreshlayout = null;
    }
  }
}
