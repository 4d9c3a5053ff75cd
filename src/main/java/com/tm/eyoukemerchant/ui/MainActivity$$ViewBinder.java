/*
 * Butter Knife binder for the main activity. It first lets the base binder bind its own views,
 * then looks up the required web view by id, casts it and stores it in indexWebView. The matching
 * unbinder runs the base unbind first and then clears that field, so the activity no longer holds
 * the view.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewBinder<T extends MainActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the layout lacks this id, so the layout set in onCreate must
    // contain index_web_view.
    view = finder.findRequiredView(source, R.id.index_web_view, "field 'indexWebView'");
    target.indexWebView = finder.castView(view, R.id.index_web_view, "field 'indexWebView'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MainActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);

      target.indexWebView = null;
    }
  }
}
