/*
 * Shows the merchant account page: onCreateView inflates the layout, binds views through
 * ButterKnife and shows the masked login phone, onResume hides or shows the account, rate and
 * protocol rows depending on the staff flag, and onDestroyView releases the bindings. One onClick
 * handler dispatches every row by view id, mostly by opening another activity. The protocol row
 * opens a web page built with the merchant id, the service row requests the call permission before
 * dialing, and the expansion row first asks the server through CheckExpandStateSubscriber.
 * newInstance hands out one shared static instance.
 */
package com.tm.eyoukemerchant.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.CheckExpandStateReqEntity;
import com.tm.eyoukemerchant.entity.CheckExpandStateResEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.BankCardInfoActivity;
import com.tm.eyoukemerchant.ui.ExpansionPlanActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.ui.RefundRecordActivity;
import com.tm.eyoukemerchant.ui.WithDrawRecordActivity;
import com.tm.eyoukemerchant.ui.mine.AccountInfoActivity;
import com.tm.eyoukemerchant.ui.mine.CollectionRateActivity;
import com.tm.eyoukemerchant.ui.mine.DealLimitActivity;
import com.tm.eyoukemerchant.ui.mine.SettingActivity;
import com.tm.eyoukemerchant.ui.mine.UpdatePasswordActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import rx.functions.Action1;

public class MineFragment extends Fragment {

    /**
     * Created on the first newInstance call and returned by every later one.
     */
    private static MineFragment instance = null;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound fields and listeners.
     */
    Unbinder unbinder;

