/*
 * Collects a merchant's qualification form (a name or company name, an ID number, a legal-person
 * choice and up to ten photos) and sends it either as a new record or as an edit of an existing
 * shop. onCreate picks the mode: a "shopInfo" extra preloads that shop's images and sets the
 * button to "完成修改", and otherwise the current record is fetched through MerchantRecordSubscriber
 * to prefill the form. Photos come back from CameraActivity through openCustomCamera and
 * onActivityResult. On submit, ifCanNext validates the form and builds the request entity, a
 * worker thread compresses the local photos, and the handler then calls updateMerchantInfo or
 * NetService.storeInformationService. The button text and merchantType string are shared state
 * read by every later step.
 */
package com.tm.eyoukemerchant.ui.register;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.MerchantStoreInformationReqEntity;
import com.tm.eyoukemerchant.entity.MerchantStoreInformationResEntity;
import com.tm.eyoukemerchant.entity.ShopInfoResEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.API;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.showimg.ImageInfoEntity;
import com.tm.eyoukemerchant.showimg.ShowImagesDialog;
import com.tm.eyoukemerchant.ui.ManagerLoanActivity;
import com.tm.eyoukemerchant.ui.MerchantInfoActivity;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ImageCompressUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.IconFont;
import com.tm.eyoukemerchant.widget.LoadingDailog;
import com.tm.eyoukemerchant.widget.SquareLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Screen for entering or changing store qualification data. The three merchant-type radio buttons
 * set merchantType to "1" (register_store_info_person_rb), "2"
 * (register_store_info_person_gongshang_rb) or "3" (register_store_info_company_rb), and that
 * value decides which photo slots are shown, validated, compressed and uploaded.
 */
public class StoreInformationActivity extends BaseActivity {

