/*
 * Connects CreditCardOrderDetaileActivity's two list views to the creditCardOrderDetaileListHuan
 * and creditCardOrderDetaileListKou fields, and clears both on unbind. bind runs the superclass
 * binder first, which creates the unbinder through createUnbinder. It then casts the result to
 * this class's InnerUnbinder. Each list is then found by its own id and cast to the field's type.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class CreditCardOrderDetaileActivity$$ViewBinder<T extends CreditCardOrderDetaileActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails, using the quoted field description, when this id is missing from the
    // source.
    view = finder.findRequiredView(source, R.id.credit_card_order_detaile_list_huan, "field 'creditCardOrderDetaileListHuan'");
    target.creditCardOrderDetaileListHuan = finder.castView(view, R.id.credit_card_order_detaile_list_huan, "field 'creditCardOrderDetaileListHuan'");
    // The second lookup follows the same rule. If it fails, the first field has already been
    // assigned.
    view = finder.findRequiredView(source, R.id.credit_card_order_detaile_list_kou, "field 'creditCardOrderDetaileListKou'");
    target.creditCardOrderDetaileListKou = finder.castView(view, R.id.credit_card_order_detaile_list_kou, "field 'creditCardOrderDetaileListKou'");
    return unbinder;
  }

  @Override
  protected CreditCardOrderDetaileActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreditCardOrderDetaileActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // Both fields are nulled after the superclass unbind, so the activity holds neither list
      // afterward.
      target.creditCardOrderDetaileListHuan = null;
      target.creditCardOrderDetaileListKou = null;
    }
  }
}