    @BindView(R.id.mine_fragment_account_info_layout)
    LinearLayout mineFragmentAccountInfoLayout;
    @BindView(R.id.mine_fragment_update_password_layout)
    LinearLayout mineFragmentUpdatePasswordLayout;
    @BindView(R.id.mine_fragment_Collection_rate_layout)
    LinearLayout mineFragmentCollectionRateLayout;
    @BindView(R.id.mine_fragment_trading_limit_layout)
    LinearLayout mineFragmentTradingLimitLayout;
    @BindView(R.id.mine_fragment_service_phone_layout)
    LinearLayout mineFragmentServicePhoneLayout;
    @BindView(R.id.mine_fragment_setting_layout)
    LinearLayout mineFragmentSettingLayout;
    @BindView(R.id.mine_fragment_phone)
    TextView mineFragmentPhone;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.mine_fragment_bank_card_layout)
    LinearLayout mineFragmentBankCardLayout;
    @BindView(R.id.mine_account_layout)
    LinearLayout mineAccountLayout;
    @BindView(R.id.mine_rate_layout)
    LinearLayout mineRateLayout;
    @BindView(R.id.mine_fragment_protocol_layout)
    LinearLayout mineProtocolLayout;

    /**
     * Lazily creates the shared instance; later calls return that same object instead of a new
     * fragment.
     */
    public static MineFragment newInstance() {
        if(instance == null) {
            instance = new MineFragment();
        }
        return instance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding must come before any use of the annotated fields in this method.
        unbinder = ButterKnife.bind(this, view);
        // The regex keeps the first three and last four digits of an eleven-digit run and masks
        // the middle four, e.g. 12345678901 becomes 123****8901; text not matching the pattern is
        // shown unchanged.
        mineFragmentPhone.setText(UserInfoUtils.getLoginPhone(getActivity())
                .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so a changed staff flag takes effect when the user comes back; the
        // value "1" hides the three rows, and any other value shows them.
        if(UserInfoUtils.getIsMerchantStaff(getActivity()).equals("1")){
            mineAccountLayout.setVisibility(View.GONE);
            mineRateLayout.setVisibility(View.GONE);
            mineProtocolLayout.setVisibility(View.GONE);
        }else {
            mineAccountLayout.setVisibility(View.VISIBLE);
            mineRateLayout.setVisibility(View.VISIBLE);
            mineProtocolLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Re-applies the masked phone; the null check skips it while the view is not bound, e.g. after
     * onDestroyView has nulled the field.
     */
    public void refustMineHead(){
        if(mineFragmentPhone != null){
            mineFragmentPhone.setText(UserInfoUtils.getLoginPhone(getActivity())
                    .replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields and removes the click listeners, which is why refustMineHead
        // checks for null.
        unbinder.unbind();
    }

    /**
     * Each id listed here needs a matching case below, or clicks on that row do nothing.
     */
    @OnClick({R.id.mine_fragment_account_info_layout, R.id.mine_fragment_update_password_layout, R.id.mine_fragment_Collection_rate_layout,
            R.id.mine_fragment_bank_card_layout, R.id.mine_fragment_protocol_layout, R.id.mine_fragment_refund_layout,
            R.id.mine_fragment_tourist_expand_layout, R.id.mine_fragment_trading_limit_layout,
            R.id.mine_fragment_service_phone_layout,R.id.mine_fragment_setting_layout,R.id.mine_fragment_withdraw_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mine_fragment_account_info_layout:
                Intent intentAccount = new Intent(getActivity(), AccountInfoActivity.class);
                startActivity(intentAccount);
                break;
            case R.id.mine_fragment_update_password_layout:
                Intent intentUpdp = new Intent(getActivity(), UpdatePasswordActivity.class);
                startActivity(intentUpdp);
                break;
            case R.id.mine_fragment_Collection_rate_layout:
                Intent intentRate = new Intent(getActivity(), CollectionRateActivity.class);
                startActivity(intentRate);
                break;
            case R.id.mine_fragment_bank_card_layout:
                Intent intentBank = new Intent(getActivity(), BankCardInfoActivity.class);
                startActivity(intentBank);
                break;
            // Opens the generic web page activity with a title and a URL whose merchantId
            // parameter comes from the stored merchant info.
            case R.id.mine_fragment_protocol_layout: {
                Intent intentProtocol = new Intent(getActivity(), OtherH5PageActivity.class);
                intentProtocol.putExtra("title", "我的协议");
                intentProtocol.putExtra("url", "http://merchantapp.example/merchant-app/register/signagreementView.do?"
                        + "merchantId=" + UserInfoUtils.getMerchnatInfo(getActivity()).getMerchantId());
                startActivity(intentProtocol);
                break;
            }
            // Opens no screen directly; the server response decides in
            // CheckExpandStateSubscriber.next what the user sees.
            case R.id.mine_fragment_tourist_expand_layout: {
                CheckExpandStateReqEntity checkExpandStateReqEntity = new CheckExpandStateReqEntity();
                // Concatenating with an empty string passes the merchant id to the request as a
                // String.
                checkExpandStateReqEntity.setMerchantId("" + UserInfoUtils.getMerchnatInfo(getActivity()).getMerchantId());
                NetService.checkExpandStateService(checkExpandStateReqEntity, new CheckExpandStateSubscriber(getActivity()));
                break;
            }
            case R.id.mine_fragment_refund_layout: {
                Intent intentRefund = new Intent(getActivity(),RefundRecordActivity.class);
                startActivity(intentRefund);
                break;
            }
            case R.id.mine_fragment_trading_limit_layout: {
                Intent intentDealLimit = new Intent(getActivity(), DealLimitActivity.class);
                startActivity(intentDealLimit);
                break;
            }
            // Asks for CALL_PHONE at run time; the subscriber receives true only when the
            // permission is granted.
            case R.id.mine_fragment_service_phone_layout: {
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions
                        .request(android.Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // On grant, a confirm dialog shows the hotline, and Confirm starts
                                // ACTION_CALL, which dials at once and needs that permission.
                                if (aBoolean == true) {
                                    DialogUtils.Alert(getActivity(), "400-000-0000",
                                            "确定", "取消", new ICustomCallBack() {
                                                @Override
                                                public void Confirm() {
                                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000"));
                                                    startActivity(intent);
                                                }

                                                @Override
                                                public void Cancle() {

                                                }
                                            });
                                } else {
                                    // On denial, the dialog offers a button that opens the app's
                                    // settings page through CommonMethods.
                                    DialogUtils.Alert(getActivity(), "没有开启拨打电话权限",
                                            "去设置", "取消", new ICustomCallBack() {
                                                @Override
                                                public void Confirm() {
                                                    CommonMethods.intentSettingClick(getActivity());
                                                }

                                                @Override
                                                public void Cancle() {

                                                }
                                            });
                                }
                            }
                        });

                break;
            }
            case R.id.mine_fragment_setting_layout: {
                Intent intentSet = new Intent(getActivity(), SettingActivity.class);
                startActivity(intentSet);
                break;
            }
            case R.id.mine_fragment_withdraw_layout: {
                Intent intentWithDrawRecord = new Intent(getActivity(), WithDrawRecordActivity.class);
                startActivity(intentWithDrawRecord);
                break;
            }
        }
    }

    /**
     * Inner, non-static class so it can call isAdded, getActivity and startActivity on the
     * enclosing fragment.
     */
    class CheckExpandStateSubscriber extends DefaultSubscriber<CheckExpandStateResEntity> {

        public CheckExpandStateSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(CheckExpandStateResEntity checkExpandStateResEntity) {
            // The response can arrive after the fragment is detached; returning early avoids
            // starting an activity with no host.
            if (!isAdded()) {
                return;
            }
            // On success the response's data map is passed to ExpansionPlanActivity under the
            // "ExpansionPlan" key; otherwise the server's message is shown as an alert.
            if (SuccessUtils.success(checkExpandStateResEntity)) {
                Intent intentExpansion = new Intent(MineFragment.this.getActivity(), ExpansionPlanActivity.class);
                intentExpansion.putExtra("ExpansionPlan", checkExpandStateResEntity.getDataMap());
                MineFragment.this.startActivity(intentExpansion);
            } else {
                AlerterUtils.Alert(MineFragment.this.getActivity(), checkExpandStateResEntity.getMessage());
            }
        }

        @Override
        public void error() {
            // Shows the failure alert only while the fragment is still attached to an activity.
            if (isAdded()) {
                AlerterUtils.Alert(MineFragment.this.getActivity(), "获取游客拓展计划失败");
            }
        }
    }
}
