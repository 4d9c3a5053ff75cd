/*
 * Binds the refund screen's views by resource id into the activity's fields, after the base binder
 * has bound its own, and routes clicks on the confirm button to onConfigRefundClicked. bind
 * returns an InnerUnbinder that keeps the button view. Its unbind detaches that listener and nulls
 * every field bind assigned. The base class's work always runs first, in both bind and unbind.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

public class ApplyForRefundActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.ApplyForRefundActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The base bind runs first so inherited fields are in place. The cast only holds if it
    // returned the InnerUnbinder that createUnbinder below produces.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws, quoting the description string, if the id is absent from source.
    // castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.apply_for_refund_name, "field 'applyForRefundName'");
    target.applyForRefundName = finder.castView(view, R.id.apply_for_refund_name, "field 'applyForRefundName'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_money, "field 'applyForRefundMoney'");
    target.applyForRefundMoney = finder.castView(view, R.id.apply_for_refund_money, "field 'applyForRefundMoney'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_route, "field 'applyForRefundRoute'");
    target.applyForRefundRoute = finder.castView(view, R.id.apply_for_refund_route, "field 'applyForRefundRoute'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_order_id, "field 'applyForRefundOrderId'");
    target.applyForRefundOrderId = finder.castView(view, R.id.apply_for_refund_order_id, "field 'applyForRefundOrderId'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_refund_id, "field 'applyForRefundRefundId'");
    target.applyForRefundRefundId = finder.castView(view, R.id.apply_for_refund_refund_id, "field 'applyForRefundRefundId'");
    view = finder.findRequiredView(source, R.id.apply_for_can_refund_money, "field 'applyForCanRefundMoney'");
    target.applyForCanRefundMoney = finder.castView(view, R.id.apply_for_can_refund_money, "field 'applyForCanRefundMoney'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_note, "field 'applyForRefundNote'");
    target.applyForRefundNote = finder.castView(view, R.id.apply_for_refund_note, "field 'applyForRefundNote'");
    view = finder.findRequiredView(source, R.id.apply_for_refund_remark_num, "field 'applyForRefundRemarkNum'");
    target.applyForRefundRemarkNum = finder.castView(view, R.id.apply_for_refund_remark_num, "field 'applyForRefundRemarkNum'");
    // The description names both the field and the click method, so a missing view reports both
    // bindings that depend on it.
    view = finder.findRequiredView(source, R.id.apply_for_refund_config_btn, "field 'applyForRefundConfigBtn' and method 'onConfigRefundClicked'");
    target.applyForRefundConfigBtn = finder.castView(view, R.id.apply_for_refund_config_btn, "field 'applyForRefundConfigBtn'");
    // The view is kept on the unbinder so unbind can clear its listener independently of the
    // target field, which it nulls.
    unbinder.configRefundView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a quick double tap does not submit the refund twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onConfigRefundClicked();
      }
    });
    return unbinder;
  }

  /**
   * Supplies the subclass unbinder so that the cast in bind succeeds.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.ApplyForRefundActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View configRefundView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * The base fields are released first, then this screen's fields. The button's listener is
     * removed so the view no longer references the target.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.applyForRefundName = null;
      target.applyForRefundMoney = null;
      target.applyForRefundRoute = null;
      target.applyForRefundOrderId = null;
      target.applyForRefundRefundId = null;
      target.applyForCanRefundMoney = null;
      target.applyForRefundNote = null;
      target.applyForRefundRemarkNum = null;

      configRefundView.setOnClickListener(null);
      target.applyForRefundConfigBtn = null;
    }
  }
}
