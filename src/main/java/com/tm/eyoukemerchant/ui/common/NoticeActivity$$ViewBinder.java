/*
 * Binds NoticeActivity's icon, title, description, background layout and back button onto its
 * fields, after the base activity binder has bound its own views. Each lookup fails with the given
 * description if the view is missing or has the wrong type. The back button gets a debounced click
 * listener that calls onViewClicked. Its view is kept in the unbinder so unbind can detach that
 * listener before it clears all five fields.
 */
package com.tm.eyoukemerchant.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;
import com.tm.eyoukemerchant.widget.IconFont;

public class NoticeActivity$$ViewBinder<T extends NoticeActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds because createUnbinder is overridden below to return this class's
    // InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_des, "field 'txtDes'");
    target.txtDes = finder.castView(view, R.id.txt_des, "field 'txtDes'");
    view = finder.findRequiredView(source, R.id.linearLayout_bg, "field 'linearLayoutBg'");
    target.linearLayoutBg = finder.castView(view, R.id.linearLayout_bg, "field 'linearLayoutBg'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // Kept so unbind can remove the listener from this same view.
    unbinder.btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    return unbinder;
  }

  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends NoticeActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnBackView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // The base class's fields are cleared by super.unbind before this class's own fields.
      super.unbind(target);

      target.icon = null;
      target.txtTitle = null;
      target.txtDes = null;
      target.linearLayoutBg = null;

      // Removing the listener drops its hold on the target activity.
      btnBackView.setOnClickListener(null);
      target.btnBack = null;
    }
  }
}
