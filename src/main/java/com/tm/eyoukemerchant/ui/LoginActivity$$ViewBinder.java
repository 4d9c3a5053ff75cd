/*
 * Binds LoginActivity's two text fields and three buttons to their views, and sends each button's
 * clicks to onViewClicked through a debouncing listener. bind fills the target's fields in layout
 * order and keeps the three button views in an InnerUnbinder. The unbinder later detaches the
 * listeners and nulls the fields, and it can run only once for each bind.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when an id is absent from source, and
   * castView converts the view to the field's declared type. The one local view is reused for
   * every lookup, so each button view is stored in the unbinder before view is reassigned.
   */
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.edit_phone, "field 'editPhone'");
    target.editPhone = finder.castView(view, R.id.edit_phone, "field 'editPhone'");
    view = finder.findRequiredView(source, R.id.edit_pwd, "field 'editPwd'");
    target.editPwd = finder.castView(view, R.id.edit_pwd, "field 'editPwd'");
    view = finder.findRequiredView(source, R.id.btn_Login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_Login, "field 'btnLogin'");
    ((InnerUnbinder) unbinder).loginView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap on login does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = finder.castView(view, R.id.btn_register, "field 'btnRegister'");
    ((InnerUnbinder) unbinder).registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_forget, "field 'btnForget' and method 'onViewClicked'");
    target.btnForget = finder.castView(view, R.id.btn_forget, "field 'btnForget'");
    ((InnerUnbinder) unbinder).forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Kept overridable so a subclass can supply its own InnerUnbinder while bind stays unchanged.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends LoginActivity> implements Unbinder {
    private T target;

    View loginView;

    View registerView;

    View forgetView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Clearing target after the first call makes a second unbind throw instead of touching views
     * that are already released.
     */
    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the target's button fields,
     * because those fields are nulled in this same method.
     */
    protected void unbind(T target) {
      target.editPhone = null;
      target.editPwd = null;
      loginView.setOnClickListener(null);
      target.btnLogin = null;
      registerView.setOnClickListener(null);
      target.btnRegister = null;
      forgetView.setOnClickListener(null);
      target.btnForget = null;
    }
  }
}
