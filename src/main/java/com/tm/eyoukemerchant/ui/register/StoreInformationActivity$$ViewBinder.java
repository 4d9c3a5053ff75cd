/*
 * Wires the views of a StoreInformationActivity layout into the activity's fields and routes their
 * events to two activity methods, then undoes that wiring on request. bind first lets the parent
 * binder handle the base activity's views, then for each id looks the view up, casts it into the
 * matching field and, where a handler is declared, attaches a listener. Clicks go to onViewClicked
 * and radio check changes go to OnMerchantTypeCheckChanger. Each view that received a listener is
 * also stored on the InnerUnbinder that bind returns, which is the state the two halves share.
 * Calling unbind on that object later clears those listeners and nulls the fields bind set, so it
 * must follow bind and be given the same target.
 */
package com.tm.eyoukemerchant.ui.register;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity$$ViewBinder;

/**
 * Generic in T so the same binder also accepts subclasses of StoreInformationActivity; the parent
 * binder is typed with the same T, so its fields and this class's fields are set on one target
 * object.
 */
public class StoreInformationActivity$$ViewBinder<T extends StoreInformationActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Calling super.bind first binds the base activity's views and yields the unbinder; the cast
    // succeeds only when that object is this class's InnerUnbinder, such as the one the
    // createUnbinder override below builds, otherwise it throws ClassCastException before any view
    // of this screen is bound.
    StoreInformationActivity$$ViewBinder.InnerUnbinder unbinder = (StoreInformationActivity$$ViewBinder.InnerUnbinder) super.bind(finder, target, source);
    // One local is reused for every lookup; each value is consumed by the field assignment and
    // listener setup right after it, before the next lookup overwrites it.
    View view;
    // findRequiredView throws, with the description string in its message, when the id is not
    // found in source, so a layout lacking any of these ids stops binding at that point and leaves
    // every later field unset.
    view = finder.findRequiredView(source, R.id.btnStoreExample, "field 'btnStoreExample' and method 'onViewClicked'");
    // castView converts to the field's declared type and throws with the description if the view
    // is of another type; the same View object then sits in both the field and the unbinder.
    target.btnStoreExample = finder.castView(view, R.id.btnStoreExample, "field 'btnStoreExample'");
    // Only views that get a listener are recorded on the unbinder, because unbind needs the view
    // itself to detach the listener after the target field has been cleared.
    unbinder.btnStoreExampleView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click on any debounced view while a
    // previous one is still being handled on the main thread, so a quick double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen reports to this one method with the clicked view, so
        // the activity has to tell the sources apart from the view it is given, for example by its
        // id.
        target.onViewClicked(p0);
      }
    });
    // Same lookup, cast, record and listen sequence as above; swapping these blocks only changes
    // which missing id is reported first.
    view = finder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = finder.castView(view, R.id.btnNext, "field 'btnNext'");
    unbinder.btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The anonymous listener captures target, which is why unbind must later replace it with null
    // on this same view.
    view = finder.findRequiredView(source, R.id.idcard, "field 'idcard' and method 'onViewClicked'");
    target.idcard = finder.castView(view, R.id.idcard, "field 'idcard'");
    unbinder.idcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // registerIdcardZhanWei gets a field but no handler, so it is not recorded on the unbinder and
    // unbind only nulls the field.
    view = finder.findRequiredView(source, R.id.register_idcard_zhanwei, "field 'registerIdcardZhanWei'");
    target.registerIdcardZhanWei = finder.castView(view, R.id.register_idcard_zhanwei, "field 'registerIdcardZhanWei'");
    view = finder.findRequiredView(source, R.id.idcardFront, "field 'idcardFront' and method 'onViewClicked'");
    target.idcardFront = finder.castView(view, R.id.idcardFront, "field 'idcardFront'");
    unbinder.idcardFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.idcardBack, "field 'idcardBack' and method 'onViewClicked'");
    target.idcardBack = finder.castView(view, R.id.idcardBack, "field 'idcardBack'");
    unbinder.idcardBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image fields from here through imgStore have no handler; they are only assigned, with no
    // entry on the unbinder.
    view = finder.findRequiredView(source, R.id.imgIdcard, "field 'imgIdcard'");
    target.imgIdcard = finder.castView(view, R.id.imgIdcard, "field 'imgIdcard'");
    view = finder.findRequiredView(source, R.id.imgIdcardFront, "field 'imgIdcardFront'");
    target.imgIdcardFront = finder.castView(view, R.id.imgIdcardFront, "field 'imgIdcardFront'");
    view = finder.findRequiredView(source, R.id.imgIdcardBack, "field 'imgIdcardBack'");
    target.imgIdcardBack = finder.castView(view, R.id.imgIdcardBack, "field 'imgIdcardBack'");
    view = finder.findRequiredView(source, R.id.imgStore, "field 'imgStore'");
    target.imgStore = finder.castView(view, R.id.imgStore, "field 'imgStore'");
    // The view with id store is clickable, while imgStore above is bound without a listener.
    view = finder.findRequiredView(source, R.id.store, "field 'store' and method 'onViewClicked'");
    target.store = finder.castView(view, R.id.store, "field 'store'");
    unbinder.storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks are taken on the view bound as merchantIntoImageLayout, not on merchantIntoImage, so
    // only the first is recorded for unbinding.
    view = finder.findRequiredView(source, R.id.merchant_into_image, "field 'merchantIntoImage'");
    target.merchantIntoImage = finder.castView(view, R.id.merchant_into_image, "field 'merchantIntoImage'");
    view = finder.findRequiredView(source, R.id.merchant_into_image_layout, "field 'merchantIntoImageLayout' and method 'onViewClicked'");
    target.merchantIntoImageLayout = finder.castView(view, R.id.merchant_into_image_layout, "field 'merchantIntoImageLayout'");
    unbinder.merchantIntoImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The example buttons share onViewClicked with the upload views, like every other click on
    // this screen.
    view = finder.findRequiredView(source, R.id.btnIdCardExample, "field 'btnIdCardExample' and method 'onViewClicked'");
    target.btnIdCardExample = finder.castView(view, R.id.btnIdCardExample, "field 'btnIdCardExample'");
    unbinder.btnIdCardExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnQualificationExample, "field 'btnQualificationExample' and method 'onViewClicked'");
    target.btnQualificationExample = finder.castView(view, R.id.btnQualificationExample, "field 'btnQualificationExample'");
    unbinder.btnQualificationExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same split as for the other images: imgBusinessLicense is only a field, businessLicense
    // carries the listener.
    view = finder.findRequiredView(source, R.id.imgBusinessLicense, "field 'imgBusinessLicense'");
    target.imgBusinessLicense = finder.castView(view, R.id.imgBusinessLicense, "field 'imgBusinessLicense'");
    view = finder.findRequiredView(source, R.id.businessLicense, "field 'businessLicense' and method 'onViewClicked'");
    target.businessLicense = finder.castView(view, R.id.businessLicense, "field 'businessLicense'");
    unbinder.businessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The merchant name view and its title are plain field bindings with no events.
    view = finder.findRequiredView(source, R.id.store_infomation_merchant_name, "field 'merchantName'");
    target.merchantName = finder.castView(view, R.id.store_infomation_merchant_name, "field 'merchantName'");
    view = finder.findRequiredView(source, R.id.store_infomation_merchant_name_title, "field 'merchantNameTitle'");
    target.merchantNameTitle = finder.castView(view, R.id.store_infomation_merchant_name_title, "field 'merchantNameTitle'");
    view = finder.findRequiredView(source, R.id.receivable_image, "field 'receivableImage'");
    target.receivableImage = finder.castView(view, R.id.receivable_image, "field 'receivableImage'");
    // The field name receivableLayout differs from its id, receivable_image_layout; descriptions
    // and error messages use the field name.
    view = finder.findRequiredView(source, R.id.receivable_image_layout, "field 'receivableLayout' and method 'onViewClicked'");
    target.receivableLayout = finder.castView(view, R.id.receivable_image_layout, "field 'receivableLayout'");
    unbinder.receivableLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.register_store_info_merchang_name, "field 'merchantNameLayout'");
    target.merchantNameLayout = finder.castView(view, R.id.register_store_info_merchang_name, "field 'merchantNameLayout'");
    // Radio buttons use a check listener instead of a click listener and report to
    // OnMerchantTypeCheckChanger; castView above already ensured the field type, and the cast to
    // CompoundButton below is what exposes setOnCheckedChangeListener.
    view = finder.findRequiredView(source, R.id.register_store_info_company_rb, "field 'registerStoreInfoCompanyRb' and method 'OnMerchantTypeCheckChanger'");
    target.registerStoreInfoCompanyRb = finder.castView(view, R.id.register_store_info_company_rb, "field 'registerStoreInfoCompanyRb'");
    unbinder.registerStoreInfoCompanyRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // castParam narrows the CompoundButton to RadioButton and, if that fails, throws naming
        // the listener method, the handler and argument position 0; p1 is the new checked state,
        // and the listener fires on unchecking as well as checking, so the handler runs for both
        // changes.
        target.OnMerchantTypeCheckChanger(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), p1);
      }
    });
    // Shares OnMerchantTypeCheckChanger with the button above; the handler receives the button
    // itself and can tell them apart from it.
    view = finder.findRequiredView(source, R.id.register_store_info_person_gongshang_rb, "field 'registerStoreInfoPersonGongshangRb' and method 'OnMerchantTypeCheckChanger'");
    target.registerStoreInfoPersonGongshangRb = finder.castView(view, R.id.register_store_info_person_gongshang_rb, "field 'registerStoreInfoPersonGongshangRb'");
    unbinder.registerStoreInfoPersonGongshangRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnMerchantTypeCheckChanger(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), p1);
      }
    });
    // Third button on the same check handler, bound and recorded exactly like the two above.
    view = finder.findRequiredView(source, R.id.register_store_info_person_rb, "field 'registerStoreInfoPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.registerStoreInfoPersonRb = finder.castView(view, R.id.register_store_info_person_rb, "field 'registerStoreInfoPersonRb'");
    unbinder.registerStoreInfoPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnMerchantTypeCheckChanger(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), p1);
      }
    });
    // The container bound as registerStoreInfoMerchantTypeRg gets no listener; check events come
    // only from the individual buttons bound above it.
    view = finder.findRequiredView(source, R.id.register_store_info_merchant_type_rg, "field 'registerStoreInfoMerchantTypeRg'");
    target.registerStoreInfoMerchantTypeRg = finder.castView(view, R.id.register_store_info_merchant_type_rg, "field 'registerStoreInfoMerchantTypeRg'");
    // The layout fields from here to registerPersonIdcardLayout are only assigned, with no
    // listener and no unbinder entry.
    view = finder.findRequiredView(source, R.id.register_businessLicense_layout, "field 'registerBusinessLicenseLayout'");
    target.registerBusinessLicenseLayout = finder.castView(view, R.id.register_businessLicense_layout, "field 'registerBusinessLicenseLayout'");
    view = finder.findRequiredView(source, R.id.register_bank_account_layout, "field 'registerBankAccountLayout'");
    target.registerBankAccountLayout = finder.castView(view, R.id.register_bank_account_layout, "field 'registerBankAccountLayout'");
    view = finder.findRequiredView(source, R.id.register_person_idcard, "field 'registerPersonIdcard'");
    target.registerPersonIdcard = finder.castView(view, R.id.register_person_idcard, "field 'registerPersonIdcard'");
    view = finder.findRequiredView(source, R.id.register_person_idcard_layout, "field 'registerPersonIdcardLayout'");
    target.registerPersonIdcardLayout = finder.castView(view, R.id.register_person_idcard_layout, "field 'registerPersonIdcardLayout'");
    // The field bankAccountAgree is bound from id bank_account; the description strings use the
    // field name, so a missing id is reported as bankAccountAgree.
    view = finder.findRequiredView(source, R.id.bank_account, "field 'bankAccountAgree' and method 'onViewClicked'");
    target.bankAccountAgree = finder.castView(view, R.id.bank_account, "field 'bankAccountAgree'");
    unbinder.bankAccountAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_account_img, "field 'bankAccountAgreeImg'");
    target.bankAccountAgreeImg = finder.castView(view, R.id.bank_account_img, "field 'bankAccountAgreeImg'");
    // merchantPersonGroupLayout and merchantPersonGroupImg are plain fields, while
    // merchantPersonGroup between them carries the click listener.
    view = finder.findRequiredView(source, R.id.merchant_person_group_img_layout, "field 'merchantPersonGroupLayout'");
    target.merchantPersonGroupLayout = finder.castView(view, R.id.merchant_person_group_img_layout, "field 'merchantPersonGroupLayout'");
    view = finder.findRequiredView(source, R.id.merchant_person_group, "field 'merchantPersonGroup' and method 'onViewClicked'");
    target.merchantPersonGroup = finder.castView(view, R.id.merchant_person_group, "field 'merchantPersonGroup'");
    unbinder.merchantPersonGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.merchant_person_group_img, "field 'merchantPersonGroupImg'");
    target.merchantPersonGroupImg = finder.castView(view, R.id.merchant_person_group_img, "field 'merchantPersonGroupImg'");
    // Of the three refuse-related views, only merchantRefuseClose gets a listener; the layout and
    // text are fields only.
    view = finder.findRequiredView(source, R.id.commit_merchant_info_refuse_layout, "field 'merchantInfoRefuseLayout'");
    target.merchantInfoRefuseLayout = finder.castView(view, R.id.commit_merchant_info_refuse_layout, "field 'merchantInfoRefuseLayout'");
    view = finder.findRequiredView(source, R.id.commit_merchant_info_refuse, "field 'merchantRefuseInfo'");
    target.merchantRefuseInfo = finder.castView(view, R.id.commit_merchant_info_refuse, "field 'merchantRefuseInfo'");
    view = finder.findRequiredView(source, R.id.commit_merchant_info_refuse_img, "field 'merchantRefuseClose' and method 'onViewClicked'");
    target.merchantRefuseClose = finder.castView(view, R.id.commit_merchant_info_refuse_img, "field 'merchantRefuseClose'");
    unbinder.merchantRefuseCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iDCardExplain is bound from register_store_card_explain, another case where field name and
    // id differ.
    view = finder.findRequiredView(source, R.id.register_store_card_explain, "field 'iDCardExplain'");
    target.iDCardExplain = finder.castView(view, R.id.register_store_card_explain, "field 'iDCardExplain'");
    // choosePayBankLicenseImg is clickable itself, unlike the other image fields, so it is
    // recorded for unbinding.
    view = finder.findRequiredView(source, R.id.choose_pay_bank_license_img, "field 'choosePayBankLicenseImg' and method 'onViewClicked'");
    target.choosePayBankLicenseImg = finder.castView(view, R.id.choose_pay_bank_license_img, "field 'choosePayBankLicenseImg'");
    unbinder.choosePayBankLicenseImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fields from licenseLayout to registerStoreImgExplain have no handler and are only
    // assigned.
    view = finder.findRequiredView(source, R.id.choose_pay_channel_license_layout, "field 'licenseLayout'");
    target.licenseLayout = finder.castView(view, R.id.choose_pay_channel_license_layout, "field 'licenseLayout'");
    view = finder.findRequiredView(source, R.id.register_person_idcard_name, "field 'registerPersonIdCardName'");
    target.registerPersonIdCardName = finder.castView(view, R.id.register_person_idcard_name, "field 'registerPersonIdCardName'");
    view = finder.findRequiredView(source, R.id.register_no_person_rg, "field 'registerNoPersonRG'");
    target.registerNoPersonRG = finder.castView(view, R.id.register_no_person_rg, "field 'registerNoPersonRG'");
    view = finder.findRequiredView(source, R.id.register_idcard_img_explain, "field 'registerIdCardImgExplain'");
    target.registerIdCardImgExplain = finder.castView(view, R.id.register_idcard_img_explain, "field 'registerIdCardImgExplain'");
    view = finder.findRequiredView(source, R.id.register_store_img_explain, "field 'registerStoreImgExplain'");
    target.registerStoreImgExplain = finder.castView(view, R.id.register_store_img_explain, "field 'registerStoreImgExplain'");
    // Two more buttons share OnMerchantTypeCheckChanger with the three merchant type buttons, so
    // that handler has five possible sources and must distinguish them by the button passed in.
    view = finder.findRequiredView(source, R.id.register_legal_person_rb, "field 'registerLegalPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.registerLegalPersonRb = finder.castView(view, R.id.register_legal_person_rb, "field 'registerLegalPersonRb'");
    unbinder.registerLegalPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnMerchantTypeCheckChanger(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), p1);
      }
    });
    // Bound and recorded exactly like registerLegalPersonRb above, including the RadioButton cast
    // of the listener argument.
    view = finder.findRequiredView(source, R.id.register_no_legal_person_rb, "field 'registerNoLegalPersonRb' and method 'OnMerchantTypeCheckChanger'");
    target.registerNoLegalPersonRb = finder.castView(view, R.id.register_no_legal_person_rb, "field 'registerNoLegalPersonRb'");
    unbinder.registerNoLegalPersonRbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.OnMerchantTypeCheckChanger(finder.<RadioButton>castParam(p0, "onCheckedChanged", 0, "OnMerchantTypeCheckChanger", 0), p1);
      }
    });
    view = finder.findRequiredView(source, R.id.bank_account_explain, "field 'bankAccountExplain'");
    target.bankAccountExplain = finder.castView(view, R.id.bank_account_explain, "field 'bankAccountExplain'");
    // This id has a handler but no field, so the description names only the method, nothing is
    // assigned on target, and the unbinder reference is the only handle left for detaching the
    // listener.
    view = finder.findRequiredView(source, R.id.register_bank_account_see, "method 'onViewClicked'");
    unbinder.registerBankAccountSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same handler-only binding as the one above: no target field, listener reference kept only on
    // the unbinder.
    view = finder.findRequiredView(source, R.id.choose_pay_channel_license_see, "method 'onViewClicked'");
    unbinder.choosePayChannelLicenseSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The returned unbinder is the only holder of the listener views; without it the listeners
    // cannot be detached through this class.
    return unbinder;
  }

  @Override
  protected StoreInformationActivity$$ViewBinder.InnerUnbinder<T> createUnbinder(T target) {
    return new StoreInformationActivity$$ViewBinder.InnerUnbinder<T>(target);
  }

  /**
   * Extends the base unbinder so that one object releases both the base activity's bindings and
   * this screen's.
   */
  protected static class InnerUnbinder<T extends StoreInformationActivity> extends BaseActivity$$ViewBinder.InnerUnbinder<T> {
    /**
     * Each field holds a view that bind attached a listener to; the fields are package-private,
     * set directly by bind, and null until bind runs.
     */
    View btnStoreExampleView;

    View btnNextView;

    View idcardView;

    View idcardFrontView;

    View idcardBackView;

    View storeView;

    View merchantIntoImageLayoutView;

    View btnIdCardExampleView;

    View btnQualificationExampleView;

    View businessLicenseView;

    View receivableLayoutView;

    /**
     * The radio button views are stored as plain View and cast back to CompoundButton in unbind,
     * where the check listener is removed.
     */
    View registerStoreInfoCompanyRbView;

    View registerStoreInfoPersonGongshangRbView;

    View registerStoreInfoPersonRbView;

    View bankAccountAgreeView;

    View merchantPersonGroupView;

    View merchantRefuseCloseView;

    View choosePayBankLicenseImgView;

    View registerLegalPersonRbView;

    View registerNoLegalPersonRbView;

    /**
     * This field and the next are the only views held here with no matching field on target.
     */
    View registerBankAccountSeeView;

    View choosePayChannelLicenseSeeView;

    protected InnerUnbinder(T target) {
      super(target);
    }

    @Override
    protected void unbind(T target) {
      // The parent's bindings are released first, mirroring bind, where the parent also bound
      // first.
      super.unbind(target);
      // If bind never ran or stopped early, the stored view here is null and this call throws
      // NullPointerException.
      btnStoreExampleView.setOnClickListener(null);
      target.btnStoreExample = null;
      btnNextView.setOnClickListener(null);
      target.btnNext = null;
      idcardView.setOnClickListener(null);
      target.idcard = null;
      // Fields without listeners need no view reference; nulling them on target is all that is
      // required.
      target.registerIdcardZhanWei = null;
      idcardFrontView.setOnClickListener(null);
      target.idcardFront = null;
      idcardBackView.setOnClickListener(null);
      target.idcardBack = null;
      target.imgIdcard = null;
      target.imgIdcardFront = null;
      target.imgIdcardBack = null;
      target.imgStore = null;
      storeView.setOnClickListener(null);
      target.store = null;
      target.merchantIntoImage = null;
      merchantIntoImageLayoutView.setOnClickListener(null);
      target.merchantIntoImageLayout = null;
      btnIdCardExampleView.setOnClickListener(null);
      target.btnIdCardExample = null;
      btnQualificationExampleView.setOnClickListener(null);
      target.btnQualificationExample = null;
      target.imgBusinessLicense = null;
      businessLicenseView.setOnClickListener(null);
      target.businessLicense = null;
      target.merchantName = null;
      target.merchantNameTitle = null;
      target.receivableImage = null;
      receivableLayoutView.setOnClickListener(null);
      target.receivableLayout = null;
      target.merchantNameLayout = null;
      ((CompoundButton) registerStoreInfoCompanyRbView).setOnCheckedChangeListener(null);
      target.registerStoreInfoCompanyRb = null;
      ((CompoundButton) registerStoreInfoPersonGongshangRbView).setOnCheckedChangeListener(null);
      target.registerStoreInfoPersonGongshangRb = null;
      ((CompoundButton) registerStoreInfoPersonRbView).setOnCheckedChangeListener(null);
      target.registerStoreInfoPersonRb = null;
      // The merchant type container and the layouts after it had no listener, so only their target
      // fields are cleared.
      target.registerStoreInfoMerchantTypeRg = null;
      target.registerBusinessLicenseLayout = null;
      target.registerBankAccountLayout = null;
      target.registerPersonIdcard = null;
      target.registerPersonIdcardLayout = null;
      bankAccountAgreeView.setOnClickListener(null);
      target.bankAccountAgree = null;
      target.bankAccountAgreeImg = null;
      target.merchantPersonGroupLayout = null;
      merchantPersonGroupView.setOnClickListener(null);
      target.merchantPersonGroup = null;
      target.merchantPersonGroupImg = null;
      target.merchantInfoRefuseLayout = null;
      target.merchantRefuseInfo = null;
      merchantRefuseCloseView.setOnClickListener(null);
      target.merchantRefuseClose = null;
      target.iDCardExplain = null;
      choosePayBankLicenseImgView.setOnClickListener(null);
      target.choosePayBankLicenseImg = null;
      target.licenseLayout = null;
      target.registerPersonIdCardName = null;
      target.registerNoPersonRG = null;
      target.registerIdCardImgExplain = null;
      target.registerStoreImgExplain = null;
      ((CompoundButton) registerLegalPersonRbView).setOnCheckedChangeListener(null);
      target.registerLegalPersonRb = null;
      ((CompoundButton) registerNoLegalPersonRbView).setOnCheckedChangeListener(null);
      target.registerNoLegalPersonRb = null;
      target.bankAccountExplain = null;
      // For these two ids bind set no target field, so only the listener is removed and nothing is
      // nulled on target.
      registerBankAccountSeeView.setOnClickListener(null);
      choosePayChannelLicenseSeeView.setOnClickListener(null);
    }
  }
}
