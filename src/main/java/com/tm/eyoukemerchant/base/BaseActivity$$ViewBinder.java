/*
 * Wires a BaseActivity's toolbar fields to the views found in the source and returns an unbinder
 * that clears them again. bind gets its unbinder from createUnbinder before any lookup. A subclass
 * binder that overrides createUnbinder therefore gets its own unbinder type back from super.bind,
 * and can add fields to it. The back view is kept on the unbinder so that unbind can detach its
 * click listener. Each unbinder may be unbound once.
 */
package com.tm.eyoukemerchant.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;

/**
 * Binds the toolbar views that BaseActivity.setContentView puts above every screen, and the back
 * view's click to onBackClick. Subclass binders call this first and cast its result to their own
 * InnerUnbinder, which createUnbinder supplies.
 */
public class BaseActivity$$ViewBinder<T extends BaseActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is called through any override, so a subclass binder's InnerUnbinder is what
    // gets built here.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // A required lookup throws when the id is missing from source; the quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_center_title, "field 'toolbarCenterTitle'");
    target.toolbarCenterTitle = finder.castView(view, R.id.toolbar_center_title, "field 'toolbarCenterTitle'");
    view = finder.findRequiredView(source, R.id.backView, "field 'backView' and method 'onBackClick'");
    target.backView = finder.castView(view, R.id.backView, "field 'backView'");
    // Keeping this reference lets unbind clear the listener without reading target.backView.
    unbinder.backViewClickView = view;
    // Butter Knife's debouncing listener drops further clicks until it re-enables on the next
    // main-thread pass, so a rapid double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_right_layout, "field 'toolbarRightLayout'");
    target.toolbarRightLayout = finder.castView(view, R.id.toolbar_right_layout, "field 'toolbarRightLayout'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BaseActivity> implements Unbinder {
    private T target;

    View backViewClickView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first unbind makes a second call throw instead of nulling the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.toolbarCenterTitle = null;
      // The listener is removed through the saved view, so it is detached even though backView is
      // nulled on the next line.
      backViewClickView.setOnClickListener(null);
      target.backView = null;
      target.toolbarRightLayout = null;
    }
  }
}
