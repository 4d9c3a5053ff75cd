/*
 * Wires the sales statistics screen's list and period selector into the activity's fields after
 * the base class binds its own. The unbinder nulls both fields after the base unbind has run.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class GoodsSaleActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.GoodsSaleActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because the base bind builds its unbinder through this class's
    // createUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // If the layout lacks this id, the lookup fails, and the quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.goods_sale_recycleview, "field 'goodsSaleRecycleview'");
    target.goodsSaleRecycleview = finder.castView(view, R.id.goods_sale_recycleview, "field 'goodsSaleRecycleview'");
    view = finder.findRequiredView(source, R.id.goods_sale_search_et, "field 'goodsSaleSearchEt'");
    target.goodsSaleSearchEt = finder.castView(view, R.id.goods_sale_search_et, "field 'goodsSaleSearchEt'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.GoodsSaleActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      // Only this screen's two fields are cleared here; the base unbind clears the rest.
      target.goodsSaleRecycleview = null;
      target.goodsSaleSearchEt = null;
    }
  }
}
