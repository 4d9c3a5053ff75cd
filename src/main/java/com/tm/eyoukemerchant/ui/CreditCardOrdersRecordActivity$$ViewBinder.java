/*
 * Connects CreditCardOrdersRecordActivity's list view to its creditCardOrdersList field, and
 * clears that field on unbind. bind runs the superclass binder first, which creates the unbinder
 * through createUnbinder. It then casts the result to this class's InnerUnbinder and looks up the
 * list by its id.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class CreditCardOrdersRecordActivity$$ViewBinder<T extends CreditCardOrdersRecordActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails, using the quoted field description, when the source has no
    // credit_card_orders_list view.
    view = finder.findRequiredView(source, R.id.credit_card_orders_list, "field 'creditCardOrdersList'");
    target.creditCardOrdersList = finder.castView(view, R.id.credit_card_orders_list, "field 'creditCardOrdersList'");
    return unbinder;
  }

  @Override
  protected CreditCardOrdersRecordActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreditCardOrdersRecordActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The field is nulled after the superclass unbind, which drops the activity's reference to
      // the list.
      target.creditCardOrdersList = null;
    }
  }
}
