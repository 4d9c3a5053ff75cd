/*
 * Merchant home screen. onCreateView inflates the layout, binds the views, gives the marquee an
 * empty notice list, and sends a notice request whose NoticeInfoClass reply fills that list.
 * onClick routes taps. The credit image opens a web page with no checks. Every other tap first
 * needs a stored token. The loan tile then asks the server for loan state, and the remaining tiles
 * must pass getIsApproveStatus before they open a screen or start a withdraw-info request. Each
 * network subscriber checks isAdded before touching views or starting activities, because replies
 * can arrive after the view is gone.
 */
package com.tm.eyoukemerchant.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseReqEntity;
import com.tm.eyoukemerchant.entity.CreditRatingStateResEntity;
import com.tm.eyoukemerchant.entity.ManagerLoanApplyReqEntity;
import com.tm.eyoukemerchant.entity.ManagerLoanStateResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.NoticeInfoResEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoReqEntity;
import com.tm.eyoukemerchant.entity.WithDrawInfoResEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.interfaces.IMarqueeTextViewClickCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.ChoosePayChannelActivity;
import com.tm.eyoukemerchant.ui.CreditAgingActivity;
import com.tm.eyoukemerchant.ui.GatherRecordActivity;
import com.tm.eyoukemerchant.ui.GoodsDateActivity;
import com.tm.eyoukemerchant.ui.GoodsSaleActivity;
import com.tm.eyoukemerchant.ui.HomeNoticeActivity;
import com.tm.eyoukemerchant.ui.ManagerLoanActivity;
import com.tm.eyoukemerchant.ui.MerchantInfoActivity;
import com.tm.eyoukemerchant.ui.MerchantReceiptCodeActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.ui.PaymentActivity;
import com.tm.eyoukemerchant.ui.WithDrawActivity;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.NaviUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.MarqueeTextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    @BindView(R.id.home_sweep_layout)
    LinearLayout homeSweepLayout;

    @BindView(R.id.home_zijinliushui_layout)
    LinearLayout homeZijinliushuiLayout;

    @BindView(R.id.home_mdzfewm_layout)
    LinearLayout homeMdzfewmLayout;

    @BindView(R.id.home_dianpu_layout)
    LinearLayout homeDianpuLayout;


    @BindView(R.id.home_apply_credit_img)
    ImageView homeFragmentBottomImg;

    @BindView(R.id.home_sale_money)
    TextView homeSaleMoney;

    @BindView(R.id.home_sale_num)
    TextView homeSaleNum;

    @BindView(R.id.home_marquee)
    MarqueeTextView homeMarquee;

    @BindView(R.id.home_marquee_layout)
    LinearLayout homeMarqueeLayout;

    @BindView(R.id.home_withdraw_layout)
    LinearLayout homeWithDrawLayout;

    @BindView(R.id.home_manager_loan_layout)
    LinearLayout homeManagerLoanLayout;

    /**
     * Single shared instance handed out by newInstance.
     */
    private static HomeFragment instance = null;
    /**
     * List the marquee was given in onCreateView; NoticeInfoClass appends only the first notice of
     * a reply to it.
     */
    private List<NoticeInfoResEntity.DataMapBean.DataBean> marqueeInfoEntityList;
    /**
     * Full notice list from the latest successful reply, sent to HomeNoticeActivity on a marquee
     * tap; it is null until such a reply arrives.
     */
    private List<NoticeInfoResEntity.DataMapBean.DataBean> marqueeInfoEntityLists;
    Unbinder unbinder;

    public HomeFragment() {

    }

    /**
     * After the first call, every call returns the same object, so fields such as the notice lists
     * outlive any single view.
     */
    public static HomeFragment newInstance() {
        if (instance == null)
            instance = new HomeFragment();
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come before the next lines, which use homeMarquee.
        unbinder = ButterKnife.bind(this, view);
        // A fresh list is made for each view. The marquee keeps this reference, so later appends
        // show once refushMarquee is called.
        marqueeInfoEntityList = new ArrayList<>();
        homeMarquee.setTextArraysAndClickListener(marqueeInfoEntityList, new IMarqueeTextViewClickCallBack() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeNoticeActivity.class);
                // The ArrayList built in NoticeInfoClass is Serializable; before any successful
                // reply this extra is null.
                intent.putExtra("marqueeInfo", (Serializable) marqueeInfoEntityLists);
                startActivity(intent);
            }
        });
        // A new notice request is sent each time the view is created.
        requestNotice();
        return view;
    }

    public void requestNotice() {
        // The request body is a bare BaseReqEntity, and the reply goes to NoticeInfoClass.
        NetService.NoticeInfoService(new BaseReqEntity(), new NoticeInfoClass(getActivity()));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the listeners and nulls the bound fields. Code that runs after this, such as a
        // late network reply, must not use those fields, which is why the subscribers check
        // isAdded.
        unbinder.unbind();
    }

    /**
     * A staff flag of "1" hides the withdraw and loan tiles with INVISIBLE, so they keep their
     * space in the layout; any other value shows them.
     */
    public void showMerchantChoose() {
        if (UserInfoUtils.getIsMerchantStaff(getActivity()).equals("1")) {
            homeWithDrawLayout.setVisibility(View.INVISIBLE);
            homeManagerLoanLayout.setVisibility(View.INVISIBLE);
        } else {
            homeWithDrawLayout.setVisibility(View.VISIBLE);
            homeManagerLoanLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A null or empty value is shown as "0"; for example, setHeadShow("", "12") shows 0 and 12.
     */
    public void setHeadShow(String money, String num) {
        homeSaleMoney.setText(StringUtil.isNullOrEmpty(money) ? "0" : money);
        homeSaleNum.setText(StringUtil.isNullOrEmpty(num) ? "0" : num);
    }


    /**
     * The nine ids listed here are the same ones the view binder wires to this method.
     */
    @OnClick({R.id.home_sweep_layout, R.id.home_zijinliushui_layout, R.id.home_withdraw_layout, R.id.home_mdzfewm_layout, R.id.home_dianpu_layout, R.id.home_goods_layout, R.id.home_manager_loan_layout, R.id.home_goods_sale_layout, R.id.home_apply_credit_img})
    public void onClick(View view) {
        // The credit image is handled before the login check, so it opens even when logged out.
        if (view.getId() == R.id.home_apply_credit_img) {
            Intent intent = new Intent(getActivity(), OtherH5PageActivity.class);
            intent.putExtra("title", "信用卡申请");
            intent.putExtra("url", "https://merchant.example/merchant-app/register/creditCardApplyPage");
            startActivity(intent);
            return;
        }
        // Logged in means a non-empty stored token; otherwise every remaining tile leads to the
        // login screen.
        if (getIsLogin()) {
            // The loan tile skips the approval check; ManagerLoanStateSubscriber decides from the
            // server reply whether to open ManagerLoanActivity.
            if (view.getId() == R.id.home_manager_loan_layout) {
                ManagerLoanApplyReqEntity managerLoanApplyReqEntity = new ManagerLoanApplyReqEntity();
                managerLoanApplyReqEntity.setMerchantId(UserInfoUtils.getMerchnatInfo(getActivity()).getMerchantId());
                NetService.GetManagerLoanStateService(managerLoanApplyReqEntity, new ManagerLoanStateSubscriber(getActivity()));
                return;
            }
            MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantBean = UserInfoUtils.getMerchnatInfo(getActivity());
            // When this is false, getIsApproveStatus has already shown its own dialog or alert, so
            // nothing more happens here.
            if (getIsApproveStatus(merchantBean)) {
                switch (view.getId()) {
                    case R.id.home_sweep_layout: {
                        Intent intentGathering = new Intent(getActivity(), PaymentActivity.class);
                        startActivity(intentGathering);
                        break;
                    }
                    case R.id.home_zijinliushui_layout: {
                        Intent intentGatherRecord = new Intent(getActivity(), GatherRecordActivity.class);
                        startActivity(intentGatherRecord);
                        break;
                    }
                    // Staff always reach the receipt-code screen. An owner needs the Wechat or
                    // Alipay flag to equal the string "true"; for example, Wechat "false" with
                    // Alipay "true" still opens it. Otherwise a dialog offers to call support
                    // through CallPhoneClick.
                    case R.id.home_mdzfewm_layout:
                        if (UserInfoUtils.getIsMerchantStaff(getActivity()).equals("1")) {
                            Intent intentMerchantReceipt = new Intent(getActivity(), MerchantReceiptCodeActivity.class);
                            startActivity(intentMerchantReceipt);
                        } else {
                            if ((merchantBean.getPayChannel().getWechat() != null && merchantBean.getPayChannel().getWechat().equals("true")) || (merchantBean.getPayChannel().getAlipay() != null && merchantBean.getPayChannel().getAlipay().equals("true"))) {
                                Intent intentMerchantReceipt = new Intent(getActivity(), MerchantReceiptCodeActivity.class);
                                startActivity(intentMerchantReceipt);
                            } else {
                                DialogUtils.Alert(getActivity(), "暂未开通此功能,如有疑问请咨询客服电话(400-000-1234 转 1)", "拨打电话", "取消", new ICustomCallBack() {
                                    @Override
                                    public void Confirm() {
                                        CallPhoneClick("4000001234");
                                    }

                                    @Override
                                    public void Cancle() {
                                    }
                                });
                            }
                        }
                        break;
                    case R.id.home_dianpu_layout: {
                        Intent intentMerchant = new Intent(getActivity(), MerchantInfoActivity.class);
                        startActivity(intentMerchant);
                        break;
                    }
                    case R.id.home_withdraw_layout: {//提现
                        // A settle state of "3" fetches withdraw info, and "0", "1" or "2" shows a
                        // pending alert. Any other value falls through to the approve-status list.
                        // For example, settle "5" with approve "10" shows the pending
                        // qualification alert, while approve "4" prompts to open
                        // ChoosePayChannelActivity.
                        String settleState = UserInfoUtils.getMerchnatInfo(getActivity()).getReceivablesStatus();
                        if (settleState.equals("3")) {
                            WithDrawInfoReqEntity withDrawInfoReqEntity = new WithDrawInfoReqEntity();
                            withDrawInfoReqEntity.setContactPhone(UserInfoUtils.getMerchnatInfo(getActivity()).getContactPhone());
                            NetService.WithDrawInfoService(withDrawInfoReqEntity, new WithDrawInfoSubscriber(getActivity()));

                        } else if (settleState.equals("0") || settleState.equals("1") || settleState.equals("2")) {
                            AlerterUtils.Alert(getActivity(), "结算信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待");
                        } else {
                            String approveStatus = UserInfoUtils.getMerchnatInfo(getActivity()).getApproveStatus();
                            if (approveStatus.equals("7") || approveStatus.equals("8") || approveStatus.equals("14") || approveStatus.equals("15") || approveStatus.equals("10") || approveStatus.equals("11") || approveStatus.equals("13")) {
                                AlerterUtils.Alert(getActivity(), "企业资质信息已经提交,正在审核中,预计1-2个工作日,请您耐心等待");
                            } else {
                                DialogUtils.Alert(getActivity(), "请先完善结算信息", "马上行动", "稍后再说", new ICustomCallBack() {
                                    @Override
                                    public void Confirm() {
                                        Intent intent = new Intent(getActivity(), ChoosePayChannelActivity.class);
                                        getActivity().startActivity(intent);
                                    }

                                    @Override
                                    public void Cancle() {

                                    }
                                });
                            }

                        }
                        break;


                    }
                    case R.id.home_goods_layout: {//商品库
                        Intent intentGoods = new Intent(getActivity(), GoodsDateActivity.class);
                        startActivity(intentGoods);
                        break;
                    }
                    case R.id.home_goods_sale_layout: {//商品销售
                        Intent intentGoodsSale = new Intent(getActivity(), GoodsSaleActivity.class);
                        startActivity(intentGoodsSale);
                        break;
                    }

                }
            }
        } else {
            NaviUtils.navLogin(getActivity());
        }

    }

    private boolean getIsLogin() {
        // Only the presence of a token is checked here, not whether it is still valid.
        return !StringUtil.isNullOrEmpty(UserInfoUtils.getToken(getActivity()));
    }

    private boolean getIsApproveStatus(MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantInfoBean) {
        // The status string is parsed as an integer, and any value above 3 passes at once; a
        // non-numeric status makes parseInt throw NumberFormatException.
        if (Integer.parseInt(merchantInfoBean.getApproveStatus()) > 3) {
            return true;
        } else {
            // "-1", "-2" and "-3" offer a dialog that leads to StoreInformationActivity and block
            // the tap.
            if (merchantInfoBean.getApproveStatus().equals("-1") || merchantInfoBean.getApproveStatus().equals("-2") || merchantInfoBean.getApproveStatus().equals("-3")) {
                DialogUtils.Alert(getActivity(), "请先完善企业资质信息", "马上行动", "稍后再说", new ICustomCallBack() {
                    @Override
                    public void Confirm() {
                        Intent intent = new Intent(getActivity(), StoreInformationActivity.class);
                        getActivity().startActivity(intent);
                    }

                    @Override
                    public void Cancle() {

                    }
                });
                return false;
            } else if (merchantInfoBean.getApproveStatus().equals("0") || merchantInfoBean.getApproveStatus().equals("1") || merchantInfoBean.getApproveStatus().equals("2")) {
                AlerterUtils.Alert(getActivity(), "资质信息已经提交,正在审核中，预计1-2个工作日,请您耐心等待");
                return false;
            } else if (merchantInfoBean.getApproveStatus().equals("3")) {
                return true;
            }
        }
        // Any other value of 3 or less that matches none of the strings above, such as "-4" or
        // "03", is let through.
        return true;
    }


    /**
     * Handles the loan-state reply. On success it passes the reply's data map to
     * ManagerLoanActivity; otherwise it shows the server's message.
     */
    class ManagerLoanStateSubscriber extends DefaultSubscriber<ManagerLoanStateResEntity> {


        public ManagerLoanStateSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // isAdded guards getActivity, which may be null once the fragment is detached.
            if (isAdded()) {
                AlerterUtils.Alert(getActivity(), "获取经营贷信息失败");
            }
        }

        @Override
        public void next(ManagerLoanStateResEntity managerLoanStateResEntity) {
            if (!isAdded()) {
                return;
            }
            if (SuccessUtils.success(managerLoanStateResEntity)) {
                Intent intentManagerLoan = new Intent(getActivity(), ManagerLoanActivity.class);
                intentManagerLoan.putExtra("managerLoanState", managerLoanStateResEntity.getDataMap());
                startActivity(intentManagerLoan);
            } else {
                AlerterUtils.Alert(getActivity(), managerLoanStateResEntity.getMessage());
            }
        }

    }

    /**
     * Handles the withdraw-info reply from the withdraw tile. On success it opens WithDrawActivity
     * with the data map; otherwise it shows the server's message.
     */
    class WithDrawInfoSubscriber extends DefaultSubscriber<WithDrawInfoResEntity> {


        public WithDrawInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            if (isAdded()) {
                AlerterUtils.Alert(getActivity(), "获取提现信息失败");
            }
        }

        @Override
        public void next(WithDrawInfoResEntity withDrawInfoResEntity) {
            if (!isAdded()) {
                return;
            }
            if (SuccessUtils.success(withDrawInfoResEntity)) {
                Intent intent = new Intent(getActivity(), WithDrawActivity.class);
                intent.putExtra("withDrawInfo", withDrawInfoResEntity.getDataMap());
                startActivity(intent);
            } else {
                AlerterUtils.Alert(getActivity(), withDrawInfoResEntity.getMessage());
            }


        }
    }

    /**
     * On success it opens CreditAgingActivity with the whole data map and also its settle cycle as
     * a separate extra.
     */
    class CheckCreditStateSubscriber extends DefaultSubscriber<CreditRatingStateResEntity> {


        public CheckCreditStateSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            if (isAdded()) {
                AlerterUtils.Alert(getActivity(), "获取信用分期失败");
            }
        }

        @Override
        public void next(CreditRatingStateResEntity creditRatingStateResEntity) {
            if (!isAdded()) {
                return;
            }
            if (SuccessUtils.success(creditRatingStateResEntity)) {
                Intent intent = new Intent(getActivity(), CreditAgingActivity.class);
                intent.putExtra("creditInfo", creditRatingStateResEntity.getDataMap());
                intent.putExtra("settleCycle", creditRatingStateResEntity.getDataMap().getSettleCycle());

                startActivity(intent);
            } else {
                AlerterUtils.Alert(getActivity(), creditRatingStateResEntity.getMessage());
            }

        }
    }

    /**
     * ACTION_CALL dials at once and needs the call permission. Without it startActivity throws
     * SecurityException, which is sent to openPowerIntent so the user can grant the permission.
     */
    public void CallPhoneClick(String phone) {
        try {
            Uri uri = Uri.parse("tel:" + phone);
            Intent intent = new Intent(Intent.ACTION_CALL, uri);
            startActivity(intent);
        } catch (SecurityException se) {
            openPowerIntent();

        }
    }

    /**
     * Offers to open the system settings list. Any exception from startActivity there, such as no
     * activity to handle it, is swallowed so the dialog button cannot crash the app.
     */
    public void openPowerIntent() {
        DialogUtils.Alert(getActivity(), "请开启51分期购拨打电话的权限", "去设置", "稍后在说", new ICustomCallBack() {
            @Override
            public void Confirm() {
                try {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);//打开系统设置列表页面
                    startActivity(intent);
                } catch (Exception e2) {

                }
            }

            @Override
            public void Cancle() {

            }
        });
    }


    class NoticeInfoClass extends DefaultSubscriber<NoticeInfoResEntity> {

        public NoticeInfoClass(Context context) {
            // Unlike the other subscribers here, this one passes false as the second argument to
            // DefaultSubscriber.
            super(context, false);
        }

        @Override
        public void error() {
            if (isAdded()) {
                AlerterUtils.Alert(getActivity(), "获取公告信息失败");
            }
        }

        @Override
        public void next(NoticeInfoResEntity noticeInfoResEntity) {
            // A reply that comes after the page was closed has no views to fill.
            if (!isAdded()) {
                return;
            }

            if (SuccessUtils.success(noticeInfoResEntity)) {
                // An empty notice list hides the whole marquee row.
                if (noticeInfoResEntity.getDataMap().getData().size() <= 0) {
                    homeMarqueeLayout.setVisibility(View.GONE);
                } else {
                    // Only the first notice goes to the marquee list, while the full list is
                    // copied for the detail screen; for example, a reply with 3 notices adds 1 to
                    // the marquee list and sets the detail list to all 3.
                    marqueeInfoEntityList.add(noticeInfoResEntity.getDataMap().getData().get(0));
                    marqueeInfoEntityLists = new ArrayList();
                    marqueeInfoEntityLists.addAll(noticeInfoResEntity.getDataMap().getData());
                    homeMarqueeLayout.setVisibility(View.VISIBLE);
                    // The marquee is refreshed after the append so that it redraws with the new
                    // item.
                    homeMarquee.refushMarquee(marqueeInfoEntityList);
                }
            } else {
                AlerterUtils.Alert(getActivity(), noticeInfoResEntity.getMessage());
            }
        }
    }
}
