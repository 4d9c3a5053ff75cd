/*
 * Connects MerchantInfoActivity's widget fields and click handler to views found by id, and undoes
 * that link later. bind first lets the base binder do its part. It then looks up ten required
 * views, casts each one to its field's type and assigns it. The three clickable views also get a
 * debounced listener that forwards to target.onClick, and they are kept on InnerUnbinder. unbind
 * runs the base step, detaches those listeners and nulls every field this class set.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

/**
 * T is bounded to MerchantInfoActivity so the assignments can reach its package-private fields
 * directly from the same package.
 */
public class MerchantInfoActivity$$ViewBinder<T extends MerchantInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast relies on the base bind returning the object made by createUnbinder, which this
    // class overrides to build its own InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // If the id is absent from source, findRequiredView throws an exception that names the quoted
    // field. A layout missing any of these views therefore stops binding instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.merchant_info_merchant_name, "field 'merchantInfoMerchantName'");
    target.merchantInfoMerchantName = finder.castView(view, R.id.merchant_info_merchant_name, "field 'merchantInfoMerchantName'");
    view = finder.findRequiredView(source, R.id.merchant_info_rebate, "field 'merchantInfoRebate'");
    target.merchantInfoRebate = finder.castView(view, R.id.merchant_info_rebate, "field 'merchantInfoRebate'");
    view = finder.findRequiredView(source, R.id.merchant_info_addr, "field 'merchantInfoAddr'");
    target.merchantInfoAddr = finder.castView(view, R.id.merchant_info_addr, "field 'merchantInfoAddr'");
    view = finder.findRequiredView(source, R.id.merchant_info_hont_line, "field 'merchantInfoHontLine'");
    target.merchantInfoHontLine = finder.castView(view, R.id.merchant_info_hont_line, "field 'merchantInfoHontLine'");
    view = finder.findRequiredView(source, R.id.merchant_info_phone, "field 'merchantInfoPhone'");
    target.merchantInfoPhone = finder.castView(view, R.id.merchant_info_phone, "field 'merchantInfoPhone'");
    view = finder.findRequiredView(source, R.id.merchant_info_note, "field 'merchantInfoNote'");
    target.merchantInfoNote = finder.castView(view, R.id.merchant_info_note, "field 'merchantInfoNote'");
    view = finder.findRequiredView(source, R.id.merchant_info_integrity_money, "field 'merchantInfoIntegrityMoney'");
    target.merchantInfoIntegrityMoney = finder.castView(view, R.id.merchant_info_integrity_money, "field 'merchantInfoIntegrityMoney'");
    // The description names both the field and onClick, because this one view feeds both.
    view = finder.findRequiredView(source, R.id.merchant_info_update, "field 'merchantInfoUpdate' and method 'onClick'");
    target.merchantInfoUpdate = finder.castView(view, R.id.merchant_info_update, "field 'merchantInfoUpdate'");
    // Kept on the unbinder so unbind can reach this exact view to remove its listener.
    unbinder.updateView = view;
    // The debounced listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merchant_info_service_protocol, "field 'merchantInfoServiceProtocol' and method 'onClick'");
    target.merchantInfoServiceProtocol = finder.castView(view, R.id.merchant_info_service_protocol, "field 'merchantInfoServiceProtocol'");
    unbinder.serviceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merchant_info_pay_service_protocol, "field 'merchantInfoPayServiceProtocol' and method 'onClick'");
    target.merchantInfoPayServiceProtocol = finder.castView(view, R.id.merchant_info_pay_service_protocol, "field 'merchantInfoPayServiceProtocol'");
    unbinder.payServiceProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  /**
   * Overridden so the base bind builds the subclass that can hold the three clickable views.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends MerchantInfoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View updateView;
    View serviceProtocolView;
    View payServiceProtocolView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    /**
     * Each listener is removed before its field is nulled. A listener left on a view would keep
     * the captured target reachable.
     */
    @Override protected void unbind(T target) {
      super.unbind(target);

      target.merchantInfoMerchantName = null;
      target.merchantInfoRebate = null;
      target.merchantInfoAddr = null;
      target.merchantInfoHontLine = null;
      target.merchantInfoPhone = null;
      target.merchantInfoNote = null;
      target.merchantInfoIntegrityMoney = null;
      updateView.setOnClickListener(null);
      target.merchantInfoUpdate = null;
      serviceProtocolView.setOnClickListener(null);
      target.merchantInfoServiceProtocol = null;
      payServiceProtocolView.setOnClickListener(null);
      target.merchantInfoPayServiceProtocol = null;
    }
  }
}
