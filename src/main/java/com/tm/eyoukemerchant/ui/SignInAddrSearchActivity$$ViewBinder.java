/*
 * Binds the sign-in address search list by ID and returns an unbinder that clears it. With no
 * base-activity binder to call, bind creates the unbinder itself and that unbinder holds the
 * target. unbind may run only once; a second call throws IllegalStateException.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;

public class SignInAddrSearchActivity$$ViewBinder<T extends SignInAddrSearchActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    Unbinder unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field name when the layout has no view with this ID.
    view = finder.findRequiredView(source, R.id.choose_sign_in_addr_listview, "field 'chooseSignInAddrListview'");
    target.chooseSignInAddrListview = finder.castView(view, R.id.choose_sign_in_addr_listview, "field 'chooseSignInAddrListview'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SignInAddrSearchActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeated call is caught here rather than
      // clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Protected hook so a subclass can clear more fields while unbind() keeps the single-use
     * check.
     */
    protected void unbind(T target) {
      target.chooseSignInAddrListview = null;
    }
  }
}
