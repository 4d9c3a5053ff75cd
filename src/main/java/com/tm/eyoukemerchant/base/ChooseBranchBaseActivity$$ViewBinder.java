/*
 * Adds the search field of ChooseBranchBaseActivity to the toolbar binding of BaseActivity. bind
 * lets the parent bind the toolbar first. Because createUnbinder is overridden, the unbinder the
 * parent returns is this class's InnerUnbinder, so the cast holds. Its unbind clears the toolbar
 * fields through super, then nulls the search field.
 */
package com.tm.eyoukemerchant.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

/**
 * Binds the search field on top of the toolbar views bound by the BaseActivity binder.
 */
public class ChooseBranchBaseActivity$$ViewBinder<T extends ChooseBranchBaseActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    view = finder.findRequiredView(source, R.id.base_choose_search_et, "field 'baseSearchInput'");
    target.baseSearchInput = finder.castView(view, R.id.base_choose_search_et, "field 'baseSearchInput'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChooseBranchBaseActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);
      target.baseSearchInput = null;
    }
  }
}
