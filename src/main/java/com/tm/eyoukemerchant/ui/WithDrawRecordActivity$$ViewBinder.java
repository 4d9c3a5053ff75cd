/*
 * Binds the withdrawal record activity's list and its swipe-refresh layout into the target's
 * fields, on top of what the base activity binder binds, and clears both again on unbind. The cast
 * at the top of bind expects the base binder to have built its unbinder through createUnbinder
 * below, which returns this subclass.
 */
package com.tm.eyoukemerchant.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class WithDrawRecordActivity$$ViewBinder<T extends WithDrawRecordActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base binder runs first, so the base activity's views are bound before these two.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // The description string names the field in the failure raised when the layout lacks this
    // required view.
    view = finder.findRequiredView(source, R.id.withdraw_record_recycleview, "field 'withdrawRecordRecycleview'");
    target.withdrawRecordRecycleview = finder.castView(view, R.id.withdraw_record_recycleview, "field 'withdrawRecordRecycleview'");
    view = finder.findRequiredView(source, R.id.withdraw_record_swiperefreshlayout, "field 'withdrawRecordSwiperefreshlayout'");
    target.withdrawRecordSwiperefreshlayout = finder.castView(view, R.id.withdraw_record_swiperefreshlayout, "field 'withdrawRecordSwiperefreshlayout'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WithDrawRecordActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Base fields are cleared first, then these two, so after unbind the activity holds none of
      // the bound views.
      super.unbind(target);

      target.withdrawRecordRecycleview = null;
      target.withdrawRecordSwiperefreshlayout = null;
    }
  }
}
