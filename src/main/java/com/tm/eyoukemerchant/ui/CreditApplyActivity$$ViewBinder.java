/*
 * Connects CreditApplyActivity's grid view to its creditApplyGridview field, and clears that field
 * again on unbind. bind first runs the superclass binder, which creates the unbinder through
 * createUnbinder. It then casts that unbinder to this class's InnerUnbinder and looks up the grid
 * by its id.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class CreditApplyActivity$$ViewBinder<T extends CreditApplyActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails, using the quoted field description, when the source has no
    // credit_apply_gridview view.
    view = finder.findRequiredView(source, R.id.credit_apply_gridview, "field 'creditApplyGridview'");
    target.creditApplyGridview = finder.castView(view, R.id.credit_apply_gridview, "field 'creditApplyGridview'");
    return unbinder;
  }

  @Override
  protected CreditApplyActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends CreditApplyActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      // The activity field is nulled after the superclass unbind has run, so the activity no
      // longer holds the grid.
      target.creditApplyGridview = null;
    }
  }
}
