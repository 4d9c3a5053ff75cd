/*
 * Binds AccountInfoActivity's views and click handlers after the base binder has run. bind looks
 * up each required view by id, casts it into the matching activity field and, for four views,
 * attaches a debounced click listener that calls back into the activity. The unbinder returned by
 * super.bind is cast to this class's InnerUnbinder, and it keeps those four views so unbind can
 * detach their listeners and then null every field that bind set. bind must complete before the
 * activity reads its fields, and unbind reverses it.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

/**
 * Generic over T, so this binder also serves subclasses of AccountInfoActivity.
 */
public class AccountInfoActivity$$ViewBinder<T extends AccountInfoActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The base binder runs first and supplies the unbinder. The cast holds only while
    // createUnbinder below returns this class's InnerUnbinder.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws instead of returning null when the id is missing from the layout.
    // The description string names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onViewClicked'");
    target.btnChange = finder.castView(view, R.id.btn_change, "field 'btnChange'");
    // The view is kept on the unbinder because target.btnChange is nulled during unbind, and the
    // listener still has to be reached after that.
    unbinder.btnChangeView = view;
    // The debouncing listener filters rapid repeat clicks. doClick calls onViewClicked with no
    // argument because that handler takes none.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Views with no listener are only assigned to fields and are not stored on the unbinder.
    view = finder.findRequiredView(source, R.id.txt_userName, "field 'txtUserName'");
    target.txtUserName = finder.castView(view, R.id.txt_userName, "field 'txtUserName'");
    view = finder.findRequiredView(source, R.id.txt_idcard, "field 'txtIdcard'");
    target.txtIdcard = finder.castView(view, R.id.txt_idcard, "field 'txtIdcard'");
    view = finder.findRequiredView(source, R.id.account_info_phone, "field 'accountInfoPhone'");
    target.accountInfoPhone = finder.castView(view, R.id.account_info_phone, "field 'accountInfoPhone'");
    // The audit state, settle info and company info views all route to onViewCompanyClicked and
    // pass the clicked view, so the handler can switch on its id.
    view = finder.findRequiredView(source, R.id.account_info_audit_state, "field 'accountInfoAuditState' and method 'onViewCompanyClicked'");
    target.accountInfoAuditState = finder.castView(view, R.id.account_info_audit_state, "field 'accountInfoAuditState'");
    unbinder.accountInfoAuditStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCompanyClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.company_settle_info, "field 'companySettleInfo' and method 'onViewCompanyClicked'");
    target.companySettleInfo = finder.castView(view, R.id.company_settle_info, "field 'companySettleInfo'");
    unbinder.companySettleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCompanyClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.account_info_settle_layout, "field 'accountInfoSettleLayout'");
    target.accountInfoSettleLayout = finder.castView(view, R.id.account_info_settle_layout, "field 'accountInfoSettleLayout'");
    view = finder.findRequiredView(source, R.id.account_info_settle_info, "field 'accountInfoSettleInfo'");
    target.accountInfoSettleInfo = finder.castView(view, R.id.account_info_settle_info, "field 'accountInfoSettleInfo'");
    view = finder.findRequiredView(source, R.id.account_info_person_layout, "field 'accountInfoPersonLayout'");
    target.accountInfoPersonLayout = finder.castView(view, R.id.account_info_person_layout, "field 'accountInfoPersonLayout'");
    view = finder.findRequiredView(source, R.id.company_name, "field 'companyName'");
    target.companyName = finder.castView(view, R.id.company_name, "field 'companyName'");
    view = finder.findRequiredView(source, R.id.company_name_layout, "field 'companyNameLayout'");
    target.companyNameLayout = finder.castView(view, R.id.company_name_layout, "field 'companyNameLayout'");
    view = finder.findRequiredView(source, R.id.company_info, "field 'companyInfo' and method 'onViewCompanyClicked'");
    target.companyInfo = finder.castView(view, R.id.company_info, "field 'companyInfo'");
    unbinder.companyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCompanyClicked(p0);
      }
    });
    // The field name and the id differ here: accountBanksInfoLayout is bound to
    // account_info_settle_info_layout.
    view = finder.findRequiredView(source, R.id.account_info_settle_info_layout, "field 'accountBanksInfoLayout'");
    target.accountBanksInfoLayout = finder.castView(view, R.id.account_info_settle_info_layout, "field 'accountBanksInfoLayout'");
    view = finder.findRequiredView(source, R.id.account_merchant_info_layout, "field 'accountMerchantInfoLayout'");
    target.accountMerchantInfoLayout = finder.castView(view, R.id.account_merchant_info_layout, "field 'accountMerchantInfoLayout'");
    view = finder.findRequiredView(source, R.id.account_info_merchant_layout, "field 'accountInfoMerchantLayout'");
    target.accountInfoMerchantLayout = finder.castView(view, R.id.account_info_merchant_layout, "field 'accountInfoMerchantLayout'");
    view = finder.findRequiredView(source, R.id.account_info_person_name, "field 'accountInfoPersonName'");
    target.accountInfoPersonName = finder.castView(view, R.id.account_info_person_name, "field 'accountInfoPersonName'");
    view = finder.findRequiredView(source, R.id.account_info_person_card, "field 'accountInfoPersonCard'");
    target.accountInfoPersonCard = finder.castView(view, R.id.account_info_person_card, "field 'accountInfoPersonCard'");
    // The returned unbinder now holds the four clickable views that unbind needs.
    return unbinder;
  }

  /**
   * Must return the subclass unbinder, because bind casts the base result to it.
   */
  @Override protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Keeps references to the four views that were given click listeners, since their target fields
   * are nulled during unbind.
   */
  protected static class InnerUnbinder<T extends AccountInfoActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    View btnChangeView;

    View accountInfoAuditStateView;

    View companySettleInfoView;

    View companyInfoView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override protected void unbind(final T target) {
      // Base fields are released first, then this class's fields.
      super.unbind(target);

      // Each listener is removed through its stored view before or beside nulling its field. Every
      // field that bind assigned is cleared in this method.
      btnChangeView.setOnClickListener(null);
      target.btnChange = null;
      target.txtUserName = null;
      target.txtIdcard = null;
      target.accountInfoPhone = null;
      accountInfoAuditStateView.setOnClickListener(null);
      target.accountInfoAuditState = null;
      companySettleInfoView.setOnClickListener(null);
      target.companySettleInfo = null;
      target.accountInfoSettleLayout = null;
      target.accountInfoSettleInfo = null;
      target.accountInfoPersonLayout = null;
      target.companyName = null;
      target.companyNameLayout = null;
      companyInfoView.setOnClickListener(null);
      target.companyInfo = null;
      target.accountBanksInfoLayout = null;
      target.accountMerchantInfoLayout = null;
      target.accountInfoMerchantLayout = null;
      target.accountInfoPersonName = null;
      target.accountInfoPersonCard = null;
    }
  }
}