    @BindView(R.id.idcard)
    SquareLayout idcard;
    @BindView(R.id.imgIdcard)
    ImageView imgIdcard;
    @BindView(R.id.idcardFront)
    SquareLayout idcardFront;
    @BindView(R.id.imgIdcardFront)
    ImageView imgIdcardFront;
    @BindView(R.id.idcardBack)
    SquareLayout idcardBack;
    @BindView(R.id.imgIdcardBack)
    ImageView imgIdcardBack;
    @BindView(R.id.store)
    SquareLayout store;
    @BindView(R.id.businessLicense)
    SquareLayout businessLicense;
    @BindView(R.id.imgStore)
    ImageView imgStore;
    @BindView(R.id.imgBusinessLicense)
    ImageView imgBusinessLicense;
    @BindView(R.id.register_store_info_merchang_name)
    LinearLayout merchantNameLayout;
    @BindView(R.id.store_infomation_merchant_name)
    EditText merchantName;
    @BindView(R.id.store_infomation_merchant_name_title)
    TextView merchantNameTitle;
    @BindView(R.id.register_person_idcard_layout)
    LinearLayout registerPersonIdcardLayout;
    @BindView(R.id.register_person_idcard_name)
    TextView registerPersonIdCardName;
    @BindView(R.id.register_person_idcard)
    EditText registerPersonIdcard;
    @BindView(R.id.register_no_person_rg)
    RadioGroup registerNoPersonRG;
    @BindView(R.id.register_legal_person_rb)
    RadioButton registerLegalPersonRb;
    @BindView(R.id.register_no_legal_person_rb)
    RadioButton registerNoLegalPersonRb;
    @BindView(R.id.register_businessLicense_layout)
    LinearLayout registerBusinessLicenseLayout;
    @BindView(R.id.register_bank_account_layout)
    LinearLayout registerBankAccountLayout;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.register_store_info_merchant_type_rg)
    RadioGroup registerStoreInfoMerchantTypeRg;
    @BindView(R.id.register_store_info_person_rb)
    RadioButton registerStoreInfoPersonRb;
    @BindView(R.id.register_store_info_company_rb)
    RadioButton registerStoreInfoCompanyRb;
    @BindView(R.id.register_store_info_person_gongshang_rb)
    RadioButton registerStoreInfoPersonGongshangRb;
    @BindView(R.id.btnIdCardExample)
    TextView btnIdCardExample;
    @BindView(R.id.btnStoreExample)
    TextView btnStoreExample;
    @BindView(R.id.btnQualificationExample)
    TextView btnQualificationExample;
    @BindView(R.id.register_idcard_zhanwei)
    TextView registerIdcardZhanWei;
    @BindView(R.id.merchant_into_image)
    ImageView merchantIntoImage;
    @BindView(R.id.merchant_into_image_layout)
    SquareLayout merchantIntoImageLayout;
    @BindView(R.id.receivable_image)
    ImageView receivableImage;
    @BindView(R.id.receivable_image_layout)
    SquareLayout receivableLayout;
    @BindView(R.id.bank_account)
    SquareLayout bankAccountAgree;
    @BindView(R.id.bank_account_img)
    ImageView bankAccountAgreeImg;
    @BindView(R.id.bank_account_explain)
    TextView bankAccountExplain;
    @BindView(R.id.merchant_person_group)
    SquareLayout merchantPersonGroup;
    @BindView(R.id.merchant_person_group_img)
    ImageView merchantPersonGroupImg;
    @BindView(R.id.commit_merchant_info_refuse_layout)
    LinearLayout merchantInfoRefuseLayout;
    @BindView(R.id.commit_merchant_info_refuse_img)
    IconFont merchantRefuseClose;
    @BindView(R.id.commit_merchant_info_refuse)
    TextView merchantRefuseInfo;
    @BindView(R.id.register_idcard_img_explain)
    TextView registerIdCardImgExplain;
    @BindView(R.id.register_store_img_explain)
    TextView registerStoreImgExplain;
    @BindView(R.id.merchant_person_group_img_layout)
    LinearLayout merchantPersonGroupLayout;
    @BindView(R.id.register_store_card_explain)
    TextView iDCardExplain;
    @BindView(R.id.choose_pay_bank_license_img)
    ImageView choosePayBankLicenseImg;
    @BindView(R.id.choose_pay_channel_license_layout)
    LinearLayout licenseLayout;

    /**
     * Non-null only when the screen is opened with a "shopInfo" extra. That is what switches
     * onCreate into edit mode instead of fetching the pending record.
     */
    private ShopInfoResEntity.DataMapBean.DetailBean merchantDetaileInfo = null;

    /**
     * Built in onCreate and used by openCustomCamera to request the camera, storage and
     * phone-state permissions before each capture.
     */
    private RxPermissions rxPermissions;
    /**
     * Each *FilePath field, and licenseStrPath below, holds one of two kinds of value. It is
     * either a local file path from onActivityResult or TmmApplication.imageUrl() plus a server
     * image name set while prefilling. ifCanNext treats a non-empty value as "photo present".
     * commitNextClick compresses only values that do not contain "http", so prefilled server
     * images are never re-encoded.
     */
    private String storeFilePath;
    private String idcardFilePath;
    private String idcardFrontFilePath;
    private String idcardBackFilePath;
    private String businessLicenseFilePath;
    private String merchantIntoImgFilePath;
    private String receivableImgFilePath;
    private String bankAccountAgreeFilePath;
    private String merchantPersonGroupFilePath;

    /**
     * Example image sets shown by ShowImagesDialog. listIdCard and listStore are rebuilt on each
     * click to match the current merchantType; listBussiness, bankAccount and licenseImages are
     * filled once in onCreate.
     */
    private List<ImageInfoEntity> listIdCard;
    private List<ImageInfoEntity> listStore;
    private List<ImageInfoEntity> listBussiness;
    private List<ImageInfoEntity> bankAccount;
    private List<ImageInfoEntity> licenseImages;

    /**
     * A new instance is created for each submission in commitNextClick and dismissed by the
     * handler when compression has finished.
     */
    private LoadingDailog loadingDailog;

    /**
     * Request code passed to startActivityForResult for every photo slot. The slot itself is told
     * apart by the "type" extra, not by the code.
     */
    private static final int CAMERA_CODE = 2;

    /**
     * Starts as "3", the company type. OnMerchantTypeCheckChanger overwrites it whenever a type
     * radio button becomes checked, including the one that onCreate checks programmatically.
     */
    private String merchantType = "3";
    /**
     * Kept in step with the legal-person radio buttons. ifCanNext and commitNextClick read
     * registerNoLegalPersonRb/registerLegalPersonRb directly when they build the request.
     */
    private boolean isLegalPerson = true;
    /**
     * Built by ifCanNext as a side effect of successful validation and read by the handler, so a
     * submission always uses the entity from the most recent valid click.
     */
    private MerchantStoreInformationReqEntity merchantStoreInformationReqEntity;
    /**
     * Id of the existing detail record, filled by MerchantRecordSubscriber. It stays "" for a
     * merchant with no record, and ifCanNext sends "" in that case.
     */
    private String recordId = "";

    /**
     * Each File field holds the compressed output written by the worker thread in commitNextClick.
     * It stays null when a slot is empty, holds a server URL, or does not apply to the merchant
     * type. It is never reset, so a file from an earlier submit attempt is reused if the path
     * later becomes remote.
     */
    private File idcardFile = null;
    private File idcardFrontFile = null;
    private File idcardBackFile = null;
    private File storeFile = null;
    private File businessLicenseFile = null;
    private File merchantIntoFile = null;
    private File receivableImgFile = null;
    private File bankAccountAgreeFile = null;
    private File merchantPersonGroupFile = null;
    /**
     * Path or URL of the non-legal-person authorization letter photo (choosePayBankLicenseImg). It
     * follows the same local-versus-"http" rules as the other path fields.
     */
    private String licenseStrPath;
    private File licenseFile = null;
    // Submits the form once the images have been compressed on the worker thread
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Only message 1 is handled. The button text decides the route: "完成修改" (edit mode, set in
        // onCreate) goes to updateMerchantInfo, and anything else goes to the create request.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                loadingDailog.DismissDialog();
                if (btnNext.getText().equals("完成修改")) {
                    updateMerchantInfo(merchantStoreInformationReqEntity);
                } else {
                    // The argument order is store, hand-held ID, ID front, ID back, business
                    // license, shop interior, cashier, bank account, group photo, authorization
                    // letter. Type "1" passes null for the license, bank and letter slots; type
                    // "2" sends all but the group photo.
                    if (merchantType.equals("1")) {
                        NetService.storeInformationService(storeFile, idcardFile, idcardFrontFile, idcardBackFile,
                                null, merchantIntoFile, receivableImgFile, null,
                                merchantPersonGroupFile,null,new
                                        StoreInfoSubscriber(StoreInformationActivity.this), merchantStoreInformationReqEntity);
                    } else if (merchantType.equals("2")) {
                        NetService.storeInformationService(storeFile, idcardFile, idcardFrontFile, idcardBackFile,
                                businessLicenseFile, merchantIntoFile, receivableImgFile, bankAccountAgreeFile, null,licenseFile,
                                new
                                        StoreInfoSubscriber(StoreInformationActivity.this), merchantStoreInformationReqEntity);
                    } else {
                        // Any type other than "1" and "2", meaning "3" in practice, passes null
                        // for the hand-held ID photo, because the company layout hides that slot
                        // and ifCanNext does not require it.
                        NetService.storeInformationService(storeFile, null, idcardFrontFile, idcardBackFile,
                                businessLicenseFile, merchantIntoFile, receivableImgFile, bankAccountAgreeFile, null,licenseFile,
                                new
                                        StoreInfoSubscriber(StoreInformationActivity.this), merchantStoreInformationReqEntity);
                    }

                }
            }
        }
    };

    /**
     * Fixes the screen mode (edit an existing shop versus complete or resubmit a record) and then
     * selects the stored merchant type so the type listener lays out the form.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_store_information);
        ButterKnife.bind(this);
        setToolBarTitle("补全信息");
        // listIdCard and listStore start empty because onViewClicked fills them per merchant type.
        // The other three example lists hold fixed single images.
        listStore = new ArrayList<>();
        listIdCard = new ArrayList<>();
        listBussiness = new ArrayList<>();
        listBussiness.add(new ImageInfoEntity(R.mipmap.business_license2, "营业执照"));
        bankAccount = new ArrayList<>();
        bankAccount.add(new ImageInfoEntity(R.mipmap.bank_account_img, "银行开户许可证"));
        licenseImages = new ArrayList<>();
        licenseImages.add(new ImageInfoEntity(R.mipmap.license_img,"营业执照非法人授权函"));
        if (getIntent().getBooleanExtra("isApplyManagerLoan", false)) {
            btnNext.setText("提交额度申请");
        }
        rxPermissions = new RxPermissions(this);

        // The "shopInfo" extra must be a Serializable ShopInfoResEntity.DataMapBean.DetailBean;
        // anything else fails the cast.
        merchantDetaileInfo = (ShopInfoResEntity.DataMapBean.DetailBean) getIntent().getSerializableExtra(
                "shopInfo");
        if (merchantDetaileInfo != null) {
            setToolBarTitle("店铺信息变更");
            // The name row is hidden, but its text is still filled. ifCanNext rejects an empty
            // name, and updateMerchantInfo sends this field's text as merchantName.
            merchantNameLayout.setVisibility(View.GONE);
            merchantName.setText(merchantDetaileInfo.getMerchantName());

            // Each non-empty server image name becomes imageUrl() plus that name. The URL both
            // satisfies the presence checks and, because of its "http" prefix, tells the
            // compression thread to skip the slot. The image view itself is filled asynchronously
            // when Glide finishes loading.
            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getShopPic1())) {
                storeFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getShopPic1();
                Glide.with(this).load(storeFilePath).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        imgStore.setImageDrawable(resource);
                    }
                });
            }

            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getShopImg())) {
                merchantIntoImgFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getShopImg();
                Glide.with(this).load(merchantIntoImgFilePath).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        merchantIntoImage.setImageDrawable(resource);
                    }
                });
            }
            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getReceivableImg())) {
                receivableImgFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getReceivableImg();
                Glide.with(this).load(receivableImgFilePath).into(new SimpleTarget<GlideDrawable>(){
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        receivableImage.setImageDrawable(resource);
                    }
                });
            }

            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getHoldingIDcardImg())) {
                idcardFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getHoldingIDcardImg();
                Glide.with(this).load(idcardFilePath).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        imgIdcard.setImageDrawable(resource);
                    }
                });
            }

            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getIdcardFrontImg())) {
                idcardFrontFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getIdcardFrontImg();
                Glide.with(this).load(idcardFrontFilePath).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        imgIdcardFront.setImageDrawable(resource);
                    }
                });
            }

            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getIdcardReverseImg())) {
                idcardBackFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getIdcardReverseImg();
                Glide.with(this).load(idcardBackFilePath).into(new SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        imgIdcardBack.setImageDrawable(resource);
                    }
                });
            }

            if (!StringUtil.isNullOrEmpty(merchantDetaileInfo.getLicenseImg())) {
                businessLicenseFilePath = TmmApplication.imageUrl() + merchantDetaileInfo.getLicenseImg();
                Glide.with(this).load(businessLicenseFilePath).into(new
                        SimpleTarget<GlideDrawable>() {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable>
                            glideAnimation) {
                        imgBusinessLicense.setImageDrawable(resource);
                    }
                });
            }

            // This label is the edit-mode flag read by handleMessage and ifCanNext, so changing
            // its wording changes routing and validation.
            btnNext.setText("完成修改");
        } else {
            // A new or resubmitted registration: the stored merchant's record is fetched, and
            // MerchantRecordSubscriber prefills the fields, images and recordId.
            MerchantInfoReqEntity merchantInfoReqEntity = new MerchantInfoReqEntity();
            merchantInfoReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(this));
            merchantInfoReqEntity.setMerchantId("" + UserInfoUtils.getMerchnatInfo(this).getMerchantId());
            NetService.getMerchantInfoService(merchantInfoReqEntity, new MerchantRecordSubscriber(this));
        }

        // The type comes from locally stored user info. An upgrade hides the personal option and
        // maps a stored "1" to "3", so the company option is pre-selected. For example, stored "1"
        // plus isUpgrade true checks registerStoreInfoCompanyRb.
        String merchantTypeStr = UserInfoUtils.getSingleInfo(this, "merchantType");
        if (getIntent().getBooleanExtra("isUpgrade", false)) {
            registerStoreInfoPersonRb.setVisibility(View.GONE);
            if (!StringUtil.isNullOrEmpty(merchantTypeStr)) {
                if (merchantTypeStr.equals("1")) {
                    merchantTypeStr = "3";
                }
            }

        }
        // Calling setChecked fires the ButterKnife @OnCheckedChanged binding, which sets
        // merchantType and the layout visibility. An unknown or empty stored type falls through to
        // the company branch.
        if (merchantTypeStr.equals("1")) {
            registerStoreInfoPersonRb.setChecked(true);
        } else if (merchantTypeStr.equals("2")) {
            registerStoreInfoPersonGongshangRb.setChecked(true);

            // The legal-person choice is restored only when a value is stored. "1" checks the
            // legal-person button and any other non-empty value checks the non-legal one.
            if (!StringUtil.isNullOrEmpty(UserInfoUtils.getSingleInfo(this, "isLegalPerson"))) {
                if (UserInfoUtils.getSingleInfo(this, "isLegalPerson").equals("1")) {
                    registerLegalPersonRb.setChecked(true);
                } else {
                    registerNoLegalPersonRb.setChecked(true);
                }
            }

        } else {
            registerStoreInfoCompanyRb.setChecked(true);
            if (!StringUtil.isNullOrEmpty(UserInfoUtils.getSingleInfo(this, "isLegalPerson"))) {
                if (UserInfoUtils.getSingleInfo(this, "isLegalPerson").equals("1")) {
                    registerLegalPersonRb.setChecked(true);
                } else {
                    registerNoLegalPersonRb.setChecked(true);
                }
            }
        }
    }


    /**
     * ButterKnife calls this for both the newly checked and the newly unchecked button of a group.
     * Each case acts only when isChecked is true, so the unchecked call changes nothing.
     */
    @OnCheckedChanged({R.id.register_legal_person_rb, R.id.register_no_legal_person_rb, R.id.register_store_info_person_gongshang_rb,
            R.id.register_store_info_person_rb, R.id.register_store_info_company_rb})
    public void OnMerchantTypeCheckChanger(RadioButton view, boolean isChecked) {
        switch (view.getId()) {
            // The ID caption lists a hand-held photo only when the company type is not selected,
            // because the company layout hides the hand-held slot.
            case R.id.register_legal_person_rb:
                if (isChecked) {
                    isLegalPerson = true;
                    licenseLayout.setVisibility(View.GONE);
                    if (registerStoreInfoCompanyRb.isChecked()){
                        iDCardExplain.setText("法人身份证照片(正面、反面)");
                    }else {
                        iDCardExplain.setText("法人身份证照片(手持、正面、反面)");
                    }
                }
                break;
            // Choosing the non-legal-person option shows the authorization-letter row. ifCanNext
            // then requires licenseStrPath for types "2" and "3", and commitNextClick compresses
            // it.
            case R.id.register_no_legal_person_rb:
                if (isChecked) {
                    isLegalPerson = false;
                    licenseLayout.setVisibility(View.VISIBLE);
                    if (registerStoreInfoCompanyRb.isChecked()){
                        iDCardExplain.setText("经营者身份证照片(正面、反面)");
                    }else {
                        iDCardExplain.setText("经营者身份证照片(手持、正面、反面)");
                    }

                }
                break;
            // Company type "3" shows the business license and bank account rows. It hides the
            // hand-held ID slot (showing registerIdcardZhanWei instead) and the personal ID number
            // field, and shows the legal-person radio group. It re-shows the letter row only if
            // the non-legal option is already checked.
            case R.id.register_store_info_company_rb:
                if (isChecked) {
                    merchantType = "3";
                    registerBusinessLicenseLayout.setVisibility(View.VISIBLE);
                    registerBankAccountLayout.setVisibility(View.VISIBLE);
                    if(registerNoLegalPersonRb.isChecked()){
                        licenseLayout.setVisibility(View.VISIBLE);
                    }
                    idcard.setVisibility(View.GONE);
                    registerIdcardZhanWei.setVisibility(View.VISIBLE);
                    registerPersonIdcard.setVisibility(View.GONE);
                    registerNoPersonRG.setVisibility(View.VISIBLE);

                    merchantName.setHint("企业名称需与营业执照登记公司一致");
                    merchantNameTitle.setText("企业名称");
                    registerPersonIdCardName.setText("实际经营者");

                    merchantPersonGroupLayout.setVisibility(View.GONE);
                    iDCardExplain.setText("法人身份证照片(正面、反面)");
                    registerIdCardImgExplain.setText(getResources().getString(R.string.register_idcard_value));
                    registerStoreImgExplain.setText(getResources().getString(R.string.register_store_value));

                    bankAccountExplain.setText(getResources().getString(R.string.register_license_value));
                }
                break;
            // Type "2" uses the same company-style labels and rows as type "3" but keeps the
            // hand-held ID slot, and uses a different bank-account explanation string.
            case R.id.register_store_info_person_gongshang_rb:
                if (isChecked) {
                    merchantType = "2";
                    registerBusinessLicenseLayout.setVisibility(View.VISIBLE);
                    if(registerNoLegalPersonRb.isChecked()){
                        licenseLayout.setVisibility(View.VISIBLE);
                    }
                    registerBankAccountLayout.setVisibility(View.VISIBLE);
                    idcard.setVisibility(View.VISIBLE);
                    registerIdcardZhanWei.setVisibility(View.GONE);
                    registerPersonIdcard.setVisibility(View.GONE);
                    registerNoPersonRG.setVisibility(View.VISIBLE);

                    merchantName.setHint("企业名称需与营业执照登记公司一致");
                    merchantNameTitle.setText("企业名称");
                    registerPersonIdCardName.setText("实际经营者");

                    merchantPersonGroupLayout.setVisibility(View.GONE);
                    iDCardExplain.setText("法人身份证照片(手持、正面、反面)");

                    registerIdCardImgExplain.setText(getResources().getString(R.string.register_idcard_value));
                    registerStoreImgExplain.setText(getResources().getString(R.string.register_store_value));
                    bankAccountExplain.setText(getResources().getString(R.string.register_license_geti_value));
                }

                break;
            // Personal type "1" hides the license, bank and legal-person rows and shows the ID
            // number field and the group photo row. The letter row only needs hiding when the
            // non-legal option was checked, since the legal branch already hides it otherwise.
            case R.id.register_store_info_person_rb:
                if (isChecked) {
                    merchantType = "1";
                    registerBusinessLicenseLayout.setVisibility(View.GONE);
                    registerBankAccountLayout.setVisibility(View.GONE);
                    if(registerNoLegalPersonRb.isChecked()){
                        licenseLayout.setVisibility(View.GONE);
                    }
                    idcard.setVisibility(View.VISIBLE);
                    registerIdcardZhanWei.setVisibility(View.GONE);
                    registerPersonIdcard.setVisibility(View.VISIBLE);
                    registerNoPersonRG.setVisibility(View.GONE);

                    merchantName.setHint("需与身份证照片中姓名一致");
                    merchantNameTitle.setText("姓名");
                    registerPersonIdCardName.setText("身份证号");

                    merchantPersonGroupLayout.setVisibility(View.VISIBLE);
                    iDCardExplain.setText("身份证照片(手持、正面、反面)");

                    registerIdCardImgExplain.setText(getResources().getString(R.string.register_idcard_person_value));
                    registerStoreImgExplain.setText(getResources().getString(R.string.register_store_person_value));
                }

                break;
        }
    }

    /**
     * Each photo slot opens the camera with a type key. CameraActivity returns that key as the
     * "type" extra, and onActivityResult uses it to pick the target image view and path field.
     */
    @OnClick({R.id.idcard, R.id.idcardFront, R.id.idcardBack, R.id.store,
            R.id.businessLicense, R.id.btnNext, R.id.btnIdCardExample, R.id.btnStoreExample,
            R.id.btnQualificationExample, R.id.merchant_into_image_layout, R.id.receivable_image_layout,
            R.id.bank_account, R.id.register_bank_account_see, R.id.merchant_person_group,
            R.id.commit_merchant_info_refuse_img, R.id.choose_pay_bank_license_img, R.id.choose_pay_channel_license_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_merchant_info_refuse_img:
                merchantInfoRefuseLayout.setVisibility(View.GONE);
                break;
            case R.id.idcard:
                openCustomCamera("idcard");
                break;
            case R.id.idcardFront:
                openCustomCamera("idcardFront");
                break;
            case R.id.idcardBack:
                openCustomCamera("idcardBack");
                break;
            case R.id.store:
                openCustomCamera("store");
                break;
            case R.id.businessLicense:
                openCustomCamera("businessLicense");
                break;
            case R.id.btnNext:
                commitNextClick();
                break;
            case R.id.choose_pay_channel_license_see:
                new ShowImagesDialog(this, licenseImages,true).show();
                break;
            case R.id.choose_pay_bank_license_img:
                openCustomCamera("license");
                break;
            case R.id.btnIdCardExample:
                // Rebuilt on each click so the example matches the current type: "3" shows only
                // the front and back, and other types add the hand-held photo first.
                listIdCard.clear();
                if (merchantType.equals("3")) {
                    listIdCard.add(new ImageInfoEntity(R.mipmap.idcard_front, "法人身份证正面"));
                    listIdCard.add(new ImageInfoEntity(R.mipmap.idcard_back, "法人身份证反面"));
                } else {
                    listIdCard.add(new ImageInfoEntity(R.mipmap.idcard_hold, "法人手持身份证照片"));
                    listIdCard.add(new ImageInfoEntity(R.mipmap.idcard_front, "法人身份证正面"));
                    listIdCard.add(new ImageInfoEntity(R.mipmap.idcard_back, "法人身份证反面"));
                }
                new ShowImagesDialog(this, listIdCard).show();
                break;
            case R.id.btnStoreExample:
                // Type "1" adds a fourth example, the photo of the person with the business
                // premises, matching the extra slot that type requires.
                listStore.clear();
                if (merchantType.equals("1")) {
                    listStore.add(new ImageInfoEntity(R.mipmap.travel_agency_img, "门头照"));
                    listStore.add(new ImageInfoEntity(R.mipmap.diannei, "店内照"));
                    listStore.add(new ImageInfoEntity(R.mipmap.shouyintai, "收银台照"));
                    listStore.add(new ImageInfoEntity(R.mipmap.merchant_person_group_img, "本人和经营场所合照"));
                } else {
                    listStore.add(new ImageInfoEntity(R.mipmap.travel_agency_img, "门头照"));
                    listStore.add(new ImageInfoEntity(R.mipmap.diannei, "店内照"));
                    listStore.add(new ImageInfoEntity(R.mipmap.shouyintai, "收银台照"));
                }
                new ShowImagesDialog(this, listStore).show();
                break;
            case R.id.receivable_image_layout:
                openCustomCamera("receivable");
                break;
            case R.id.merchant_into_image_layout:
                openCustomCamera("merchantInto");
                break;
            case R.id.btnQualificationExample:
                new ShowImagesDialog(this, listBussiness).show();
                break;
            case R.id.bank_account:
                openCustomCamera("bankAccount");
                break;
            case R.id.register_bank_account_see:
                new ShowImagesDialog(this, bankAccount).show();
                break;
            case R.id.merchant_person_group:
                openCustomCamera("group");
                break;
        }
    }

    /**
     * Validation runs first, and ifCanNext also builds the request entity, so the loading dialog
     * and worker thread start only for a complete form.
     */
    private void commitNextClick() {
        if (ifCanNext()) {
            loadingDailog = new LoadingDailog(this);
            loadingDailog.ShowDialog();
            // Compress the locally taken photos off the main thread; remote (http) images are left as they are
            new Thread() {
                @Override
                public void run() {
                    super.run();

                    // The hand-held ID photo is compressed only for types "1" and "2", matching
                    // the slots that handleMessage uploads for those types.
                    if (merchantType.equals("2") || merchantType.equals("1")) {
                        if (!StringUtil.isNullOrEmpty(idcardFilePath)) {
                            if (!idcardFilePath.contains("http")) {
                                File fileHold = new File(idcardFilePath);
                                // Compression takes the bitmap currently shown in the ImageView,
                                // which onActivityResult set from the downscaled file, and
                                // saveBitmapFile writes it to a File at the original path. The
                                // BitmapDrawable cast holds for local photos because
                                // onActivityResult fills them with setImageBitmap.
                                idcardFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable) imgIdcard
                                        .getDrawable
                                                ()).getBitmap(), fileHold);
                            }
                        }
                    }

                    if (!StringUtil.isNullOrEmpty(idcardFrontFilePath)) {
                        if (!idcardFrontFilePath.contains("http")) {
                            File fileFront = new File(idcardFrontFilePath);
                            idcardFrontFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable) imgIdcardFront
                                    .getDrawable()).getBitmap(), fileFront);
                        }
                    }
                    if (!StringUtil.isNullOrEmpty(idcardBackFilePath)) {
                        if (!idcardBackFilePath.contains("http")) {
                            File fileBack = new File(idcardBackFilePath);
                            idcardBackFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable) imgIdcardBack
                                    .getDrawable()).getBitmap(), fileBack);
                        }
                    }
                    if (!StringUtil.isNullOrEmpty(storeFilePath)) {
                        if (!storeFilePath.contains("http")) {
                            File fileStore = new File(storeFilePath);
                            storeFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable) imgStore
                                    .getDrawable()).getBitmap(), fileStore);
                        }
                    }
                    // Business license and bank-account images are compressed only for types "2"
                    // and "3", since type "1" sends null for them.
                    if (merchantType.equals("3") || merchantType.equals("2")) {
                        if (!StringUtil.isNullOrEmpty(businessLicenseFilePath)) {
                            if (!businessLicenseFilePath.contains("http")) {
                                File fileBusiness = new File(businessLicenseFilePath);
                                businessLicenseFile = ImageCompressUtils.saveBitmapFile
                                        (((BitmapDrawable) imgBusinessLicense
                                                .getDrawable()).getBitmap(), fileBusiness);
                            }
                        }
                    }

                    if (!StringUtil.isNullOrEmpty(merchantIntoImgFilePath)) {
                        if (!merchantIntoImgFilePath.contains("http")) {
                            File fileMerchantInto = new File(merchantIntoImgFilePath);
                            merchantIntoFile = ImageCompressUtils.saveBitmapFile((((BitmapDrawable)
                                    merchantIntoImage.getDrawable()).getBitmap()),
                                    fileMerchantInto);
                        }
                    }
                    if (!StringUtil.isNullOrEmpty(receivableImgFilePath)) {
                        if (!receivableImgFilePath.contains("http")) {
                            File fileReceivable = new File(receivableImgFilePath);
                            receivableImgFile = ImageCompressUtils.saveBitmapFile(((BitmapDrawable)
                                    receivableImage.getDrawable()).getBitmap(), fileReceivable);
                        }
                    }

                    if (merchantType.equals("3") || merchantType.equals("2")) {
                        if (!StringUtil.isNullOrEmpty(bankAccountAgreeFilePath)) {
                            if (!bankAccountAgreeFilePath.contains("http")) {
                                File fileBankAccountAgree = new File(bankAccountAgreeFilePath);
                                bankAccountAgreeFile = ImageCompressUtils.saveBitmapFile
                                        (((BitmapDrawable) bankAccountAgreeImg.getDrawable
                                                ()).getBitmap(), fileBankAccountAgree);
                            }
                        }
                    }
                    // The group photo exists only for type "1", where handleMessage passes
                    // merchantPersonGroupFile.
                    if (merchantType.equals("1")) {
                        if (!StringUtil.isNullOrEmpty(merchantPersonGroupFilePath)) {
                            if (!merchantPersonGroupFilePath.contains("http")) {
                                File filemerchantPersonGroup = new File(merchantPersonGroupFilePath);
                                merchantPersonGroupFile = ImageCompressUtils.saveBitmapFile
                                        (((BitmapDrawable) merchantPersonGroupImg.getDrawable
                                                ()).getBitmap(), filemerchantPersonGroup);
                            }
                        }
                    }
                    // The authorization letter is compressed only for types "2" and "3" with the
                    // non-legal-person option checked, the same condition under which ifCanNext
                    // requires it.
                    if (merchantType.equals("3")||merchantType.equals("2")) {
                        if(registerNoLegalPersonRb.isChecked()){
                            if (!StringUtil.isNullOrEmpty(licenseStrPath)) {
                                if (!licenseStrPath.contains("http")) {
                                    File filelicense = new File(licenseStrPath);
                                    licenseFile = ImageCompressUtils.saveBitmapFile
                                            (((BitmapDrawable) choosePayBankLicenseImg.getDrawable
                                                    ()).getBitmap(), filelicense);
                                }
                            }
                        }
                    }
                    // Hands control back to the main thread. The handler dismisses the dialog and
                    // starts the request with whatever File fields are now set.
                    handler.sendEmptyMessage(1);
                }
            }.start();
        }
    }

    /**
     * Returns false at the first failed check, after showing an alert for it. In edit mode (button
     * text "完成修改") every photo check is skipped, so only the name and, for type "1", the ID number
     * are checked. On success it builds merchantStoreInformationReqEntity as a side effect.
     */
    public boolean ifCanNext() {
        String merchantNameStr = merchantName.getText().toString();
        if (StringUtil.isNullOrEmpty(merchantNameStr)) {
            if (merchantType.equals("1")) {
                AlerterUtils.Alert(this, "请填写姓名");
            } else {
                AlerterUtils.Alert(this, "请填写企业名称");
            }
            return false;
        }
        String personIdCardStr = registerPersonIdcard.getText().toString();
        // The ID number is required and must pass CommonMethods.isIdentityCard only for type "1".
        // For other types the field is hidden and ignored.
        if (merchantType.equals("1") && StringUtil.isNullOrEmpty(personIdCardStr)) {
            AlerterUtils.Alert(this, "请填写身份证号");
            return false;
        }
        if (merchantType.equals("1") && !CommonMethods.isIdentityCard(personIdCardStr)) {
            AlerterUtils.Alert(this, "请填写正确的身份证号");
            return false;
        }

        // A business license photo is required for types "2" and "3" outside edit mode. A
        // prefilled server URL counts as present.
        if ((merchantType.equals("3") || merchantType.equals("2")) && !btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(businessLicenseFilePath)) {
                AlerterUtils.Alert(this, "请上传营业执照");
                return false;
            }
        }
        if ((merchantType.equals("3") || merchantType.equals("2"))&&registerNoLegalPersonRb.isChecked()&& !btnNext.getText().toString().equals("完成修改")
                ) {
            if(StringUtil.isNullOrEmpty(licenseStrPath)){
                AlerterUtils.Alert(this, "请上传营业执照非法人授权函");
                return false;
            }
        }
        // The bank-account permit is required only for type "3", although type "2" also uploads it
        // when present.
        if (merchantType.equals("3") && !btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(bankAccountAgreeFilePath)) {
                AlerterUtils.Alert(this, "请上传银行开户许可证");
                return false;
            }
        }

        // Store front, shop interior and cashier photos are required for every type outside edit
        // mode.
        if (!btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(storeFilePath)) {
                AlerterUtils.Alert(this, "请上传门头照");
                return false;
            }
        }
        if (!btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(merchantIntoImgFilePath)) {
                AlerterUtils.Alert(this, "请上传店内照");
                return false;
            }
        }
        if (!btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(receivableImgFilePath)) {
                AlerterUtils.Alert(this, "请上传收银台照片");
                return false;
            }
        }

        if (merchantType.equals("1")) {
            if (!btnNext.getText().toString().equals("完成修改")) {
                if (StringUtil.isNullOrEmpty(merchantPersonGroupFilePath)) {
                    AlerterUtils.Alert(this, "请上传本人和经营场所的合照");
                    return false;
                }
            }
        }
        // The hand-held ID photo is required for types "1" and "2", which matches the slot being
        // hidden for type "3".
        if (merchantType.equals("1") || merchantType.equals("2")) {
            if (!btnNext.getText().toString().equals("完成修改")) {
                if (StringUtil.isNullOrEmpty(idcardFilePath)) {
                    AlerterUtils.Alert(this, "请上传手持身份证照片");
                    return false;
                }
            }

        }
        if (!btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(idcardFrontFilePath)) {
                AlerterUtils.Alert(this, "请上传正面身份证照片");
                return false;
            }
        }
        if (!btnNext.getText().toString().equals("完成修改")) {
            if (StringUtil.isNullOrEmpty(idcardBackFilePath)) {
                AlerterUtils.Alert(this, "请上传背面身份证照片");
                return false;
            }
        }

        merchantStoreInformationReqEntity = new MerchantStoreInformationReqEntity();
        merchantStoreInformationReqEntity.setId(StringUtil.isNullOrEmpty(recordId) ? "" : recordId);
        merchantStoreInformationReqEntity.setMerchantId("" + UserInfoUtils.getMerchnatInfo(this).getMerchantId());
        // The single name field is split by type. For type "1", the text goes to legalPersonName
        // and the ID number to legalManIdCardNo, with merchantName "". For example, type "2" with
        // name "A" sends merchantName "A", legalPersonName "" and legalManIdCardNo "".
        merchantStoreInformationReqEntity.setMerchantName((merchantType.equals("1")) ? "" : merchantNameStr);
        merchantStoreInformationReqEntity.setLegalPersonName((merchantType.equals("1")) ? merchantNameStr :
                "");
        merchantStoreInformationReqEntity.setLegalManIdCardNo(merchantType.equals("1") ? personIdCardStr : "");
        merchantStoreInformationReqEntity.setMerchantType(merchantType);

        // actualOperator is "" for type "1", "1" when the legal-person button is checked and "2"
        // otherwise. For example, type "3" with the non-legal option checked sends "2".
        merchantStoreInformationReqEntity.setActualOperator(merchantType.equals("1") ? "" : registerLegalPersonRb
                .isChecked() ? "1" : "2");
        merchantStoreInformationReqEntity.setShopIntro("");
        // Both flags come from the launch extras and are sent as "1" or "0".
        merchantStoreInformationReqEntity.setIsBusinessLoan(getIntent().getBooleanExtra("isApplyManagerLoan",
                false) ? "1" : "0");
        if (getIntent().getBooleanExtra("isUpgrade", false)) {
            merchantStoreInformationReqEntity.setIsUpgrade("1");
        } else {
            merchantStoreInformationReqEntity.setIsUpgrade("0");
        }
        return true;
    }

    /**
     * Only CAMERA_CODE results are handled, and a null data Intent is ignored. If
     * ImageCompressUtils.getimage returns null, the slot's path is left as it was, so a failed
     * load never marks a photo as present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_CODE:
                if (data != null) {
                    String filePath = data.getStringExtra("IDCardImageLocation");
                    Bitmap bitmap = ImageCompressUtils.getimage(filePath);
                    if (bitmap != null) {
                        // The "type" key is the one getCameraIntent put in, echoed back by
                        // CameraActivity. An unknown key matches no case, so the bitmap is
                        // discarded.
                        switch (data.getStringExtra("type")) {
                            case "idcard":
                                imgIdcard.setImageBitmap(bitmap);
                                idcardFilePath = filePath;
                                break;
                            case "idcardFront":
                                imgIdcardFront.setImageBitmap(bitmap);
                                idcardFrontFilePath = filePath;
                                break;
                            case "idcardBack":
                                imgIdcardBack.setImageBitmap(bitmap);
                                idcardBackFilePath = filePath;
                                break;
                            case "store":
                                imgStore.setImageBitmap(bitmap);
                                storeFilePath = filePath;
                                break;
                            case "businessLicense":
                                imgBusinessLicense.setImageBitmap(bitmap);
                                businessLicenseFilePath = filePath;
                                break;
                            case "merchantInto":
                                merchantIntoImage.setImageBitmap(bitmap);
                                merchantIntoImgFilePath = filePath;
                                break;
                            case "receivable":
                                receivableImage.setImageBitmap(bitmap);
                                receivableImgFilePath = filePath;
                                break;
                            case "bankAccount":
                                bankAccountAgreeImg.setImageBitmap(bitmap);
                                bankAccountAgreeFilePath = filePath;
                                break;
                            case "group":
                                merchantPersonGroupImg.setImageBitmap(bitmap);
                                merchantPersonGroupFilePath = filePath;
                                break;
                            case "license":
                                choosePayBankLicenseImg.setImageBitmap(bitmap);
                                licenseStrPath = filePath;
                                break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Handles the response to the create request from handleMessage. DefaultSubscriber calls
     * error() on failure and next() with the parsed response.
     */
    class StoreInfoSubscriber extends DefaultSubscriber<MerchantStoreInformationResEntity> {

        public StoreInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(StoreInformationActivity.this, "提交信息失败");
        }

        @Override
        public void next(MerchantStoreInformationResEntity merchantStoreInformationResEntity) {
            // After a success the button is disabled so the same form cannot be submitted twice
            // while the alert is showing.
            if (SuccessUtils.success(merchantStoreInformationResEntity)) {
                btnNext.clearFocus();
                btnNext.setEnabled(false);
                // In loan-application mode the screen hands over to ManagerLoanActivity with an
                // isApply "1" state and closes, without showing an alert.
                if (getIntent().getBooleanExtra("isApplyManagerLoan", false)) {
                    Intent intent = new Intent(StoreInformationActivity.this, ManagerLoanActivity.class);
                    ManagerLoanStateResEntity.DataMapBean dataMapBean = new ManagerLoanStateResEntity.DataMapBean();
                    dataMapBean.setIsApply("1");
                    intent.putExtra("managerLoanState", dataMapBean);
                    startActivity(intent);
                    finish();
                } else {
                    // Type "1" gets an "opened" message and the other types get an "under review"
                    // message. In both cases the activity finishes when the alert is dismissed.
                    if (merchantType.equals("1")) {
                        AlerterUtils.AlertCallBack(StoreInformationActivity.this, "提交成功,已开通", new
                                IAlertHindCallBack() {
                                    @Override
                                    public void hindOptions() {
                                        finish();
                                    }
                                });
                    } else {
                        AlerterUtils.AlertCallBack(StoreInformationActivity.this, "资质信息已经提交,正在审核中," +
                                "预计1-2个工作日,请您耐心等待。", new
                                IAlertHindCallBack() {
                                    @Override
                                    public void hindOptions() {
                                        finish();
                                    }
                                });
                    }
                }
            } else {
                // A response that SuccessUtils rejects keeps the screen open and shows the
                // server's message, so the user can correct the form and submit again.
                AlerterUtils.Alert(StoreInformationActivity.this, merchantStoreInformationResEntity.getMessage());
            }
        }
    }

    /**
     * Builds the multipart edit request directly through the API rather than NetService. It uses
     * seven image parts (store, shop interior, hand-held, front, back, business license, cashier)
     * plus id, merchantId and merchantName text parts. A null File leaves its RequestBody null,
     * which happens for slots that still hold server URLs.
     */
    private void updateMerchantInfo(MerchantStoreInformationReqEntity merchantStoreInformationReqEntity) {

        Map<String, RequestBody> map = new HashMap<>();
        API.UpdateStoreInformationService updateStoreInformationService = TmmApplication.getInstence().createApi(API
                .UpdateStoreInformationService.class);

        RequestBody requestMerchant = null;
        if (storeFile != null) {
            requestMerchant = RequestBody.create(MediaType.parse("image/*"), storeFile);
        }
        RequestBody requestMerchantIntoImg = null;
        if (merchantIntoFile != null) {
            requestMerchantIntoImg = RequestBody.create(MediaType.parse("image/*"), merchantIntoFile);
        }
        RequestBody requestHold = null;
        if (idcardFile != null) {
            requestHold = RequestBody.create(MediaType.parse("image/*"), idcardFile);
        }
        RequestBody requestFront = null;
        if (idcardFrontFile != null) {
            requestFront = RequestBody.create(MediaType.parse("image/*"), idcardFrontFile);
        }
        RequestBody requestBack = null;
        if (idcardBackFile != null) {
            requestBack = RequestBody.create(MediaType.parse("image/*"), idcardBackFile);
        }
        RequestBody requestBusiness = null;
        if (businessLicenseFile != null) {
            requestBusiness = RequestBody.create(MediaType.parse("image/*"), businessLicenseFile);
        }

        RequestBody receiverable = null;
        if (receivableImgFile != null) {
            receiverable = RequestBody.create(MediaType.parse("image/*"), receivableImgFile);
        }
        // id and merchantId come from the entity that ifCanNext just built, so recordId and the
        // stored merchant id are what identify the record being changed.
        map.put("id", RequestBody.create(MediaType.parse("text/plain"),
                merchantStoreInformationReqEntity.getId()));
        map.put("merchantId", RequestBody.create(MediaType.parse("text/plain"),
                merchantStoreInformationReqEntity.getMerchantId()));
        // Taken from the name field, which edit mode fills with the shop's name: the entity leaves
        // merchantName empty for merchantType "1".
        map.put("merchantName", RequestBody.create(MediaType.parse("text/plain"),
                merchantName.getText().toString()));
        // The upload runs on a new thread and the result is delivered on the main thread, so the
        // callbacks can show alerts and finish the activity.
        final Observable<MerchantStoreInformationResEntity> observable = updateStoreInformationService
                .updateMerchantStoreInformation(requestMerchant, requestHold,
                        requestFront, requestBack, requestBusiness, requestMerchantIntoImg, receiverable, map);
        observable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<MerchantStoreInformationResEntity>(this) {
                    @Override
                    public void error() {
                        AlerterUtils.Alert(StoreInformationActivity.this, "修改商家信息失败");
                    }

                    @Override
                    public void next(MerchantStoreInformationResEntity merchantStoreInformationResEntity) {
                        AlerterUtils.Alert(StoreInformationActivity.this, "修改商家信息成功");
                        Intent intent = new Intent(StoreInformationActivity.this, MerchantInfoActivity.class);
                        intent.putExtra("result", "gone");
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Loads the merchant's pending or previous record for the non-edit mode and prefills the form
     * from it. The call starts in onCreate, so prefilled values arrive after the type radio
     * buttons are already set.
     */
    class MerchantRecordSubscriber extends DefaultSubscriber<MerchantInfoResEntity> {
        public MerchantRecordSubscriber(Context context) {
            super(context, false);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(StoreInformationActivity.this, "获取商家信息失败");
        }

        @Override
        public void next(MerchantInfoResEntity merchantInfoResEntity) {
            if (SuccessUtils.success(merchantInfoResEntity)) {
                if (merchantInfoResEntity.getDataMap() != null) {
                    if (merchantInfoResEntity.getDataMap().getDetailRecordInfo() != null) {
                        // recordId is taken before the merchantId check, so a record without a
                        // merchant id still supplies the id that ifCanNext sends.
                        recordId = merchantInfoResEntity.getDataMap().getDetailRecordInfo().getId();
                        if (!StringUtil.isNullOrEmpty("" + merchantInfoResEntity.getDataMap()
                                .getDetailRecordInfo()
                                .getMerchantId())) {
                            MerchantInfoResEntity.DataMapBean.DetailRecordInfoBean recordBean = merchantInfoResEntity
                                    .getDataMap()
                                    .getDetailRecordInfo();
                            // The refusal banner appears only for approve statuses "-3", "-2" and
                            // "16", and each picks its reason text differently. "-3" uses remark,
                            // "-2" uses openaccountRemark, and "16" uses openaccountRemark,
                            // falling back to remark when that is empty.
                            if (merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("-3")
                                    || merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals
                                    ("-2") || merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()
                                    .equals("16")) {
                                merchantInfoRefuseLayout.setVisibility(View.VISIBLE);
                                if (merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals
                                        ("-3")) {
                                    merchantRefuseInfo.setText("审核失败原因:" + merchantInfoResEntity.getDataMap()
                                            .getDetailRecordInfo().getRemark());
                                } else if (merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()
                                        .equals("16")) {
                                    String refuseReason = StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap()
                                            .getDetailRecordInfo().getOpenaccountRemark()) ?
                                            merchantInfoResEntity.getDataMap().getDetailRecordInfo().getRemark()
                                            : merchantInfoResEntity
                                            .getDataMap().getDetailRecordInfo().getOpenaccountRemark();
                                    merchantRefuseInfo.setText("审核失败原因:" + refuseReason);
                                } else {
                                    merchantRefuseInfo.setText("审核失败原因:" + merchantInfoResEntity.getDataMap()
                                            .getDetailRecordInfo().getOpenaccountRemark());
                                }
                            }

                            // The name field is filled from legalPersonName when the stored type
                            // is "1" and from the merchant name otherwise, mirroring how ifCanNext
                            // splits the field on submit.
                            if (UserInfoUtils.getSingleInfo(StoreInformationActivity.this, "merchantType").equals("1")) {
                                merchantName.setText(merchantInfoResEntity.getDataMap().getMerchantDetail()
                                        .getLegalPersonName());
                            } else {
                                merchantName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());
                            }

                            // As in edit mode, each non-empty server image becomes an
                            // imageUrl()-prefixed path. It counts as present in ifCanNext, and the
                            // worker thread skips it, so resubmitting without retaking sends no
                            // new file for that slot.
                            if (!StringUtil.isNullOrEmpty(recordBean.getShopPic1())) {
                                storeFilePath = TmmApplication.imageUrl() + recordBean.getShopPic1();
                                Glide.with(StoreInformationActivity.this).load(storeFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        imgStore.setImageDrawable(resource);
                                    }
                                });
                            }

                            if (!StringUtil.isNullOrEmpty(recordBean.getShopImg())) {
                                merchantIntoImgFilePath = TmmApplication.imageUrl() + recordBean.getShopImg();
                                Glide.with(StoreInformationActivity.this).load(merchantIntoImgFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        merchantIntoImage.setImageDrawable(resource);
                                    }
                                });
                            }
                            if (!StringUtil.isNullOrEmpty(recordBean.getReceivableImg())) {
                                receivableImgFilePath = TmmApplication.imageUrl() + recordBean.getReceivableImg();
                                Glide.with(StoreInformationActivity.this).load(receivableImgFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        receivableImage.setImageDrawable(resource);
                                    }
                                });
                            }

                            if (!StringUtil.isNullOrEmpty(recordBean.getHoldingIDcardImg())) {
                                idcardFilePath = TmmApplication.imageUrl() + recordBean.getHoldingIDcardImg();
                                Glide.with(StoreInformationActivity.this).load(idcardFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        imgIdcard.setImageDrawable(resource);
                                    }
                                });
                            }

                            if (!StringUtil.isNullOrEmpty(recordBean.getIdcardFrontImg())) {
                                idcardFrontFilePath = TmmApplication.imageUrl() + recordBean.getIdcardFrontImg();
                                Glide.with(StoreInformationActivity.this).load(idcardFrontFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        imgIdcardFront.setImageDrawable(resource);
                                    }
                                });
                            }

                            if (!StringUtil.isNullOrEmpty(recordBean.getIdcardReverseImg())) {
                                idcardBackFilePath = TmmApplication.imageUrl() + recordBean.getIdcardReverseImg();
                                Glide.with(StoreInformationActivity.this).load(idcardBackFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        imgIdcardBack.setImageDrawable(resource);
                                    }
                                });
                            }

                            if (!StringUtil.isNullOrEmpty(recordBean.getLicenseImg())) {
                                businessLicenseFilePath = TmmApplication.imageUrl() + recordBean.getLicenseImg();
                                Glide.with(StoreInformationActivity.this).load(businessLicenseFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super
                                            GlideDrawable>
                                            glideAnimation) {
                                        imgBusinessLicense.setImageDrawable(resource);
                                    }
                                });
                            }
                            // Unlike the edit-mode preload, this path also restores the
                            // bank-account permit, the group photo (shopPic2) and the
                            // authorization letter.
                            if (!StringUtil.isNullOrEmpty(recordBean.getOpeningaccImg())) {
                                bankAccountAgreeFilePath = TmmApplication.imageUrl() + recordBean.getOpeningaccImg();
                                Glide.with(StoreInformationActivity.this).load(bankAccountAgreeFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<?
                                            super GlideDrawable>
                                            glideAnimation) {
                                        bankAccountAgreeImg.setImageDrawable(resource);
                                    }
                                });
                            }
                            if (!StringUtil.isNullOrEmpty(recordBean.getShopPic2())) {
                                merchantPersonGroupFilePath = TmmApplication.imageUrl() + recordBean.getShopPic2();
                                Glide.with(StoreInformationActivity.this).load(merchantPersonGroupFilePath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<?
                                            super GlideDrawable>
                                            glideAnimation) {
                                        merchantPersonGroupImg.setImageDrawable(resource);
                                    }
                                });
                            }

                            if(!StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLicenseAgreementUrl())){
                                licenseStrPath = TmmApplication.imageUrl() + merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLicenseAgreementUrl();
                                Glide.with(StoreInformationActivity.this).load(licenseStrPath).into(new
                                        SimpleTarget<GlideDrawable>() {
                                    @Override
                                    public void onResourceReady(GlideDrawable resource, GlideAnimation<?
                                            super GlideDrawable>
                                            glideAnimation) {
                                        choosePayBankLicenseImg.setImageDrawable(resource);
                                    }
                                });
                            }
                        }
                    }

                }
            } else {
                AlerterUtils.Alert(StoreInformationActivity.this, merchantInfoResEntity.getMessage());
            }
        }
    }

    /**
     * RxPermissions emits true only when all three permissions are granted. Only then is
     * CameraActivity started for the given slot type.
     */
    private void openCustomCamera(final String type) {
        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.WRITE_EXTERNAL_STORAGE
                , Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            startActivityForResult(getCameraIntent(type), CAMERA_CODE);
                        } else {
                            // If any permission is denied, a dialog offers to open the app
                            // settings through CommonMethods.intentSettingClick; cancelling does
                            // nothing.
                            DialogUtils.Alert(StoreInformationActivity.this, "没有开启相机权限", "去设置", "取消", new
                                    ICustomCallBack() {
                                @Override
                                public void Confirm() {
                                    CommonMethods.intentSettingClick(StoreInformationActivity.this);
                                }

                                @Override
                                public void Cancle() {

                                }
                            });
                        }
                    }
                });
    }

    /**
     * Every known type echoes itself back as the "type" extra and sets a title. Only the two
     * ID-side slots pass "corp" true with a corpMask drawable. An unknown type returns an Intent
     * with no extras.
     */
    private Intent getCameraIntent(String type) {

        Intent i = new Intent(this, CameraActivity.class);
        switch (type) {
            case "idcard":
                i.putExtra("type", "idcard");
                i.putExtra("title", "手持身份证");
                i.putExtra("corp", false);
                break;
            case "idcardFront":
                i.putExtra("type", "idcardFront");
                i.putExtra("title", "身份证正面");
                i.putExtra("corp", true);
                i.putExtra("corpMask", R.mipmap.front);
                break;
            case "idcardBack":
                i.putExtra("type", "idcardBack");
                i.putExtra("title", "身份证背面");
                i.putExtra("corp", true);
                i.putExtra("corpMask", R.mipmap.back);
                break;
            case "store":
                i.putExtra("type", "store");
                i.putExtra("title", "门店照片");
                i.putExtra("corp", false);
                break;
            case "merchantInto":
                i.putExtra("type", "merchantInto");
                i.putExtra("title", "店内照片");
                i.putExtra("corp", false);
                break;
            case "businessLicense":
                i.putExtra("type", "businessLicense");
                i.putExtra("title", "营业执照");
                i.putExtra("corp", false);
                break;
            case "receivable":
                i.putExtra("type", "receivable");
                i.putExtra("title", "收银台照片");
                i.putExtra("corp", false);
                break;
            case "bankAccount":
                i.putExtra("type", "bankAccount");
                i.putExtra("title", "银行开户许可证");
                i.putExtra("corp", false);
                break;
            case "group":
                i.putExtra("type", "group");
                i.putExtra("title", "本人和经营场所合照");
                i.putExtra("corp", false);
                break;
            case "license":
                i.putExtra("type", "license");
                i.putExtra("title", "营业执照非法人授权函");
                i.putExtra("corp", false);
                break;
        }
        return i;
    }
}
