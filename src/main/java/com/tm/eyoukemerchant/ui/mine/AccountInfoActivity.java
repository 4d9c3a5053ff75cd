/*
 * Shows the merchant's account screen: personal or company details, qualification review state and
 * settlement bank card, refetched from the server every time the screen resumes. onCreate binds
 * views and builds a list adapter over mSettleInfoData. It also builds a swipe menu whose delete
 * item appears only while bankInfoIsDelete is true. MerchantSubscriber.next turns the response's
 * approve, receivables and merchant-type codes into visibility, label texts and button styles, and
 * fills at most one bank-card row. The click handlers read those labels back to decide which
 * screen to open or which prompt to show, so they depend on next having run. Deleting a card goes
 * through DeleteBankSubscriber, which refetches on success.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.AccountBankInfoEntity;
import com.tm.eyoukemerchant.entity.DeleteBankReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.ChoosePayChannelActivity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DensityUtils;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoActivity extends BaseActivity {

    /**
     * The fields below are filled by AccountInfoActivity$$ViewBinder when ButterKnife.bind runs in
     * onCreate.
     */
    @BindView(R.id.btn_change)
    TextView btnChange;
    @BindView(R.id.txt_userName)
    TextView txtUserName;
    @BindView(R.id.txt_idcard)
    TextView txtIdcard;
    @BindView(R.id.account_info_phone)
    TextView accountInfoPhone;
    @BindView(R.id.account_info_audit_state)
    TextView accountInfoAuditState;
    @BindView(R.id.company_settle_info)
    TextView companySettleInfo;
    @BindView(R.id.account_info_settle_layout)
    LinearLayout accountInfoSettleLayout;
    @BindView(R.id.account_info_settle_info)
    SwipeMenuListView accountInfoSettleInfo;
    @BindView(R.id.account_info_person_layout)
    LinearLayout accountInfoPersonLayout;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.company_name_layout)
    LinearLayout companyNameLayout;
    @BindView(R.id.company_info)
    TextView companyInfo;
    @BindView(R.id.account_info_settle_info_layout)
    LinearLayout accountBanksInfoLayout;
    @BindView(R.id.account_merchant_info_layout)
    LinearLayout accountMerchantInfoLayout;
    @BindView(R.id.account_info_merchant_layout)
    LinearLayout accountInfoMerchantLayout;
    @BindView(R.id.account_info_person_name)
    LinearLayout accountInfoPersonName;
    @BindView(R.id.account_info_person_card)
    LinearLayout accountInfoPersonCard;

    /**
     * Renders mSettleInfoData. Both next and DeleteBankSubscriber clear or add to that list and
     * then call notifyDataSetChanged on this adapter.
     */
    private LVCommonAdapter<AccountBankInfoEntity> mAdapter;
    private List<AccountBankInfoEntity> mSettleInfoData;
    /**
     * The last successful response. The company click handler and the delete confirmation read it,
     * so it stays null until a fetch succeeds.
     */
    private MerchantInfoResEntity merchantInfo;
    /**
     * Built once in setSwipeMenu. next re-applies it or removes it depending on whether deletion
     * is allowed.
     */
    private SwipeMenuCreator creator;
    /**
     * Read by creator each time a row's swipe menu is built. It starts false, so rows have no
     * delete item until next enables it.
     */
    private boolean bankInfoIsDelete = false;
    /**
     * Merchant type from the latest response. It comes from detailRecordInfo when the approve
     * status is below 3 and from merchantDetail otherwise. "1" selects the individual layout and
     * adds isUpgrade when store information is opened.
     */
    String merchantType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        // Must run right after setContentView and before any field use below, since the fields are
        // null until bound.
        ButterKnife.bind(this);
        setToolBarTitle("账户信息");

        mSettleInfoData = new ArrayList<>();
        // Each row shows one AccountBankInfoEntity with a masked payee, a masked card number and
        // the bank's logo.
        mAdapter = new LVCommonAdapter<AccountBankInfoEntity>(this, mSettleInfoData, R.layout.account_settle_info_layout) {
            @Override
            public void convert(LViewHolder helper, AccountBankInfoEntity item) {
                String cardName;
                // A null or empty payee name becomes "" so the length test below cannot fail.
                if (StringUtil.isNullOrEmpty(item.getCardName()))
                    cardName = "";
                else
                    cardName = item.getCardName();

                // Bank name plus masked payee. With payee "ABC", the text after the bank name is
                // "(*BC)". A one-character payee is appended as is, and an empty one adds nothing.
                helper.setText(R.id.bank_card_info_item_bank_name, item.getBankName() +
                        (cardName.length() > 1 ? "(*" + item.getCardName().substring(1, item.getCardName().length()) + ")" : cardName));

                helper.setText(R.id.bank_card_info_item_branch, item.getBankBranchName());

                String bankCard;
                // A null or empty card number becomes "" and is shown blank.
                if (StringUtil.isNullOrEmpty(item.getBankCard()))
                    bankCard = "";
                else
                    bankCard = item.getBankCard();

                // Numbers of 12 or more characters keep the first 3 characters and everything from
                // index 12 on. "6222020200112233" shows as "622 **** **** 2233". Shorter numbers
                // are shown unmasked.
                if (bankCard.length() >= 12) {
                    bankCard = item.getBankCard().substring(0, 3) + " **** **** " +
                            item.getBankCard().substring(12);
                }
                helper.setText(R.id.bank_card_info_item_num, bankCard);

                // Declared final so the Glide callback below can set its drawable.
                final ImageView bankImage = (ImageView) helper.getView(R.id.bank_card_info_item_img);
                // The logo image is chosen by the row's bank code and sized by
                // DensityUtils.dip2px(50f) on each side. It is loaded into a SimpleTarget, so the
                // drawable is placed on bankImage only inside onResourceReady.
                Glide.with(AccountInfoActivity.this)
                        .load("http://images.example/merchant-app/images/bankImg/" + item.getBankCode() + ".png")
                        .override(DensityUtils.dip2px(AccountInfoActivity.this, 50f), DensityUtils.dip2px(AccountInfoActivity.this, 50f))
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                bankImage.setImageDrawable(resource);
                            }
                        });
            }
        };
        accountInfoSettleInfo.setAdapter(mAdapter);
        // setSwipeMenu only configures the list. Loading data is left to onResume.
        setSwipeMenu();
    }

    /**
     * Refetches merchant info on every resume, so returning from the edit, store information or
     * pay channel screens shows the current state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MerchantInfoReqEntity merchantInfoReqEntity = new MerchantInfoReqEntity();
        merchantInfoReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(this));
        // The merchant id comes from locally saved info, which next overwrites with the server
        // copy. Appending "" turns the id into a String.
        merchantInfoReqEntity.setMerchantId(UserInfoUtils.getMerchnatInfo(this).getMerchantId() + "");
        NetService.getMerchantInfoService(merchantInfoReqEntity, new MerchantSubscriber(this));
    }

    /**
     * Installs the menu creator and the item-click listener once. creator checks bankInfoIsDelete
     * at build time, so while it is false a swiped row has no item to reveal.
     */
    private void setSwipeMenu() {
        creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // With deletion disallowed, the menu stays empty.
                if (bankInfoIsDelete) {
                    SwipeMenuItem deleteItemE = new SwipeMenuItem(getApplicationContext());
                    deleteItemE.setBackground(R.color.red);
                    deleteItemE.setWidth(DensityUtils.dip2px(getApplicationContext(), 70f));
                    deleteItemE.setTitle("删除");
                    deleteItemE.setTitleSize(14);
                    deleteItemE.setTitleColor(Color.WHITE);
                    menu.addMenuItem(deleteItemE);
                }
            }
        };
        accountInfoSettleInfo.setMenuCreator(creator);
        // A tap on the delete item only opens a confirmation prompt; the request is sent from
        // Confirm.
        accountInfoSettleInfo.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // The card and bank in the prompt come from the swiped row, which next fills from
                // merchantDetail with a non-empty card number. The prompt names its last 4
                // characters: "6222020200112233" gives "2233", a shorter number is named whole.
                final String bankCard = mSettleInfoData.get(position).getBankCard();
                final String bankName = mSettleInfoData.get(position).getBankName();
                DialogUtils.Alert(AccountInfoActivity.this, "你确定要删除尾号" +
                        bankCard.substring(Math.max(bankCard.length() - 4, 0), bankCard.length()) + "的" + bankName + "借记卡吗？", "确定", "取消", new ICustomCallBack() {
                    @Override
                    public void Confirm() {
                        DeleteBankReqEntity deleteBankCardReqEntity = new DeleteBankReqEntity();
                        // The request identifies the merchant by the id in the last response.
                        // merchantInfo is set whenever a row exists, because rows are added only
                        // by next after it is assigned.
                        deleteBankCardReqEntity.setMerchantId(merchantInfo.getDataMap().getMerchantInfo().getMerchantId());
                        // On success DeleteBankSubscriber clears the list and fetches the account
                        // again.
                        NetService.DeleteBankService(deleteBankCardReqEntity, new DeleteBankSubscriber(AccountInfoActivity.this));
                    }

                    @Override
                    public void Cancle() {

                    }
                });

                // Returning true tells SwipeMenuListView to leave the menu open while the dialog
                // shows.
                return true;
            }
        });
    }

    /**
     * Opens the edit screen. onResume refetches when the user returns.
     */
    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        Intent intent = new Intent(this, UpdateAccountInfoActivity.class);
        startActivity(intent);
    }

    /**
     * Chooses what to do from the labels that next last wrote, plus the approve status in one
     * branch, so those labels and the comparisons here must stay in step. Comparisons against 完善信息
     * ("complete information") strip spaces because that label is written padded with spaces.
     */
    @OnClick({R.id.company_settle_info, R.id.company_info, R.id.account_info_audit_state})
    public void onViewCompanyClicked(View view) {
        switch (view.getId()) {
            // Only the 完善信息 state opens store information. The opened and 审核中 ("under review")
            // states do nothing.
            case R.id.account_info_audit_state:
                if (accountInfoAuditState.getText().toString().replace(" ", "").equals("完善信息")) {
                    Intent intent = new Intent(this, StoreInformationActivity.class);
                    startActivity(intent);
                }

                break;

            case R.id.company_info:
                // When settlement is under review, that notice takes priority over the company
                // flow.
                if (companySettleInfo.getText().toString().replace(" ", "").equals("审核中")) {
                    AlerterUtils.Alert(this, "结算信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待");
                } else if (companyInfo.getText().toString().replace(" ", "").equals("完善信息")) {
                    Intent intent = new Intent(this, StoreInformationActivity.class);
                    // isUpgrade is added only for merchant type "1". A null or empty type leaves
                    // it out.
                    if (!StringUtil.isNullOrEmpty(merchantType) && merchantType.equals("1"))
                        intent.putExtra("isUpgrade", true);
                    startActivity(intent);
                }

                break;

            case R.id.company_settle_info:
                // companyInfo is compared without stripping spaces. This matches because next
                // writes 审核中 unpadded.
                if (companyInfo.getText().toString().equals("审核中")) {
                    AlerterUtils.Alert(this, "企业资质信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待");
                } else if (merchantInfo.getDataMap().getMerchantInfo().getApproveStatus().equals("3") ||
                        merchantInfo.getDataMap().getMerchantInfo().getApproveStatus().equals("16")) {
                    if (companySettleInfo.getText().toString().replace(" ", "").equals("完善信息")) {
                        Intent intentSettle = new Intent(this, ChoosePayChannelActivity.class);
                        startActivity(intentSettle);
                    }
                } else {
                    // Otherwise the user is sent to store information first. Only the prompt
                    // wording changes, depending on whether the qualification label still says
                    // 完善信息.
                    if (accountInfoAuditState.getText().toString().replace(" ", "").equals("完善信息")) {
                        DialogUtils.Alert(this, "请先完善资质信息", "马上行动", "稍后再说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                Intent intent = new Intent(AccountInfoActivity.this, StoreInformationActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void Cancle() {

                            }
                        });
                    } else {
                        DialogUtils.Alert(this, "请先完善企业资质信息", "马上行动", "稍后再说", new ICustomCallBack() {
                            @Override
                            public void Confirm() {
                                Intent intent = new Intent(AccountInfoActivity.this, StoreInformationActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void Cancle() {

                            }
                        });
                    }
                }
                break;

        }
    }

    // Maps an approve status code to the text shown for the account state
    public String getAccountState(String status) {
        // For example, "14" gives 账户已开通 ("account opened"), "7" gives 审核中, and "5", "12" or "-1"
        // fall through to the padded 完善信息. That padding is why callers strip spaces before
        // comparing. status must be non-null.
        String validate;
        if (status.equals("3") || status.equals("16") || status.equals("14") || status.equals("15") || status.equals("9"))
            validate = "账户已开通";
        else if (status.equals("0") || status.equals("1") || status.equals("2") || status.equals("7")
                || status.equals("8") || status.equals("10") || status.equals("11")
                || status.equals("13"))
            validate = "审核中";
        else
            validate = "   完善信息   ";
        return validate;
    }

    /**
     * Handles the merchant info response. Both a transport error and a non-success result show an
     * alert, then finish the activity once hindOptions is called.
     */
    class MerchantSubscriber extends DefaultSubscriber<MerchantInfoResEntity> {

        public MerchantSubscriber(Context cxt) {
            super(cxt);
        }

        @Override
        public void error() {
            AlerterUtils.AlertCallBack(AccountInfoActivity.this, "获取账户信息失败,请重试", new IAlertHindCallBack() {
                @Override
                public void hindOptions() {
                    AccountInfoActivity.this.finish();
                }
            });
        }

        @Override
        public void next(MerchantInfoResEntity merchantInfoResEntity) {
            // SuccessUtils decides success. Everything below reads the response through
            // getDataMap().
            if (SuccessUtils.success(merchantInfoResEntity)) {
                merchantInfo = merchantInfoResEntity;
                // A run of 11 digits has its middle four masked: "13812345678" shows as
                // "138****5678". A number without 11 consecutive digits is shown unchanged.
                accountInfoPhone.setText(merchantInfo.getDataMap().getMerchantInfo().getContactPhone()
                        .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
                //保存商户信息
                UserInfoUtils.saveMerchnatInfo(AccountInfoActivity.this, merchantInfoResEntity.getDataMap().getMerchantInfo());

                // When both statuses are "-1", the personal section is hidden and nothing else is
                // updated: the labels and the bank list keep their previous state.
                if (merchantInfo.getDataMap().getMerchantInfo().getApproveStatus().equals("-1") &&
                        merchantInfo.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-1"))
                    accountInfoPersonLayout.setVisibility(View.GONE);
                else {
                    // A status below 3, negative codes included, reads the type from
                    // detailRecordInfo; otherwise it reads from merchantDetail. parseInt needs a
                    // numeric status.
                    if (Integer.parseInt(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                        merchantType = merchantInfoResEntity.getDataMap().getDetailRecordInfo().getMerchantType();
                    } else
                        merchantType = merchantInfoResEntity.getDataMap().getMerchantDetail().getMerchantType();

                    // The saved merchantType always comes from detailRecordInfo, even when the
                    // field above was taken from merchantDetail.
                    UserInfoUtils.saveSingleInfo(AccountInfoActivity.this, "merchantType",
                            merchantInfoResEntity.getDataMap().getDetailRecordInfo().getMerchantType());

                    UserInfoUtils.saveSingleInfo(AccountInfoActivity.this, "settleType", merchantInfoResEntity.getDataMap().getDetailRecordInfo().getSettlementType());

                    UserInfoUtils.saveSingleInfo(AccountInfoActivity.this, "isLegalPerson", merchantInfoResEntity.getDataMap()
                            .getDetailRecordInfo().getActualOperator());

                    if (merchantType.equals("1")) {  //个体账户显示个人信息

                        accountInfoPersonLayout.setVisibility(View.VISIBLE);
                        companyNameLayout.setVisibility(View.GONE);
                        // The label from getAccountState drives the rest of this branch. 完善信息 and
                        // 审核中 both hide the name, ID and merchant layouts, and only the opened
                        // state shows them.
                        accountInfoAuditState.setText(getAccountState(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()));
                        if (accountInfoAuditState.getText().toString().replace(" ", "").equals("完善信息")) {
                            accountInfoAuditState.setTextColor(getResources().getColor(R.color.white));
                            accountInfoAuditState.setBackgroundResource(R.drawable.btn_primary);
                            accountMerchantInfoLayout.setVisibility(View.GONE);
                            accountInfoMerchantLayout.setVisibility(View.GONE);

                            accountInfoPersonName.setVisibility(View.GONE);
                            accountInfoPersonCard.setVisibility(View.GONE);
                        } else {
                            // Any non-完善信息 label is shown as plain text rather than as a button.
                            accountInfoAuditState.setTextColor(getResources().getColor(R.color.black3));
                            accountInfoAuditState.setBackgroundResource(R.color.white);

                            //企业资质信息状态
                            companyInfo.setBackgroundResource(R.color.white);
                            companyInfo.setTextColor(getResources().getColor(R.color.black3));

                            if (accountInfoAuditState.getText().toString().equals("审核中")) {
                                accountInfoPersonName.setVisibility(View.GONE);
                                accountInfoPersonCard.setVisibility(View.GONE);
                                accountMerchantInfoLayout.setVisibility(View.GONE);
                                accountInfoMerchantLayout.setVisibility(View.GONE);
                            } else {
                                accountInfoPersonName.setVisibility(View.VISIBLE);
                                accountInfoPersonCard.setVisibility(View.VISIBLE);

                                accountMerchantInfoLayout.setVisibility(View.VISIBLE);
                                accountInfoMerchantLayout.setVisibility(View.VISIBLE);
                                // With the account shown as opened, approve status 9, 16, 3 or 12
                                // turns companyInfo into a 完善信息 button, and 14 or 15 shows it as
                                // under review.
                                if(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("9")
                                        || merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("16")
                                        || merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("3")
                                        || merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("12")) {
                                    companyInfo.setText("   完善信息   ");
                                    companyInfo.setTextColor(getResources().getColor(R.color.white));
                                    companyInfo.setBackgroundResource(R.drawable.btn_primary);
                                } else if(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("14") ||
                                        merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("15")) {
                                    //账户审核
                                    companyInfo.setText("审核中");
                                    companyInfo.setBackgroundResource(R.color.white);
                                    companyInfo.setTextColor(getResources().getColor(R.color.black3));
                                }
                            }
                        }

                        // Same split as the merchant type above: below 3 reads detailRecordInfo,
                        // otherwise merchantDetail.
                        if (Integer.parseInt(merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus()) < 3) {
                            String personName;
                            if (StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalPersonName()))
                                personName = "";
                            else
                                personName=merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalPersonName();
                            // Every occurrence of the first character becomes "*": "ABC" shows as
                            // "*BC", and "ABA" as "*B*". An empty name shows blank.
                            txtUserName.setText(personName.length() > 0 ?
                                    personName.replace(personName.charAt(0) + "", "*") : "");
                            String IDCard = merchantInfoResEntity.getDataMap().getDetailRecordInfo().getLegalManIdCardNo();
                            // Keeps characters 0–4 and everything from index 14 on, with eight
                            // stars between them, so an 18-character number displays 5 + 8 + 4
                            // characters. The ID must have at least 14 characters.
                            txtIdcard.setText(IDCard.substring(0, 5) + "********" + IDCard.substring(14));
                        } else {
                            String personName;
                            if (StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalPersonName()))
                                personName = "";
                            else
                                personName = merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalPersonName();

                            txtUserName.setText(personName.length() > 0 ?
                                    personName.replace(personName.charAt(0) + "", "*") : "");
                            String IDCard = merchantInfoResEntity.getDataMap().getMerchantDetail().getLegalManIdCardNo();
                            txtIdcard.setText(IDCard.substring(0, 5) + "********" + IDCard.substring(14));

                        }

                    } else {   //企业账户显示信息
                        // Enterprise accounts: only status "3" shows the company name row with the
                        // opened label.
                        if (merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("3")) {
                            companyInfo.setText("账户已开通");
                            companyInfo.setTextColor(getResources().getColor(R.color.black3));
                            companyInfo.setBackgroundResource(R.color.white);
                            accountInfoPersonLayout.setVisibility(View.GONE);
                            companyNameLayout.setVisibility(View.VISIBLE);
                            companyName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());
                        } else if (!merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("0") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("1") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("2") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("7") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("8") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("10") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("11") &&
                                !merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("13")) {
                            accountInfoPersonLayout.setVisibility(View.GONE);
                            companyNameLayout.setVisibility(View.GONE);
                            companyInfo.setText("   完善信息   ");
                            companyInfo.setTextColor(getResources().getColor(R.color.white));
                            companyInfo.setBackgroundResource(R.drawable.btn_primary);
                        } else {
                            // Review statuses show 审核中. The name is set, but its layout stays
                            // hidden.
                            companyInfo.setText("审核中");
                            companyInfo.setBackgroundResource(R.color.white);
                            companyInfo.setTextColor(getResources().getColor(R.color.black3));
                            accountInfoPersonLayout.setVisibility(View.GONE);
                            companyNameLayout.setVisibility(View.GONE);
                            companyName.setText(merchantInfoResEntity.getDataMap().getMerchantInfo().getMerchantName());

                        }
                    }

                    // The list is emptied on every successful response before it may be refilled.
                    // A card that no longer comes back therefore disappears even when no row is
                    // re-added.
                    mSettleInfoData.clear();
                    mAdapter.notifyDataSetChanged();

                    // Receivables status "3" shows the card list in place of the settlement
                    // prompt.
                    if (merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("3")) {
                        accountInfoSettleLayout.setVisibility(View.GONE);
                        accountBanksInfoLayout.setVisibility(View.VISIBLE);

                        // Only a present merchantDetail with a non-empty card creates the single
                        // row. The payee becomes cardName, which the adapter masks.
                        if (merchantInfoResEntity.getDataMap().getMerchantDetail() != null &&
                                !StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getMerchantDetail().getBankCard())) {
                            AccountBankInfoEntity accountBankInfoEntity = new AccountBankInfoEntity();
                            accountBankInfoEntity.setBankName(merchantInfoResEntity.getDataMap().getMerchantDetail().getBankName());
                            accountBankInfoEntity.setBankCode(merchantInfoResEntity.getDataMap().getMerchantDetail().getBankCode());
                            accountBankInfoEntity.setBankBranchName(merchantInfoResEntity.getDataMap().getMerchantDetail().getBankBranchName());
                            accountBankInfoEntity.setBankCard(merchantInfoResEntity.getDataMap().getMerchantDetail().getBankCard());
                            accountBankInfoEntity.setCardName(merchantInfoResEntity.getDataMap().getMerchantDetail().getPayee());

                            mSettleInfoData.add(accountBankInfoEntity);
                            // Deletion is allowed only when approve status is "3" or "16", the
                            // settlement type is non-empty and not "4", and isDeleteReceivables is
                            // "1".
                            if((merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("3")
                                ||  merchantInfoResEntity.getDataMap().getMerchantInfo().getApproveStatus().equals("16")) &&
                                    !StringUtil.isNullOrEmpty(merchantInfoResEntity.getDataMap().getMerchantDetail().getSettlementType())
                                    && !merchantInfoResEntity.getDataMap().getMerchantDetail().getSettlementType().equals("4")
                                    && merchantInfoResEntity.getDataMap().getMerchantInfo().getIsDeleteReceivables().equals("1")){
                                bankInfoIsDelete = true;
                                // bankInfoIsDelete is set before the adapter is re-attached below,
                                // so the rows built afterwards see the new value.
                                accountInfoSettleInfo.setMenuCreator(creator);
                            }else{
                                bankInfoIsDelete = false;
                                // Removing the creator drops the delete menu entirely.
                                accountInfoSettleInfo.setMenuCreator(null);
                            }

                            // The adapter is re-attached so the list rebuilds its rows under the
                            // creator that was just set.
                            accountInfoSettleInfo.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Receivables "-1", "-2" or "-3" turn the settlement label into a 完善信息
                        // button. Any other code except "3" shows it as under review.
                        if (merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-1") ||
                                merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-2") ||
                                merchantInfoResEntity.getDataMap().getMerchantInfo().getReceivablesStatus().equals("-3")) {
                            accountInfoSettleLayout.setVisibility(View.VISIBLE);
                            accountBanksInfoLayout.setVisibility(View.GONE);
                            companySettleInfo.setText("   完善信息   ");
                            companySettleInfo.setBackgroundResource(R.drawable.btn_primary);
                            companySettleInfo.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            accountInfoSettleLayout.setVisibility(View.VISIBLE);
                            accountBanksInfoLayout.setVisibility(View.GONE);
                            companySettleInfo.setBackgroundResource(R.color.white);
                            companySettleInfo.setText("审核中");
                            companySettleInfo.setTextColor(getResources().getColor(R.color.black3));
                        }
                    }
                }
            } else {
                // The server's message is shown, and the screen closes once the alert is hidden.
                AlerterUtils.AlertCallBack(AccountInfoActivity.this, merchantInfoResEntity.getMessage(), new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        AccountInfoActivity.this.finish();
                    }
                });
            }
        }
    }

    /**
     * Handles the delete reply. Success empties the list and repeats the onResume request. Failure
     * shows the server message, and error() adds no handling of its own.
     */
    class DeleteBankSubscriber extends DefaultSubscriber<BaseResult> {

        public DeleteBankSubscriber(Context cxt) {
            super(cxt);
        }

        @Override
        public void error() {

        }

        @Override
        public void next(BaseResult baseResult) {
            if (SuccessUtils.success(baseResult)) {
                // The list is cleared at once, so the deleted row vanishes before the refetch
                // returns.
                mSettleInfoData.clear();
                mAdapter.notifyDataSetChanged();

                // This is the same request as in onResume. Its next call rebuilds the row and
                // recomputes whether deletion is allowed.
                MerchantInfoReqEntity merchantInfoReqEntity = new MerchantInfoReqEntity();
                merchantInfoReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(AccountInfoActivity.this));
                merchantInfoReqEntity.setMerchantId(UserInfoUtils.getMerchnatInfo(AccountInfoActivity.this).getMerchantId() + "");
                NetService.getMerchantInfoService(merchantInfoReqEntity, new MerchantSubscriber(AccountInfoActivity.this));
            } else {
                AlerterUtils.Alert(AccountInfoActivity.this, baseResult.getMessage());
            }
        }
    }
}
