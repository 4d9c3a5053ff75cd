/*
 * Binds the ten views of DealLimitActivity's layout to its fields by ID, after the base activity's
 * fields. It also supplies an unbinder that sets the same ten fields back to null after the base
 * class clears its own.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;

public class DealLimitActivity$$ViewBinder<T extends com.tm.eyoukemerchant.ui.mine.DealLimitActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder<T> {
  /**
   * super.bind runs first so inherited fields are set before these. Its result is cast to the
   * InnerUnbinder that the overridden createUnbinder provides.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // Each lookup throws if the ID is missing from source or the view is not the field's declared
    // type, naming the quoted field in the message. Binding therefore stops at the first mismatch.
    view = finder.findRequiredView(source, R.id.deal_limit_single_norm, "field 'dealLimitSingleNorm'");
    target.dealLimitSingleNorm = finder.castView(view, R.id.deal_limit_single_norm, "field 'dealLimitSingleNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_day_norm, "field 'dealLimitDayNorm'");
    target.dealLimitDayNorm = finder.castView(view, R.id.deal_limit_day_norm, "field 'dealLimitDayNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_month_norm, "field 'dealLimitMonthNorm'");
    target.dealLimitMonthNorm = finder.castView(view, R.id.deal_limit_month_norm, "field 'dealLimitMonthNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_mer_single_norm, "field 'dealLimitMerSingleNorm'");
    target.dealLimitMerSingleNorm = finder.castView(view, R.id.deal_limit_mer_single_norm, "field 'dealLimitMerSingleNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_mer_day_norm, "field 'dealLimitMerDayNorm'");
    target.dealLimitMerDayNorm = finder.castView(view, R.id.deal_limit_mer_day_norm, "field 'dealLimitMerDayNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_mer_month_norm, "field 'dealLimitMerMonthNorm'");
    target.dealLimitMerMonthNorm = finder.castView(view, R.id.deal_limit_mer_month_norm, "field 'dealLimitMerMonthNorm'");
    view = finder.findRequiredView(source, R.id.deal_limit_now_tv, "field 'dealLimitNowTv'");
    target.dealLimitNowTv = finder.castView(view, R.id.deal_limit_now_tv, "field 'dealLimitNowTv'");
    view = finder.findRequiredView(source, R.id.deal_limit_now_layout, "field 'dealLimitNowLayout'");
    target.dealLimitNowLayout = finder.castView(view, R.id.deal_limit_now_layout, "field 'dealLimitNowLayout'");
    view = finder.findRequiredView(source, R.id.deal_limit_static_tv, "field 'dealLimitStaticTv'");
    target.dealLimitStaticTv = finder.castView(view, R.id.deal_limit_static_tv, "field 'dealLimitStaticTv'");
    view = finder.findRequiredView(source, R.id.deal_limit_static_layout, "field 'dealLimitStaticLayout'");
    target.dealLimitStaticLayout = finder.castView(view, R.id.deal_limit_static_layout, "field 'dealLimitStaticLayout'");
    return unbinder;
  }

  /**
   * Ensures the unbinder returned from bind is this class's own, so unbinding also reaches the
   * fields below.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the target and extends the base unbinder, so both levels of fields are released in one
   * unbind call.
   */
  protected static class InnerUnbinder<T extends com.tm.eyoukemerchant.ui.mine.DealLimitActivity> extends com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder.InnerUnbinder<T> {
    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(T target) {
      // Superclass fields are cleared first; then every field assigned in bind is nulled. A field
      // added to bind needs a matching line here.
      super.unbind(target);

      target.dealLimitSingleNorm = null;
      target.dealLimitDayNorm = null;
      target.dealLimitMonthNorm = null;
      target.dealLimitMerSingleNorm = null;
      target.dealLimitMerDayNorm = null;
      target.dealLimitMerMonthNorm = null;
      target.dealLimitNowTv = null;
      target.dealLimitNowLayout = null;
      target.dealLimitStaticTv = null;
      target.dealLimitStaticLayout = null;
    }
  }
}
