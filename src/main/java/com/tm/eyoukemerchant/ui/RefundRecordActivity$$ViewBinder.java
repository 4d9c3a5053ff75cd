/*
 * Binds the refund record screen's list and pull-to-refresh views by ID on top of the base
 * activity's bindings, and clears them again on unbind. bind runs the parent binder first and
 * casts its unbinder to this class's InnerUnbinder, which the overridden createUnbinder supplies,
 * so both levels are cleared together by one unbind call.
 */
package com.tm.eyoukemerchant.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class RefundRecordActivity$$ViewBinder<T extends RefundRecordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView fails when the layout lacks this ID, and the quoted field name is used in
    // that error message.
    view = finder.findRequiredView(source, R.id.refund_record_recycleview, "field 'refundRecordRecycleview'");
    target.refundRecordRecycleview = finder.castView(view, R.id.refund_record_recycleview, "field 'refundRecordRecycleview'");
    view = finder.findRequiredView(source, R.id.refund_record_swiperefreshlayout, "field 'refundRecordSwiperefreshlayout'");
    target.refundRecordSwiperefreshlayout = finder.castView(view, R.id.refund_record_swiperefreshlayout, "field 'refundRecordSwiperefreshlayout'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RefundRecordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The parent's fields are cleared first, then this screen's two views, so the activity holds
      // no view references after unbinding.
      super.unbind(target);
      target.refundRecordRecycleview = null;
      target.refundRecordSwiperefreshlayout = null;
    }
  }
}
