/*
 * Wires the activity's layout views into its fields and routes their events to the activity, using
 * ButterKnife's Finder. bind first runs the base binder, then looks up each view by id, casts it
 * to the field's type and stores it on the target. Clicks go to onClick through debouncing
 * listeners, and check changes on the five radio buttons go to OnMerchantTypeCheckChanger. Every
 * view that gets a listener is also kept on the InnerUnbinder, so unbind can remove those
 * listeners after the activity's fields have been set to null.
 */
package com.tm.eyoukemerchant.ui;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;
import com.tm.eyoukemerchant.widget.CheckBox;
import com.tm.eyoukemerchant.widget.IconFont;

/**
 * Extends the base activity binder so the base class's views are bound by super.bind before this
 * class adds the ones declared on ChoosePayChannelActivity. T is bounded by that activity so the
 * field assignments below compile against it.
 */
public class ChoosePayChannelActivity$$ViewBinder<T extends ChoosePayChannelActivity> extends BaseActivity$$ViewBinder<T> {
  /**
   * Returns the unbinder that the activity keeps for teardown. Any lookup or cast that fails
   * throws before later views are bound, so a layout missing one of these ids cannot bind at all.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds because super.bind obtains its unbinder from createUnbinder, which this class
    // overrides to return its own InnerUnbinder. That is where the view references needed by
    // unbind are stored.
    InnerUnbinder unbinder = (InnerUnbinder) super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the id is not in source. castView then throws if the view is not
    // the field's type. The quoted description names the field in either error message.
    view = finder.findRequiredView(source, R.id.pay_channel_name, "field 'payChannelName'");
    target.payChannelName = finder.<EditText>castView(view, R.id.pay_channel_name, "field 'payChannelName'");
    view = finder.findRequiredView(source, R.id.pay_channel_account, "field 'payChannelAccount'");
    target.payChannelAccount = finder.<EditText>castView(view, R.id.pay_channel_account, "field 'payChannelAccount'");
    // This description names both the field and the click method, because one lookup serves both
    // the field binding and the listener.
    view = finder.findRequiredView(source, R.id.pay_channel_bank_type, "field 'payChannelBankType' and method 'onClick'");
    target.payChannelBankType = finder.<TextView>castView(view, R.id.pay_channel_bank_type, "field 'payChannelBankType'");
    // The unbinder keeps its own reference to the view, so it can detach the listener even after
    // the activity field has been set to null.
    unbinder.payChannelBankTypeView = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, then calls doClick, which
    // forwards the view to the activity's single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_channel_branch_name, "field 'payChannelBranchName' and method 'onClick'");
    target.payChannelBranchName = finder.<TextView>castView(view, R.id.pay_channel_branch_name, "field 'payChannelBranchName'");
    unbinder.payChannelBranchNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.pay_channel_config_btn, "field 'payChannelConfigBtn' and method 'onClick'");
    target.payChannelConfigBtn = finder.<Button>castView(view, R.id.pay_channel_config_btn, "field 'payChannelConfigBtn'");
    unbinder.payChannelConfigBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choose_pay_bank_account_img, "field 'choosePayChannelBankAccountImg' and method 'onClick'");
    target.choosePayChannelBankAccountImg = finder.<ImageView>castView(view, R.id.choose_pay_bank_account_img, "field 'choosePayChannelBankAccountImg'");
    unbinder.choosePayBankAccountImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choose_pay_channel_bank_account_layout, "field 'bankAccountLayout'");
    target.bankAccountLayout = finder.<LinearLayout>castView(view, R.id.choose_pay_channel_bank_account_layout, "field 'bankAccountLayout'");
    view = finder.findRequiredView(source, R.id.choose_pay_channel_name_tv, "field 'choosePayChannelName'");
    target.choosePayChannelName = finder.<TextView>castView(view, R.id.choose_pay_channel_name_tv, "field 'choosePayChannelName'");
    // Each of the five radio buttons gets its own check listener, and all of them call the same
    // activity method. The method tells them apart by the button's id and acts only when isChecked
    // is true.
    view = finder.findRequiredView(source, R.id.choose_pay_channel_person_rb, "field 'choosePayChannelPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.choosePayChannelPersonRb = finder.<RadioButton>castView(view, R.id.choose_pay_channel_person_rb, "field 'choosePayChannelPersonRb'");
    unbinder.choosePayChannelPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          // castParam checks that the CompoundButton passed in is a RadioButton, as the activity
          // method's first parameter requires. On mismatch it throws, naming the listener and
          // target methods and the argument positions.
          target.OnMerchantTypeCheckChanger(
            finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), 
            p1);
        }
      });
    view = finder.findRequiredView(source, R.id.choose_pay_channel_company_rb, "field 'choosePayChannelCompanyRb' and method 'OnMerchantTypeCheckChanger'");
    target.choosePayChannelCompanyRb = finder.<RadioButton>castView(view, R.id.choose_pay_channel_company_rb, "field 'choosePayChannelCompanyRb'");
    unbinder.choosePayChannelCompanyRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.OnMerchantTypeCheckChanger(
            finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), 
            p1);
        }
      });
    view = finder.findRequiredView(source, R.id.choose_pay_channel_person_private_rb, "field 'choosePayChannelPersonPrivateRb' and method 'OnMerchantTypeCheckChanger'");
    target.choosePayChannelPersonPrivateRb = finder.<RadioButton>castView(view, R.id.choose_pay_channel_person_private_rb, "field 'choosePayChannelPersonPrivateRb'");
    unbinder.choosePayChannelPersonPrivateRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.OnMerchantTypeCheckChanger(
            finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), 
            p1);
        }
      });
    view = finder.findRequiredView(source, R.id.choose_pay_channel_type_rg, "field 'choosePayChannelTypeRg'");
    target.choosePayChannelTypeRg = finder.<RadioGroup>castView(view, R.id.choose_pay_channel_type_rg, "field 'choosePayChannelTypeRg'");
    view = finder.findRequiredView(source, R.id.btn_agreement_c, "field 'checkBoxAgree' and method 'onClick'");
    target.checkBoxAgree = finder.<CheckBox>castView(view, R.id.btn_agreement_c, "field 'checkBoxAgree'");
    unbinder.checkBoxAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.commit_settle_refuse_layout, "field 'settleRefuseLayout'");
    target.settleRefuseLayout = finder.<LinearLayout>castView(view, R.id.commit_settle_refuse_layout, "field 'settleRefuseLayout'");
    view = finder.findRequiredView(source, R.id.commit_settle_refuse, "field 'settleRefuseInfo'");
    target.settleRefuseInfo = finder.<TextView>castView(view, R.id.commit_settle_refuse, "field 'settleRefuseInfo'");
    view = finder.findRequiredView(source, R.id.commit_settle_refuse_img, "field 'settleRefuseClose' and method 'onClick'");
    target.settleRefuseClose = finder.<IconFont>castView(view, R.id.commit_settle_refuse_img, "field 'settleRefuseClose'");
    unbinder.settleRefuseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.settlement_info_legal_person_layout, "field 'LegalPersonLayout'");
    target.LegalPersonLayout = finder.<LinearLayout>castView(view, R.id.settlement_info_legal_person_layout, "field 'LegalPersonLayout'");
    view = finder.findRequiredView(source, R.id.settlement_account_img_explain, "field 'accountImgExplain'");
    target.accountImgExplain = finder.<TextView>castView(view, R.id.settlement_account_img_explain, "field 'accountImgExplain'");
    view = finder.findRequiredView(source, R.id.settlement_choose_type, "field 'settlementChooseType'");
    target.settlementChooseType = finder.<TextView>castView(view, R.id.settlement_choose_type, "field 'settlementChooseType'");
    view = finder.findRequiredView(source, R.id.settlement_title_line, "field 'settlementTitleLine'");
    // The field is a plain View, so no cast is needed.
    target.settlementTitleLine = view;
    view = finder.findRequiredView(source, R.id.settlement_info_legal_person_rg, "field 'settlementInfoLegalPersonRG'");
    target.settlementInfoLegalPersonRG = finder.<RadioGroup>castView(view, R.id.settlement_info_legal_person_rg, "field 'settlementInfoLegalPersonRG'");
    view = finder.findRequiredView(source, R.id.settlement_no_legal_person_example, "field 'settlementNoLegalPersonExample'");
    target.settlementNoLegalPersonExample = finder.<TextView>castView(view, R.id.settlement_no_legal_person_example, "field 'settlementNoLegalPersonExample'");
    view = finder.findRequiredView(source, R.id.settlement_info_legal_person_rb, "field 'settlementInfoLegalPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.settlementInfoLegalPersonRb = finder.<RadioButton>castView(view, R.id.settlement_info_legal_person_rb, "field 'settlementInfoLegalPersonRb'");
    unbinder.settlementInfoLegalPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.OnMerchantTypeCheckChanger(
            finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), 
            p1);
        }
      });
    view = finder.findRequiredView(source, R.id.settlement_info_no_legal_person_rb, "field 'settlementInfoNoLegalPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.settlementInfoNoLegalPersonRb = finder.<RadioButton>castView(view, R.id.settlement_info_no_legal_person_rb, "field 'settlementInfoNoLegalPersonRb'");
    unbinder.settlementInfoNoLegalPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton p0, boolean p1) {
          target.OnMerchantTypeCheckChanger(
            finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), 
            p1);
        }
      });
    // This view has a click handler but no field, so only the unbinder holds it. The same applies
    // to the view button below.
    view = finder.findRequiredView(source, R.id.btn_merchant_service, "method 'onClick'");
    unbinder.merchantServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.choose_pay_channel_bank_account_see, "method 'onClick'");
    unbinder.bankAccountSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }


  /**
   * Called by the base binder's bind. Returning the subclass here is what allows the cast in bind
   * and gives unbind access to the view fields below.
   */
  @Override
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds one reference per view that received a listener, including the two with no field on the
   * activity. unbind relies on each of them being set by bind before it runs.
   */
  protected static class InnerUnbinder<T extends ChoosePayChannelActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T>  {
    View payChannelBankTypeView;

