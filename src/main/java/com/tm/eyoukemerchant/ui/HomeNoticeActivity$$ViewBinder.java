/*
 * Binds the notice screen's single ListView into a HomeNoticeActivity after the base binder has
 * run. On unbind it sets that field back to null after the base fields are cleared.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class HomeNoticeActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.HomeNoticeActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // Fails at bind time, naming noticeRecycleview, if the layout has no view with this id, and
    // castView then casts it to the field's ListView type.
    view = finder.findRequiredView(source, R.id.notice_recycleview, "field 'noticeRecycleview'");
    target.noticeRecycleview = finder.castView(view, R.id.notice_recycleview, "field 'noticeRecycleview'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HomeNoticeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.noticeRecycleview = null;
    }
  }
}
