/*
 * Binds the home page's six bottom-bar views onto the activity's fields, sends clicks on the two
 * tab containers to the activity's onClick, and clears all of it again on unbind. bind runs the
 * parent binder first and casts the unbinder it gets back to this class's InnerUnbinder, the type
 * createUnbinder here builds. The two clickable views are kept in that unbinder so their listeners
 * can still be removed after the target's fields are nulled.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;
import com.tm.eyoukemerchant.widget.IconFont;

public class HomePageActivity$$ViewBinder<T extends HomePageActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is missing from the inflated layout, and the description
    // string names the field and method in that error.
    view = finder.findRequiredView(source, R.id.home_page_home_layout, "field 'homePageHomeLayout' and method 'onClick'");
    target.homePageHomeLayout = finder.castView(view, R.id.home_page_home_layout, "field 'homePageHomeLayout'");
    unbinder.homeLayoutView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one tap gives one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.home_page_mine_layout, "field 'homePageMineLayout' and method 'onClick'");
    target.homePageMineLayout = finder.castView(view, R.id.home_page_mine_layout, "field 'homePageMineLayout'");
    unbinder.mineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icons and labels get no listener, so the unbinder keeps no reference to them and only
    // nulls the fields.
    view = finder.findRequiredView(source, R.id.home_page_home_icon, "field 'homePageHomeIcon'");
    target.homePageHomeIcon = finder.castView(view, R.id.home_page_home_icon, "field 'homePageHomeIcon'");
    view = finder.findRequiredView(source, R.id.home_page_home_tv, "field 'homePageHomeTv'");
    target.homePageHomeTv = finder.castView(view, R.id.home_page_home_tv, "field 'homePageHomeTv'");
    view = finder.findRequiredView(source, R.id.home_page_mine_icon, "field 'homePageMineIcon'");
    target.homePageMineIcon = finder.castView(view, R.id.home_page_mine_icon, "field 'homePageMineIcon'");
    view = finder.findRequiredView(source, R.id.home_page_mine_tv, "field 'homePageMineTv'");
    target.homePageMineTv = finder.castView(view, R.id.home_page_mine_tv, "field 'homePageMineTv'");
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends HomePageActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    private View homeLayoutView;
    private View mineLayoutView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Parent cleanup runs first, then this class's listeners are removed through the saved views
      // before the matching fields are cleared.
      super.unbind(target);

      homeLayoutView.setOnClickListener(null);
      target.homePageHomeLayout = null;
      mineLayoutView.setOnClickListener(null);
      target.homePageMineLayout = null;

      target.homePageHomeIcon = null;
      target.homePageHomeTv = null;
      target.homePageMineIcon = null;
      target.homePageMineTv = null;
    }
  }
}
