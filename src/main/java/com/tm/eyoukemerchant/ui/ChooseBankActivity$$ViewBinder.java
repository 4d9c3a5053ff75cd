/*
 * Binds the bank list view to ChooseBankActivity on top of the ChooseBranchBaseActivity binder's
 * views, and clears it again on unbind.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.ChooseBranchBaseActivity$$ViewBinder;

public class ChooseBankActivity$$ViewBinder<T extends ChooseBankActivity> extends ChooseBranchBaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    // Calling super first binds the base views. The cast gives this class's unbinder type.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Binding fails with this description if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.choose_bank_brance_listview, "field 'chooseBankBranceListview'");
    target.chooseBankBranceListview = finder.castView(view, R.id.choose_bank_brance_listview, "field 'chooseBankBranceListview'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChooseBankActivity> extends ChooseBranchBaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(final T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      super.unbind(target);
      // Nulled after the base unbind, so the activity keeps no reference to the list once it is
      // unbound.
      target.chooseBankBranceListview = null;
    }
  }
}