    View payChannelBranchNameView;

    View payChannelConfigBtnView;

    View choosePayBankAccountImgView;

    View choosePayChannelPersonRbView;

    View choosePayChannelCompanyRbView;

    View choosePayChannelPersonPrivateRbView;

    View checkBoxAgreeView;

    View settleRefuseCloseView;

    View settlementInfoLegalPersonRbView;

    View settlementInfoNoLegalPersonRbView;

    View merchantServiceView;

    View bankAccountSeeView;

    protected InnerUnbinder(final T target) {
      super(target);
    }

    /**
     * The base class's teardown runs first. Then each activity field is set to null and each
     * stored view's listener is detached, so no listener keeps referring to the activity through a
     * view.
     */
    @Override protected void unbind(final T target) {
      super.unbind(target);

      target.payChannelName = null;
      target.payChannelAccount = null;
      // Detaching through the stored view rather than the activity field works whatever state that
      // field is in.
      payChannelBankTypeView.setOnClickListener(null);
      target.payChannelBankType = null;
      payChannelBranchNameView.setOnClickListener(null);
      target.payChannelBranchName = null;
      payChannelConfigBtnView.setOnClickListener(null);
      target.payChannelConfigBtn = null;
      choosePayBankAccountImgView.setOnClickListener(null);
      target.choosePayChannelBankAccountImg = null;
      target.bankAccountLayout = null;
      target.choosePayChannelName = null;
      ((CompoundButton) choosePayChannelPersonRbView).setOnCheckedChangeListener(null);
      target.choosePayChannelPersonRb = null;
      ((CompoundButton) choosePayChannelCompanyRbView).setOnCheckedChangeListener(null);
      target.choosePayChannelCompanyRb = null;
      ((CompoundButton) choosePayChannelPersonPrivateRbView).setOnCheckedChangeListener(null);
      target.choosePayChannelPersonPrivateRb = null;
      target.choosePayChannelTypeRg = null;
      checkBoxAgreeView.setOnClickListener(null);
      target.checkBoxAgree = null;
      target.settleRefuseLayout = null;
      target.settleRefuseInfo = null;
      settleRefuseCloseView.setOnClickListener(null);
      target.settleRefuseClose = null;
      target.LegalPersonLayout = null;
      target.accountImgExplain = null;
      target.settlementChooseType = null;
      target.settlementTitleLine = null;
      target.settlementInfoLegalPersonRG = null;
      target.settlementNoLegalPersonExample = null;
      ((CompoundButton) settlementInfoLegalPersonRbView).setOnCheckedChangeListener(null);
      target.settlementInfoLegalPersonRb = null;
      ((CompoundButton) settlementInfoNoLegalPersonRbView).setOnCheckedChangeListener(null);
      target.settlementInfoNoLegalPersonRb = null;
      // These two views have no activity field, so only their listeners need to be removed.
      merchantServiceView.setOnClickListener(null);
      bankAccountSeeView.setOnClickListener(null);
    }
  }
}
