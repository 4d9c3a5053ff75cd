/*
 * Collects a merchant's settlement account (account name, card number, bank, branch and, for type
 * "3", a photographed authorization letter) and submits it through NetService. onCreate reads
 * saved login flags to choose the settlement type and which widgets are shown, then requests the
 * merchant record; the subscriber for that record prefills the form. The bank name and code come
 * from a card-number lookup or a bank-list screen. The branch comes from a three-level region
 * selector fed by province, city and area requests, followed by a branch screen. Submission
 * validates fields in order, may write the letter photo to a file on a worker thread, and posts
 * message 0 to the handler, which sends the request.
 */
package com.tm.eyoukemerchant.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.DataProvider;
import chihane.jdaddressselector.ISelectAble;
import chihane.jdaddressselector.SelectedListener;
import chihane.jdaddressselector.Selector;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.AreaResEntity;
import com.tm.eyoukemerchant.entity.BankCardBinReqEntity;
import com.tm.eyoukemerchant.entity.BankCardBinResEntity;
import com.tm.eyoukemerchant.entity.BankListResEntity;
import com.tm.eyoukemerchant.entity.ChooseChannelReqEntity;
import com.tm.eyoukemerchant.entity.ChooseChannelResEntity;
import com.tm.eyoukemerchant.entity.CityResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.ProvinceReqEntity;
import com.tm.eyoukemerchant.entity.ProvinceResEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.showimg.ImageInfoEntity;
import com.tm.eyoukemerchant.showimg.ShowImagesDialog;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ImageCompressUtils;
import com.tm.eyoukemerchant.utils.SoftKeyBoardListener;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.CheckBox;
import com.tm.eyoukemerchant.widget.IconFont;
import com.tm.eyoukemerchant.widget.LoadingDailog;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * merchantSettleType is the value sent as receivablesAccountType. The company button sets "4", the
 * private-person button "3" and the person button "5". The radio handler, onCreate and the focus
 * listener all read or write it.
 */
public class ChoosePayChannelActivity extends BaseActivity {


    @BindView(R.id.pay_channel_name)
    EditText payChannelName;
    @BindView(R.id.pay_channel_account)
    EditText payChannelAccount;
    @BindView(R.id.pay_channel_bank_type)
    TextView payChannelBankType;
    @BindView(R.id.pay_channel_branch_name)
    TextView payChannelBranchName;
    @BindView(R.id.pay_channel_config_btn)
    Button payChannelConfigBtn;
    @BindView(R.id.choose_pay_bank_account_img)
    ImageView choosePayChannelBankAccountImg;
    @BindView(R.id.choose_pay_channel_bank_account_layout)
    LinearLayout bankAccountLayout;
    @BindView(R.id.choose_pay_channel_name_tv)
    TextView choosePayChannelName;
    @BindView(R.id.choose_pay_channel_person_rb)
    RadioButton choosePayChannelPersonRb;
    @BindView(R.id.choose_pay_channel_company_rb)
    RadioButton choosePayChannelCompanyRb;
    @BindView(R.id.choose_pay_channel_person_private_rb)
    RadioButton choosePayChannelPersonPrivateRb;
    @BindView(R.id.choose_pay_channel_type_rg)
    RadioGroup choosePayChannelTypeRg;
    @BindView(R.id.btn_agreement_c)
    CheckBox checkBoxAgree;
    @BindView(R.id.commit_settle_refuse_layout)
    LinearLayout settleRefuseLayout;
    @BindView(R.id.commit_settle_refuse)
    TextView settleRefuseInfo;
    @BindView(R.id.commit_settle_refuse_img)
    IconFont settleRefuseClose;
    @BindView(R.id.settlement_info_legal_person_layout)
    LinearLayout LegalPersonLayout;
    @BindView(R.id.settlement_account_img_explain)
    TextView accountImgExplain;
    @BindView(R.id.settlement_choose_type)
    TextView settlementChooseType;
    @BindView(R.id.settlement_title_line)
    View settlementTitleLine;
    @BindView(R.id.settlement_info_legal_person_rg)
    RadioGroup settlementInfoLegalPersonRG;
    @BindView(R.id.settlement_no_legal_person_example)
    TextView settlementNoLegalPersonExample;
    @BindView(R.id.settlement_info_legal_person_rb)
    RadioButton settlementInfoLegalPersonRb;
    @BindView(R.id.settlement_info_no_legal_person_rb)
    RadioButton settlementInfoNoLegalPersonRb;
    /**
     * These are request codes for startActivityForResult, matched in onActivityResult. They must
     * stay distinct so that results from the branch screen, the bank screen and the camera can be
     * told apart.
     */
    private static final int CHOOSE_BRANCH_NAME_CODE = 10;
    private static final int CHOOSE_BANK_NAME_CODE = 11;
    private static final int CAMERA_CODE = 2;

    /**
     * bankCodeStr is the bank code sent on submission and passed to the branch screen; the card
     * lookup, the bank-list result or the merchant record sets it. brankBranchStr holds the full
     * branch name, while the label may show a shortened form.
     */
    private String bankCodeStr = "";
    private String brankBranchStr = "";

