/*
 * Wires the goods list screen's views into the activity's fields after the base class has bound
 * its own, and clears them again on unbind. bind looks up each view by its id in the source, casts
 * it to the field's type and assigns it. The unbinder created here runs the base unbind first,
 * then nulls this screen's fields.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class GoodsDateActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.GoodsDateActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The base class binds its views first and creates the unbinder through createUnbinder, so the
    // cast to this class's InnerUnbinder holds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the layout lacks this id, and the quoted text names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.goods_recycleview, "field 'goodsRecycleview'");
    target.goodsRecycleview = finder.castView(view, R.id.goods_recycleview, "field 'goodsRecycleview'");
    view = finder.findRequiredView(source, R.id.goods_swiperefreshlayout, "field 'goodsSwiperefreshlayout'");
    target.goodsSwiperefreshlayout = finder.castView(view, R.id.goods_swiperefreshlayout, "field 'goodsSwiperefreshlayout'");
    view = finder.findRequiredView(source, R.id.goods_search_et, "field 'goodsSearchEt'");
    target.goodsSearchEt = finder.castView(view, R.id.goods_search_et, "field 'goodsSearchEt'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.GoodsDateActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      // Nulling the fields drops the references to the views once the screen is unbound.
      target.goodsRecycleview = null;
      target.goodsSwiperefreshlayout = null;
      target.goodsSearchEt = null;
    }
  }
}
