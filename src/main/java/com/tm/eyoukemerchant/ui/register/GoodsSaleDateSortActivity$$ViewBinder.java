/*
 * Binds the three period options (today, week and month) to the activity's fields and sends each
 * tap to onViewClicked through a debouncing listener. bind finds each required view, casts it into
 * its field and keeps it in the unbinder. The unbinder can later clear both the listener and the
 * field. unbind works once; after that, target is null and a second call throws.
 */
package com.tm.eyoukemerchant.ui.register;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.tm.eyoukemerchant.R;

public class GoodsSaleDateSortActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.register.GoodsSaleDateSortActivity>
  implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // There is no parent binder here, so the unbinder is made directly through createUnbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.today, "field 'today' and method 'onViewClicked'");
    target.today = finder.castView(view, R.id.today, "field 'today'");
    unbinder.todayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.week, "field 'week' and method 'onViewClicked'");
    target.week = finder.castView(view, R.id.week, "field 'week'");
    unbinder.weekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.month, "field 'month' and method 'onViewClicked'");
    target.month = finder.castView(view, R.id.month, "field 'month'");
    unbinder.monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  /**
   * Protected so a subclass binder can supply its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.register.GoodsSaleDateSortActivity>
    implements Unbinder {
    private T target;

    View todayView;

    View weekView;

    View monthView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran, so a repeated call fails instead of touching views
      // that were already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing target marks the bindings as released and drops this object's reference to the
      // activity.
      target = null;
    }

    /**
     * Detaches each click listener before nulling its field, using the views kept during bind.
     */
    protected void unbind(T target) {
      todayView.setOnClickListener(null);
      target.today = null;
      weekView.setOnClickListener(null);
      target.week = null;
      monthView.setOnClickListener(null);
      target.month = null;
    }
  }
}