    private RxPermissions rxPermissions;
    private LoadingDailog loadingDailog;
    private ChooseChannelReqEntity chooseChannelReqEntity;
    private ProvinceReqEntity provinceReqEntity;
    private BottomDialog dialog;
    /**
     * These lists feed the region selector. province is cached once loaded, so later branch clicks
     * skip the request. city and area are set back to null after each completed selection.
     */
    private List<String> province = null;
    private List<String> city = null;
    private List<String> area = null;

    /**
     * These hold the receiver and position from the selector's last provideData call. The handler
     * needs them to deliver a city or area list when the asynchronous response arrives. preIdPos
     * is the index of the parent item that was chosen.
     */
    private DataProvider.DataReceiver selectReceiver;
    private int currentDeepPos = 0;
    private int preIdPos = 0;

    /**
     * The type starts at "4" (company); onCreate and the radio handler replace it.
     */
    private String merchantSettleType = "4";
    /**
     * These are the sample images for the view button; the list holds one bundled example of the
     * authorization letter.
     */
    private List<ImageInfoEntity> bankAccountImages;
    /**
     * This is the path of the letter image, either a local camera file or a URL built from the
     * record. A type-"3" submission checks that it is present.
     */
    private String bankAccountStrPath;
    /**
     * This is the last successful merchant-record response. It stays null until
     * MerchantRecordSubscriber succeeds, which is what hasDetailRecord checks before any read.
     */
    private MerchantInfoResEntity merchantInfoEntity;

    /**
     * This login flag is read in onCreate. The value "2" forces type "3" with a reduced layout;
     * "1" or empty select the prefill rules in MerchantRecordSubscriber and decide whether the
     * letter check applies.
     */
    private String isLegalPerson = "";


