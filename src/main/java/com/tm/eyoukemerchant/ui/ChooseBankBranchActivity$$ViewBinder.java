/*
 * Looks up the branch list view in the source, stores it on the activity, and clears that field
 * again on unbind, layered on top of what the parent binder does. bind runs the parent first and
 * reuses its unbinder, so the parent's views are bound before this one.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.ChooseBranchBaseActivity$$ViewBinder;

public class ChooseBankBranchActivity$$ViewBinder<T extends ChooseBankBranchActivity> extends ChooseBranchBaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The cast relies on the parent returning the object built by createUnbinder, which this class
    // overrides.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain this list view.
    view = finder.findRequiredView(source, R.id.choose_bank_brance_listview, "field 'chooseBankBranceListview'");
    target.chooseBankBranceListview = finder.castView(view, R.id.choose_bank_brance_listview, "field 'chooseBankBranceListview'");
    return unbinder;
  }

  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChooseBankBranchActivity> extends ChooseBranchBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      super.unbind(target);

      // Runs after the parent's unbind so all inherited fields are cleared too.
      target.chooseBankBranceListview = null;
    }
  }
}
