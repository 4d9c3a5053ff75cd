/*
 * Binds the sales detail screen's four views from its layout into fields of a
 * GoodsSaleDetaileActivity, and clears them again on unbind. bind lets the base binder run first,
 * then looks up each required view by id and casts it to its field's type. The nested unbinder
 * works in the same order: base fields first, then these four.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class GoodsSaleDetaileActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.GoodsSaleDetaileActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The base bind runs first, and the cast holds only if it returns an InnerUnbinder, such as
    // the one createUnbinder below builds.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // A required lookup fails at bind time, with the quoted field name in its message, if the
    // layout has no view with this id.
    view = finder.findRequiredView(source, R.id.goods_sale_detaile_name, "field 'goodsSaleDetaileName'");
    target.goodsSaleDetaileName = finder.castView(view, R.id.goods_sale_detaile_name, "field 'goodsSaleDetaileName'");
    view = finder.findRequiredView(source, R.id.goods_sale_detaile_num, "field 'goodsSaleDetaileNum'");
    target.goodsSaleDetaileNum = finder.castView(view, R.id.goods_sale_detaile_num, "field 'goodsSaleDetaileNum'");
    view = finder.findRequiredView(source, R.id.goods_sale_detaile_date, "field 'goodsSaleDetaileDate'");
    target.goodsSaleDetaileDate = finder.castView(view, R.id.goods_sale_detaile_date, "field 'goodsSaleDetaileDate'");
    view = finder.findRequiredView(source, R.id.goods_sale_detaile_item, "field 'goodsSaleDetaileListView'");
    target.goodsSaleDetaileListView = finder.castView(view, R.id.goods_sale_detaile_item, "field 'goodsSaleDetaileListView'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends GoodsSaleDetaileActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      // Nulling the fields lets the activity drop its view references once it is unbound.
      target.goodsSaleDetaileName = null;
      target.goodsSaleDetaileNum = null;
      target.goodsSaleDetaileDate = null;
      target.goodsSaleDetaileListView = null;
    }
  }
}