    // what == 0: submit the settlement info; otherwise deliver the current level of the region selector
    Handler handler = new Handler() {
        // The handler is created with the activity on the main thread, so both the submit request
        // and the selector updates run there, even when they were posted from the worker thread or
        // a network callback.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                if (loadingDailog!=null){
                    loadingDailog.DismissDialog();
                }
                // Only type "3" sends bankAccountFile. The worker thread sets it before posting
                // message 0, so the value is already in place here. The other types send the same
                // request without a file.
                if (merchantSettleType.equals("4")){
                    NetService.choosePayChannelService(null, null, null, chooseChannelReqEntity, new ChooseChannelSubscriber(ChoosePayChannelActivity.this));
                }else if (merchantSettleType.equals("3")){
                    NetService.choosePayChannelService(null, bankAccountFile, null, chooseChannelReqEntity, new ChooseChannelSubscriber(ChoosePayChannelActivity.this));
                }else{
                    NetService.choosePayChannelService(null, null, null, chooseChannelReqEntity, new ChooseChannelSubscriber(ChoosePayChannelActivity.this));
                }
            }else{
                // Depth 0 sends provinces, depth 1 cities and anything else areas. For example,
                // after CityInfo stores the cities and posts message 1 while the depth is 1, the
                // receiver gets the city list as selectable items.
                if (currentDeepPos == 0) {
                    selectReceiver.send(getDatas(province, currentDeepPos));
                } else if (currentDeepPos == 1) {
                    selectReceiver.send(getDatas(city, currentDeepPos));
                } else {
                    selectReceiver.send(getDatas(area, currentDeepPos));
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay_channel);
        // bind must run before the setChecked calls below. With the listeners attached, each
        // setChecked(true) runs OnMerchantTypeCheckChanger, which sets merchantSettleType and the
        // visibilities.
        ButterKnife.bind(this);
        setToolBarTitle("收款信息");
        rxPermissions = new RxPermissions(this);
        // The agreement starts accepted; tapping the checkbox toggles it.
        checkBoxAgree.setChecked(true);

        bankAccountImages = new ArrayList<>();
        bankAccountImages.add(new ImageInfoEntity(R.mipmap.entrust_img, "对私账户结算授权函"));

        initListener();

        isLegalPerson = UserInfoUtils.getSingleInfo(this, "isLegalPerson");

        // merchantType "1" fixes the person button (type "5"), hides the type choices and makes
        // the name field non-editable.
        if (!StringUtil.isNullOrEmpty(UserInfoUtils.getSingleInfo(this, "merchantType"))){
            if (UserInfoUtils.getSingleInfo(this, "merchantType").equals("1")){
                choosePayChannelTypeRg.setVisibility(View.GONE);
                settlementChooseType.setVisibility(View.GONE);
                choosePayChannelPersonPrivateRb.setVisibility(View.GONE);
                choosePayChannelCompanyRb.setVisibility(View.INVISIBLE);
                choosePayChannelPersonRb.setChecked(true);
                payChannelName.setFocusable(false);
                payChannelName.setFocusableInTouchMode(false);
            }

        }
        // A saved settleType is applied next: "4" checks the company button, "3" the private
        // button, and any other non-empty value the person button with the choices hidden. Because
        // checking a button fires its listener, settleType "3" for example leaves
        // merchantSettleType at "3" and shows the letter layout.
        if (!StringUtil.isNullOrEmpty(UserInfoUtils.getSingleInfo(this, "settleType"))){
            if (UserInfoUtils.getSingleInfo(this, "settleType").equals("4")) {
                choosePayChannelCompanyRb.setChecked(true);
                payChannelName.setFocusable(false);
                payChannelName.setFocusableInTouchMode(false);
            }else if(UserInfoUtils.getSingleInfo(this, "settleType").equals("3")){
                choosePayChannelPersonPrivateRb.setChecked(true);
                payChannelName.setFocusable(false);
                payChannelName.setFocusableInTouchMode(false);
            }else {
                choosePayChannelTypeRg.setVisibility(View.GONE);
                settlementChooseType.setVisibility(View.GONE);
                choosePayChannelPersonPrivateRb.setVisibility(View.GONE);
                choosePayChannelCompanyRb.setVisibility(View.INVISIBLE);
                choosePayChannelPersonRb.setChecked(true);
                payChannelName.setFocusable(false);
                payChannelName.setFocusableInTouchMode(false);
            }
        }

        // This runs last, so isLegalPerson "2" overrides both settings above. The type becomes "3"
        // directly, without a listener call, and the letter upload, the refusal notice, the type
        // choices and the legal-person choice are all hidden.
        if (!StringUtil.isNullOrEmpty(isLegalPerson) && isLegalPerson.equals("2")){
            merchantSettleType = "3";
            bankAccountLayout.setVisibility(View.GONE);
            settlementNoLegalPersonExample.setVisibility(View.VISIBLE);
            settleRefuseLayout.setVisibility(View.GONE);
            settlementChooseType.setVisibility(View.GONE);
            choosePayChannelTypeRg.setVisibility(View.GONE);
            settlementTitleLine.setVisibility(View.GONE);
            LegalPersonLayout.setVisibility(View.GONE);
            settlementInfoLegalPersonRG.setVisibility(View.GONE);
            payChannelName.setFocusable(false);
            payChannelName.setFocusableInTouchMode(false);
        }

        // This requests the merchant record. Until MerchantRecordSubscriber answers, code guarded
        // by hasDetailRecord skips its prefill.
        MerchantInfoReqEntity merchantInfoReqEntity = new MerchantInfoReqEntity();
        merchantInfoReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(this));
        merchantInfoReqEntity.setMerchantId(""+UserInfoUtils.getMerchnatInfo(this).getMerchantId());
        NetService.getMerchantInfoService(merchantInfoReqEntity, new MerchantRecordSubscriber());

    }

    private void initListener() {
        // Hiding the soft keyboard clears focus from the account field. That fires the field's
        // focus listener, so a card lookup can start without the user leaving the field.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                payChannelAccount.clearFocus();
            }
        });

        payChannelAccount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The listener runs on both gaining and losing focus. For types "3" and "5" with a
                // non-empty account, it sends the number to the card lookup, and
                // BankCardBinSubscriber then fills in the bank name and code.
                if (merchantSettleType.equals("3") || merchantSettleType.equals("5")){
                    String inputCardNum = payChannelAccount.getText().toString();
                    if (inputCardNum!=null && inputCardNum.length()>0){
                        BankCardBinReqEntity bankCardBinReqEntity = new BankCardBinReqEntity();
                        bankCardBinReqEntity.setBankCard(inputCardNum);
                        NetService.getBankCardBinService(bankCardBinReqEntity, new BankCardBinSubscriber(ChoosePayChannelActivity.this));
                    }
                }
            }
        });
    }

    /**
     * This is called for both checking and unchecking, whether by a tap or by setChecked. Only the
     * checked case acts, so the newly checked button decides the state. The two legal-person
     * buttons change the name field only, never merchantSettleType.
     */
    @OnCheckedChanged({
            R.id.choose_pay_channel_company_rb,
            R.id.choose_pay_channel_person_rb,
            R.id.choose_pay_channel_person_private_rb,
            R.id.settlement_info_legal_person_rb,
            R.id.settlement_info_no_legal_person_rb})
    public void OnMerchantTypeCheckChanger( RadioButton view, boolean isChecked) {
        switch (view.getId()) {
            case R.id.choose_pay_channel_company_rb:
                if (isChecked) {
                    merchantSettleType = "4";
                    bankAccountLayout.setVisibility(View.GONE);
                    LegalPersonLayout.setVisibility(View.GONE);
                    settlementInfoLegalPersonRG.setVisibility(View.GONE);
                    payChannelName.setFocusable(false);
                    payChannelName.setFocusableInTouchMode(false);
                    // The hint changes only while the no-legal-person choice is active. The text
                    // is then replaced by the saved merchant name, or by "" when that name is
                    // empty.
                    if (settlementInfoNoLegalPersonRb.isChecked()){
                        payChannelName.setHint("请输入开户名称");
                    }
                    payChannelName.setText(StringUtil.isNullOrEmpty(UserInfoUtils.getMerchnatInfo(this).getMerchantName()) ? "" : UserInfoUtils.getMerchnatInfo(this).getMerchantName());
                }
                break;
            case R.id.choose_pay_channel_person_private_rb:
                if (isChecked) {
                    merchantSettleType = "3";
                    bankAccountLayout.setVisibility(View.VISIBLE);
                    LegalPersonLayout.setVisibility(View.VISIBLE);
                    settlementInfoLegalPersonRG.setVisibility(View.VISIBLE);
                    if (settlementInfoNoLegalPersonRb.isChecked()){
                        payChannelName.setHint("须与被授权人名称一致");
                    }
                    if (hasDetailRecord()) {
                        // approveStatus is parsed as an integer. Below 3 the name comes from the
                        // detail record, otherwise from the merchant detail; for example, "2" uses
                        // the detail record. A status that is not numeric throws
                        // NumberFormatException.
                        if (Integer.parseInt(merchantInfoEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                            payChannelName.setText(merchantInfoEntity.getDataMap().getDetailRecordInfo().getLegalPersonName());
                        } else {
                            payChannelName.setText(merchantInfoEntity.getDataMap().getMerchantDetail().getLegalPersonName());
                        }
                    }
                }
                break;
            case R.id.choose_pay_channel_person_rb:
                if (isChecked) {
                    // Type "5" only hides the letter layout; the name, the hint and the
                    // legal-person widgets keep their previous state.
                    merchantSettleType = "5";
                    bankAccountLayout.setVisibility(View.GONE);
                }
                break;
            // The legal person name is filled only once MerchantRecordSubscriber has delivered a
            // record, as for type "3".
            case R.id.settlement_info_legal_person_rb:
                if (isChecked){
                    // The explanation text under the letter image switches between the two string
                    // resources, following the legal-person choice.
                    accountImgExplain.setText(getResources().getString(R.string.settlement_account_legal_person_value));
                    payChannelName.setHint("请输入开户名称");
                    if (hasDetailRecord()) {
                        if (Integer.parseInt(merchantInfoEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                            payChannelName.setText(merchantInfoEntity.getDataMap().getDetailRecordInfo().getLegalPersonName());
                        } else {
                            payChannelName.setText(merchantInfoEntity.getDataMap().getMerchantDetail().getLegalPersonName());
                        }
                    }
                    payChannelName.setFocusable(false);
                    payChannelName.setFocusableInTouchMode(false);
                }
                break;
            case R.id.settlement_info_no_legal_person_rb:
                // With no legal person, the name is cleared and made editable, so the user types
                // the authorised person's name.
                if (isChecked){
                    accountImgExplain.setText(getResources().getString(R.string.settlement_account_no_legal_person_value));
                    payChannelName.setText("");
                    payChannelName.setHint("须与被授权人名称一致");
                    payChannelName.setFocusable(true);
                    payChannelName.setFocusableInTouchMode(true);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({
            R.id.pay_channel_bank_type,
            R.id.pay_channel_branch_name,
            R.id.pay_channel_config_btn,
            R.id.choose_pay_bank_account_img,
            R.id.choose_pay_channel_bank_account_see,
            R.id.btn_agreement_c,
            R.id.commit_settle_refuse_img,
            R.id.btn_merchant_service})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agreement_c:
                // The click flips the custom CheckBox; configPayChannelClick reads isChecked
                // before submitting.
                checkBoxAgree.toggle();
                break;
            case R.id.btn_merchant_service:
                Intent intentPay = new Intent(this, OtherH5PageActivity.class);
                intentPay.putExtra("title", "51分期购商户服务协议");
                // The merchant id is the one saved at login, so the record need not be loaded.
                intentPay.putExtra("url", "http://merchantapp.example/merchant-app/register/signagreementView.do?merchantId=" + merchantInfo.getMerchantId());
                startActivity(intentPay);
                break;
            case R.id.commit_settle_refuse_img:
                settleRefuseLayout.setVisibility(View.GONE);
                break;
            case R.id.pay_channel_bank_type:
                // The bank-list request carries the card number. BankListSubscriber opens
                // ChooseBankActivity, and its result arrives under CHOOSE_BANK_NAME_CODE.
                String accountNum = payChannelAccount.getText().toString().trim();
                if (StringUtil.isNullOrEmpty(accountNum)){
                    AlerterUtils.Alert(ChoosePayChannelActivity.this, "请填写收款账户");
                }else {
                    BankCardBinReqEntity bankCardBinReqEntity = new BankCardBinReqEntity();
                    bankCardBinReqEntity.setBankCard(accountNum);
                    NetService.getBankListService(bankCardBinReqEntity, new BankListSubscriber(this));
                }
                break;
            case R.id.pay_channel_branch_name:

                String bankName = payChannelBankType.getText().toString();
                // Choosing a branch needs both the bank label and bankCodeStr. Provinces load
                // once: the first click requests them and ProvinceInfo opens the selector, while
                // later clicks open it from the cached list. provinceReqEntity is created here and
                // reused by the city and area requests.
                if (!StringUtil.isNullOrEmpty(bankName) && !StringUtil.isNullOrEmpty(bankCodeStr)) {
                    if (province!=null){
                        showDialog();
                    }else{
                        provinceReqEntity = new ProvinceReqEntity();
                        provinceReqEntity.setContactPhone(merchantInfo.getContactPhone());
                        NetService.getProvinceInfoService(provinceReqEntity, new ProvinceInfo());
                    }
                }else{
                    AlerterUtils.Alert(ChoosePayChannelActivity.this, "请先填写银行名称");
                }
                break;
            case R.id.pay_channel_config_btn:

                configPayChannelClick();

                break;
            case R.id.choose_pay_bank_account_img:
                openCustomCamera("bank_account");
                break;
            case R.id.choose_pay_channel_bank_account_see:
                // This shows the bundled sample letter, not the user's photo.
                new ShowImagesDialog(this, bankAccountImages, true).show();
                break;
            default:
                break;
        }
    }

    private void openCustomCamera(final String type) {
        // The three permissions are requested together; the callback receives true only if all of
        // them are granted, and then CameraActivity starts under CAMERA_CODE. Otherwise a dialog
        // offers to open the app's settings.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            startActivityForResult(getCameraIntent(type), CAMERA_CODE);
                        } else {
                            DialogUtils.Alert(ChoosePayChannelActivity.this, "没有开启相机权限", "去设置", "取消", new ICustomCallBack() {
                                @Override
                                public void Confirm() {
                                    CommonMethods.intentSettingClick(ChoosePayChannelActivity.this);
                                }

                                @Override
                                public void Cancle() {

                                }
                            });
                        }
                    }
                });
    }

    private Intent getCameraIntent(String type) {
        Intent cameraIntent = new Intent(this, CameraActivity.class);
        // Only "bank_account" adds extras (type, title and corp false); any other type gets a bare
        // intent. The type extra is expected back in the result, where onActivityResult switches
        // on it.
        switch (type) {
            case "bank_account":
                cameraIntent.putExtra("type", "bank_account");
                cameraIntent.putExtra("title", "对私账户结算授权函");
                cameraIntent.putExtra("corp", false);
                break;
            default:
                break;
        }
        return cameraIntent;
    }

    /**
     * Each string is wrapped as an ISelectAble whose id is its index in the list, so the
     * selector's preId for the next level indexes that same list. For example, choosing the third
     * province gives id 2, and provideData reads province.get(2). getArg returns the item itself.
     */
    private ArrayList<ISelectAble> getDatas(final List<String> datas, final int currentDeep) {
        final ArrayList<ISelectAble> data = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            final int finalI = i;
            data.add(new ISelectAble() {
                @Override
                public String getName() {
                    return currentDeep == 0 ? datas.get(finalI) :
                            currentDeep == 1 ? datas.get(finalI) : datas.get(finalI);
                }

                @Override
                public int getId() {
                    return finalI;
                }

                @Override
                public Object getArg() {
                    return this;
                }
            });
        }
        return data;
    }

    private void showDialog() {
        // This builds a three-level selector. Depth 0 is answered at once from the cached
        // provinces. Depths 1 and 2 store the receiver and send a request; CityInfo or AreaInfo
        // later post message 1, and the handler answers through the stored receiver.
        Selector selector = new Selector(this, 3);
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentDeep, int preId, DataProvider.DataReceiver receiver) {
                selectReceiver = receiver;
                currentDeepPos = currentDeep;
                preIdPos = preId;
                if (currentDeep == 0 && preId == 0) {
                    receiver.send(getDatas(province, currentDeep));
                } else if (currentDeep == 1) {
                    // The province name comes from the chosen index. city is reset to "" so the
                    // request carries only the province.
                    provinceReqEntity.setProvince(province.get(preIdPos));
                    provinceReqEntity.setCity("");
                    NetService.getCityInfoService(provinceReqEntity, new CityInfo());
                } else {
                    // province keeps its depth-1 value, so the area request carries both the
                    // province and the city names.
                    provinceReqEntity.setCity(city.get(preIdPos));
                    NetService.getAreaInfoService(provinceReqEntity, new AreaInfo());
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> selectAbles) {
                // Non-empty names are joined, each followed by a space, giving for example "A B C
                // ". The city and area lists and the request's fields are reset, but the provinces
                // stay cached. The joined text and bankCodeStr go to ChooseBankBranchActivity,
                // whose result returns under CHOOSE_BRANCH_NAME_CODE.
                String result = "";
                for (ISelectAble selectAble : selectAbles) {
                    if (selectAble == null || (selectAble != null && StringUtil.isNullOrEmpty(selectAble.getName())))
                        continue;
                    result += selectAble.getName() + " ";
                }
                dialog.dismiss();
                city = null;
                area = null;
                provinceReqEntity.setCity(null);
                provinceReqEntity.setProvince(null);
                Intent intent = new Intent(ChoosePayChannelActivity.this, ChooseBankBranchActivity.class);
                intent.putExtra("selecter", result);
                intent.putExtra("bankCode", bankCodeStr);
                startActivityForResult(intent, CHOOSE_BRANCH_NAME_CODE);
            }
        });
        // dialog is a field so that the selected-listener above can dismiss it.
        dialog = new BottomDialog(this);
        dialog.init(this, selector);
        dialog.show();
    }

    /**
     * This is set on the worker thread during a type-"3" submission and read by the handler for
     * the upload. It stays null until a local photo has been saved.
     */
    private File bankAccountFile = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch below reads extras, so a result with no intent changes nothing.
        if (data == null) {
            return;
        }
        String filePath = "";
        Bitmap bitmap = null;
        switch (requestCode) {
            case CAMERA_CODE:
                // The photo at this path is compressed into a bitmap for display. The path is kept
                // for the letter check, and at submission the shown bitmap is saved back to it.
                filePath = data.getStringExtra("IDCardImageLocation");
                bitmap = ImageCompressUtils.getimage(filePath);
                String type = data.getStringExtra("type");
                switch (type) {
                    case "bank_account":
                        choosePayChannelBankAccountImg.setImageBitmap(bitmap);
                        bankAccountStrPath = filePath;
                        break;
                }
                break;
            case CHOOSE_BRANCH_NAME_CODE:
                brankBranchStr = data.getStringExtra("branchName");
                // Branch labels longer than 17 characters show the first 17 plus "...". A
                // 20-character name, for example, shows 17 characters and the ellipsis, while
                // brankBranchStr keeps the full name for submission.
                payChannelBranchName.setText(brankBranchStr.length()>17?brankBranchStr.substring(0, 17)+"...":brankBranchStr);
                break;
            // A bank chosen from the list replaces any name and code set by the card lookup; a
            // branch of another bank is cleared.
            case CHOOSE_BANK_NAME_CODE:
                payChannelBankType.setText(data.getStringExtra("bankName"));
                if (!TextUtils.equals(bankCodeStr, data.getStringExtra("bankCode"))) {
                    brankBranchStr = "";
                    payChannelBranchName.setText("");
                }
                bankCodeStr = data.getStringExtra("bankCode");
                break;
            default:
                break;
        }

    }

    /**
     * Whether MerchantRecordSubscriber has delivered the merchant's detail record.
     */
    private boolean hasDetailRecord() {
        return merchantInfoEntity != null && merchantInfoEntity.getDataMap() != null
                && merchantInfoEntity.getDataMap().getDetailRecordInfo() != null;
    }

    /**
     * The checks run in order: name, account, bank, branch, the letter (type "3" only, under the
     * isLegalPerson rule) and the agreement. The first failure shows an alert and stops. Otherwise
     * the method fills chooseChannelReqEntity and submits it through message 0.
     */
    private void configPayChannelClick() {
        String accountName = payChannelName.getText().toString();
        if (StringUtil.isNullOrEmpty(accountName)) {
            AlerterUtils.Alert(this, "请输入开户名称");
            return;
        }

        String accountNum = payChannelAccount.getText().toString().trim();
        if (StringUtil.isNullOrEmpty(accountNum)) {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "请填写收款账户");
            return;
        }

        String payChannelBankTypeStr = payChannelBankType.getText().toString();
        if (StringUtil.isNullOrEmpty(payChannelBankTypeStr)) {
            AlerterUtils.Alert(this, "请选择收款银行");
            return;
        }

        // The full stored branch name is used here, not the label, which may be shortened.
        String branchName = brankBranchStr;
        if (StringUtil.isNullOrEmpty(branchName)) {
            AlerterUtils.Alert(this, "请选择收款支行");
            return;
        }

        if (!StringUtil.isNullOrEmpty(isLegalPerson) && (StringUtil.isNullOrEmpty(isLegalPerson) || !isLegalPerson.equals("1"))){
            // the authorization letter is only checked when isLegalPerson is unset or "1"
        }else{
            // Type "3" needs the letter only when the legal-person button is unchecked. A path
            // from either the record or the camera satisfies the check.
            if (merchantSettleType.equals("3") && !settlementInfoLegalPersonRb.isChecked() && StringUtil.isNullOrEmpty(bankAccountStrPath)) {
                AlerterUtils.Alert(this, "请上传对私账户结算授权函");
                return;
            }
        }

        if (!checkBoxAgree.isChecked()) {
            AlerterUtils.Alert(this, "请先同意协议");
            return;
        }
        chooseChannelReqEntity = new ChooseChannelReqEntity();
        // Without a loaded record (or with an empty id) the id is sent as ""; the merchant id is
        // the one saved at login.
        chooseChannelReqEntity.setId(!hasDetailRecord() || StringUtil.isNullOrEmpty(merchantInfoEntity.getDataMap().getDetailRecordInfo().getId()) ? "" : merchantInfoEntity.getDataMap().getDetailRecordInfo().getId());
        chooseChannelReqEntity.setMerchantId("" + merchantInfo.getMerchantId());
        chooseChannelReqEntity.setPayee(accountName);
        chooseChannelReqEntity.setBankCard(accountNum);
        chooseChannelReqEntity.setBankCode(bankCodeStr);
        chooseChannelReqEntity.setBankName(payChannelBankTypeStr);
        chooseChannelReqEntity.setBankBranchName(branchName);
        chooseChannelReqEntity.setReceivablesAccountType(merchantSettleType);

        // Type "3" may need the letter bitmap written to a file. That is done off the UI thread
        // behind a loading dialog, which the handler dismisses. The other types post message 0
        // directly.
        if (merchantSettleType.equals("3")) {
            loadingDailog = new LoadingDailog(this);
            loadingDailog.ShowDialog();
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    // only a locally taken photo needs to be saved as a file for upload
                    if (!StringUtil.isNullOrEmpty(bankAccountStrPath) && !bankAccountStrPath.contains("http")) {
                        File filebankAccount = new File(bankAccountStrPath);
                        // This reads the bitmap shown in the image view and saves it to the camera
                        // file's path. setImageBitmap in onActivityResult gives the view a
                        // BitmapDrawable, which is what the cast needs.
                        bankAccountFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable) (choosePayChannelBankAccountImg.getDrawable())).getBitmap(), filebankAccount);
                    }

                    // The message is posted after the file is written, so the handler sees
                    // bankAccountFile already set.
                    handler.sendEmptyMessage(0);
                }
            }.start();
        }else {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * On success the bank list is passed as a Serializable extra to ChooseBankActivity. A failed
     * response shows the server's message, and a request error shows a fixed alert.
     */
    class BankListSubscriber extends DefaultSubscriber<BankListResEntity> {
        public BankListSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取银行信息失败");
        }

        @Override
        public void next(BankListResEntity bankListResEntity) {
            if (SuccessUtils.success(bankListResEntity)) {
                Intent intent = new Intent(ChoosePayChannelActivity.this, ChooseBankActivity.class);
                intent.putExtra("bankInfo", (Serializable) bankListResEntity.getDataMap().getList());
                startActivityForResult(intent, CHOOSE_BANK_NAME_CODE);
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, bankListResEntity.getMessage());
            }
        }
    }

    /**
     * This fills in the bank label and bankCodeStr from the lookup result for the card number.
     */
    class BankCardBinSubscriber extends DefaultSubscriber<BankCardBinResEntity> {
        public BankCardBinSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取银行卡信息失败");
        }

        @Override
        public void next(BankCardBinResEntity bankCardBinResEntity) {
            if (SuccessUtils.success(bankCardBinResEntity)) {
                payChannelBankType.setText(bankCardBinResEntity.getDataMap().getBankName());
                // A branch of another bank is cleared.
                if (!TextUtils.equals(bankCodeStr, bankCardBinResEntity.getDataMap().getBankCode())) {
                    brankBranchStr = "";
                    payChannelBranchName.setText("");
                }
                bankCodeStr = bankCardBinResEntity.getDataMap().getBankCode();
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, bankCardBinResEntity.getMessage());
            }
        }
    }

    /**
     * On success the submit button is disabled, so further taps do nothing, and the activity
     * finishes when the confirmation alert hides.
     */
    class ChooseChannelSubscriber extends DefaultSubscriber<ChooseChannelResEntity> {
        public ChooseChannelSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "提交信息失败");
        }

        @Override
        public void next(ChooseChannelResEntity chooseChannelResEntity) {
            if (SuccessUtils.success(chooseChannelResEntity)) {
                payChannelConfigBtn.clearFocus();
                payChannelConfigBtn.setEnabled(false);
                AlerterUtils.AlertCallBack(ChoosePayChannelActivity.this, "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待。", new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        finish();
                    }
                });
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, chooseChannelResEntity.getMessage());
            }
        }
    }

    class ProvinceInfo extends DefaultSubscriber<ProvinceResEntity> {
        public ProvinceInfo() {
            super(ChoosePayChannelActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取数据失败");
        }

        @Override
        public void next(ProvinceResEntity provinceResEntity) {
            if (SuccessUtils.success(provinceResEntity)) {
                // Provinces are stored and the selector opened only when none are cached, so a
                // response that arrives after the cache is filled opens no second dialog.
                if (province == null) {
                    province = provinceResEntity.getDataMap().getProvince();
                    showDialog();
                }
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, provinceResEntity.getMessage());
            }
        }
    }

    class CityInfo extends DefaultSubscriber<CityResEntity> {
        public CityInfo() {
            super(ChoosePayChannelActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取数据失败");
        }

        @Override
        public void next(CityResEntity cityResEntity) {
            if (SuccessUtils.success(cityResEntity)) {
                // The city list is replaced and message 1 posted; the handler sends cities because
                // provideData set currentDeepPos to 1.
                city = cityResEntity.getDataMap().getCity();
                handler.sendEmptyMessage(1);
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, cityResEntity.getMessage());
            }
        }
    }

    class AreaInfo extends DefaultSubscriber<AreaResEntity> {
        public AreaInfo() {
            super(ChoosePayChannelActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取数据失败");
        }

        @Override
        public void next(AreaResEntity areaResEntity) {
            if (SuccessUtils.success(areaResEntity)) {
                // A null or empty area list becomes a single "无" item, so the third level still
                // has an entry to pick; that name then ends the joined region text.
                if (areaResEntity.getDataMap().getArea() != null && areaResEntity.getDataMap().getArea().size() > 0) {
                    area = areaResEntity.getDataMap().getArea();
                }else{
                    area = new ArrayList<>();
                    area.add("无");
                }
                handler.sendEmptyMessage(1);
            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, areaResEntity.getMessage());
            }
        }
    }

    class MerchantRecordSubscriber extends DefaultSubscriber<MerchantInfoResEntity> {
        public MerchantRecordSubscriber() {
            super(ChoosePayChannelActivity.this, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChoosePayChannelActivity.this, "获取提交记录失败");
        }

        @Override
        public void next(MerchantInfoResEntity merchantInfoResEntity) {
            if (SuccessUtils.success(merchantInfoResEntity)) {
                // The response is stored before the checks below, so the radio handler's guarded
                // reads and the submission's id lookup can use it.
                merchantInfoEntity = merchantInfoResEntity;

                // The form is prefilled only when a detail record exists. For the name: an empty
                // isLegalPerson gives the legal-person name for merchantType "1" and the merchant
                // name otherwise. "1" gives the merchant name for an empty or "4" settleType, the
                // legal-person name for "3", and nothing otherwise. Any other value gives the
                // legal-person name. Each legal-person read follows the approveStatus rule.
                if (merchantInfoResEntity.getDataMap() != null && merchantInfoResEntity.getDataMap().getDetailRecordInfo() != null && !StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getMerchantId() + "")) {
                    if (StringUtil.isNullOrEmpty(isLegalPerson)){
                        if (UserInfoUtils.getSingleInfo(ChoosePayChannelActivity.this, "merchantType").equals("1")) {
                            if (Integer.parseInt(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                                payChannelName.setText(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalPersonName());
                            } else {
                                payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalPersonName());
                            }
                        }else{
                            payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());
                        }
                    }else if (isLegalPerson.equals("1")){
                        if (StringUtil.isNullOrEmpty(UserInfoUtils.getSingleInfo(ChoosePayChannelActivity.this, "settleType"))){
                            payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());
                        }else if (UserInfoUtils.getSingleInfo(ChoosePayChannelActivity.this, "settleType").equals("4")){
                            payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());
                        }else if (UserInfoUtils.getSingleInfo(ChoosePayChannelActivity.this, "settleType").equals("3")){
                            if (Integer.parseInt(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                                payChannelName.setText(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalPersonName());
                            } else {
                                payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalPersonName());
                            }
                        }
                    }else{
                        if (Integer.parseInt(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                            payChannelName.setText(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalPersonName());
                        } else {
                            payChannelName.setText(merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalPersonName());
                        }
                    }

                    // The account, bank name, branch and code always come from the detail record.
                    // The branch label uses the same 17-character cut as onActivityResult, and an
                    // empty branch shows blank.
                    payChannelAccount.setText(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getBankCard());
                    payChannelBankType.setText(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getBankName());
                    brankBranchStr = merchantInfoResEntity.getDataMap().getDetailRecordInfo().getBankBranchName();
                    payChannelBranchName.setText(StringUtil.isNullOrEmpty(brankBranchStr) ? "" : brankBranchStr.length()>17?brankBranchStr.substring(0, 17)+"...":brankBranchStr);
                    bankCodeStr = merchantInfoResEntity.getDataMap().getDetailRecordInfo().getBankCode();

                    // A receivablesStatus of "-3" or "-2" shows the refusal notice with the
                    // record's remark.
                    if (merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-3") || merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-2")) {
                        settleRefuseLayout.setVisibility(View.VISIBLE);
                        settleRefuseInfo.setText("审核失败原因:" + merchantInfoResEntity.getDataMap().getDetailRecordInfo().getReceivablesRemark());
                    }
                    // An existing letter image is loaded by Glide. Its URL becomes
                    // bankAccountStrPath, so the type-"3" letter check passes without a new photo.
                    if (!StringUtil.isNullOrEmpty(merchantInfoEntity.getDataMap().getDetailRecordInfo().getAuthorizationExplainImg())) {
                        bankAccountStrPath = TmmApplication.imageUrl("http://images.example/upload_files/") + merchantInfoEntity.getDataMap().getDetailRecordInfo().getAuthorizationExplainImg();
                        Glide.with(ChoosePayChannelActivity.this).load(bankAccountStrPath).into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                choosePayChannelBankAccountImg.setImageDrawable(resource);
                            }
                        });
                    }
                }

            } else {
                AlerterUtils.Alert(ChoosePayChannelActivity.this, merchantInfoResEntity.getMessage());
            }
        }
    }

}
