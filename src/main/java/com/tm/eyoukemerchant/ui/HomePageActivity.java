/*
 * Runs the merchant app's main screen: a bottom bar with two tabs that swap a home fragment and a
 * personal-center fragment inside one frame and change the toolbar title. onCreate binds the
 * views, highlights the home tab, shows the home fragment and asks for the phone-state permission.
 * onResume then checks the saved token and either sends the user to login or sends the
 * merchant-info and current-deal requests. The two inner subscribers write those responses into
 * saved user info and the home fragment header, and a failed merchant lookup wipes the saved
 * session and returns to login.
 */
package com.tm.eyoukemerchant.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.CurrentDealReqEntity;
import com.tm.eyoukemerchant.entity.CurrentDealResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoReqEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.fragment.HomeFragment;
import com.tm.eyoukemerchant.fragment.MineFragment;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.NaviUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.IconFont;

import rx.functions.Action1;

public class HomePageActivity extends BaseActivity {

    @BindView(R.id.home_page_home_icon)
    IconFont homePageHomeIcon;
    @BindView(R.id.home_page_home_tv)
    TextView homePageHomeTv;
    @BindView(R.id.home_page_home_layout)
    LinearLayout homePageHomeLayout;
    @BindView(R.id.home_page_mine_icon)
    IconFont homePageMineIcon;
    @BindView(R.id.home_page_mine_tv)
    TextView homePageMineTv;
    @BindView(R.id.home_page_mine_layout)
    LinearLayout homePageMineLayout;
    // 首页
    private HomeFragment homeFragment;
    // 个人中心
    private MineFragment mineFragment;
    private FragmentManager fragmentManager;
    /**
     * Fragment currently shown; null until the first changeFragment call, which makes that first
     * call a replace instead of a hide and show.
     */
    private Fragment fromFragment;
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * is always outside the 2000 ms window.
     */
    private long firstClickTime = 0;
    // 权限请求
    private RxPermissions rxPermissions;
    /**
     * Last successful merchant-info response, public so other code can read it; stays null until
     * one succeeds.
     */
    public MerchantInfoResEntity merchantInfoRes = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        // Binding must follow setContentView so the views exist, and precede setFootBarStatus,
        // which recolors the bound views.
        ButterKnife.bind(this);
        setFootBarStatus(R.id.home_page_home_layout);
        setToolBarTitle("51分期购");
        hideBackView();
        fragmentManager = getSupportFragmentManager();
        homeFragment = HomeFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        // fromFragment is still null here, so this call replaces the frame contents with the home
        // fragment.
        changeFragment(fromFragment, homeFragment);
        // 权限请求
        rxPermissions = new RxPermissions(this);
        // The callback gets true only when the permission is granted; on refusal a dialog offers
        // to open settings, cancel does nothing, and the screen carries on either way.
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (!aBoolean) {
                            DialogUtils.Alert(HomePageActivity.this, "请开启读取设备信息权限", "去设置", "取消",new ICustomCallBack(){
                                @Override
                                public void Confirm() {
                                    CommonMethods.intentSettingClick(HomePageActivity.this);
                                }
                                @Override
                                public void Cancle() {
                                }
                            });

                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // homeFragment is created in onCreate, so it exists by the time a new intent reaches this
        // activity.
        homeFragment.requestNotice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty saved token counts as logged out: the user goes to login and neither
        // request is sent.
        if (StringUtil.isNullOrEmpty(UserInfoUtils.getToken(this))) {
            NaviUtils.navLogin(this);
        } else {
            homeFragment.showMerchantChoose();
            TmmApplication.getInstence().createInterceptor();
            //请求商户信息
            MerchantInfoReqEntity merchantInfoReqEntity = new MerchantInfoReqEntity();
            merchantInfoReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(this));
            // Concatenating onto an empty string turns the stored merchant id into the string the
            // request expects.
            merchantInfoReqEntity.setMerchantId(""+UserInfoUtils.getMerchnatInfo(this).getMerchantId());
            // The two requests are sent back to back without waiting for each other, so their
            // subscribers may run in either order.
            NetService.getMerchantInfoService(merchantInfoReqEntity, new MerchantSubscriber(this));


            //请求首页交易信息
            CurrentDealReqEntity currentDealReqEntity=new CurrentDealReqEntity();
            currentDealReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(this));
            currentDealReqEntity.setContactPhone(UserInfoUtils.getLoginPhone(this));
            NetService.CurrentDealService(currentDealReqEntity,new CurrentSaleDataSubscriber(this));
        }
    }

    /**
     * Records the target as current before committing. After the first replace, each fragment is
     * added once and later only hidden or shown, so it keeps its state across tab switches.
     * commitAllowingStateLoss lets the switch go through even after the activity state is saved,
     * where commit would throw.
     */
    private void changeFragment(Fragment from, Fragment to) {
        this.fromFragment = to;
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        if (from == null) {
            transaction.replace(R.id.home_page_frame, to).commitAllowingStateLoss();
        } else {
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.home_page_frame, to).commitAllowingStateLoss();
            } else {
                transaction.hide(from).show(to).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The home tab calls onResume again, so the token check and both requests repeat on every tap;
     * the mine tab instead asks the personal-center fragment to refresh its header.
     */
    @OnClick({R.id.home_page_home_layout, R.id.home_page_mine_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_page_home_layout:
                setToolBarTitle("51分期购");
                setFootBarStatus(R.id.home_page_home_layout);
                changeFragment(fromFragment, homeFragment);
                onResume();
                break;
            case R.id.home_page_mine_layout:
                setToolBarTitle("个人中心");
                setFootBarStatus(R.id.home_page_mine_layout);
                changeFragment(fromFragment, mineFragment);
                mineFragment.refustMineHead();
                break;
            default:
                break;
        }
    }

    /**
     * Colors the chosen tab's icon and label blue and the other tab's black9; any other id leaves
     * both unchanged.
     */
    private void setFootBarStatus(int id) {
        switch (id) {
            case R.id.home_page_home_layout:
                homePageHomeIcon.setTextColor(getResources().getColor(R.color.blue));
                homePageHomeTv.setTextColor(getResources().getColor(R.color.blue));
                homePageMineIcon.setTextColor(getResources().getColor(R.color.black9));
                homePageMineTv.setTextColor(getResources().getColor(R.color.black9));
                break;
            case R.id.home_page_mine_layout:
                homePageHomeIcon.setTextColor(getResources().getColor(R.color.black9));
                homePageHomeTv.setTextColor(getResources().getColor(R.color.black9));
                homePageMineIcon.setTextColor(getResources().getColor(R.color.blue));
                homePageMineTv.setTextColor(getResources().getColor(R.color.blue));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A press more than 2000 ms after the last recorded one shows the toast and records its
        // time, and a press within 2000 ms finishes. Presses at 10,000 and 11,500 ms differ by
        // 1,500, so the activity finishes. Presses at 10,000 and 12,500 differ by 2,500, so the
        // toast shows again and the time becomes 12,500. Returning true consumes the key, so the
        // first press does not close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondClickTime = System.currentTimeMillis();
            if (secondClickTime - firstClickTime > 2000) {
                Toast.makeText(this, "再按一次退出51分期购商户版", Toast.LENGTH_LONG).show();
                firstClickTime = secondClickTime;
            } else {
                Intent intent = getIntent();
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Fills the home fragment header with the total amount and sale count from a successful deal
     * response, and otherwise shows the server's message; a request error shows a fixed alert
     * instead.
     */
    class CurrentSaleDataSubscriber extends DefaultSubscriber<CurrentDealResEntity> {
        public CurrentSaleDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(HomePageActivity.this, "获取交易数据失败");
        }

        @Override
        public void next(CurrentDealResEntity currentDealResEntity) {
            if (SuccessUtils.success(currentDealResEntity)){
                homeFragment.setHeadShow(currentDealResEntity.getDataMap().getResult().getTotalAmount(),currentDealResEntity.getDataMap().getResult().getSaleNum());
            }else {
                AlerterUtils.Alert(HomePageActivity.this, currentDealResEntity.getMessage());
            }

        }
    }

    /**
     * Both a request error and an unsuccessful response clear the saved merchant info, token and
     * three single values, then go to login; with the token empty, the next onResume redirects to
     * login as well.
     */
    class MerchantSubscriber extends DefaultSubscriber<MerchantInfoResEntity> {
        public MerchantSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            UserInfoUtils.saveMerchnatInfo(HomePageActivity.this, null);
            UserInfoUtils.saveToken(HomePageActivity.this, "");
            UserInfoUtils.saveSingleInfo(HomePageActivity.this, "merchantType", "");
            UserInfoUtils.saveSingleInfo(HomePageActivity.this, "settleType", "");
            UserInfoUtils.saveSingleInfo(HomePageActivity.this, "isLegalPerson", "");
            NaviUtils.navLogin(HomePageActivity.this);
        }

        @Override
        public void next(MerchantInfoResEntity merchantInfoResEntity) {
            if (SuccessUtils.success(merchantInfoResEntity)) {
                if (mineFragment != null) {
                    mineFragment.refustMineHead();
                }
                // The response is kept before the staff changes below, which touch only the
                // merchant info bean saved afterwards.
                merchantInfoRes = merchantInfoResEntity;
                MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantInfoBean = merchantInfoResEntity.getDataMap().getMerchantInfo();

                // For a staff login flagged "1", the saved contact phone becomes the login phone
                // instead of the one in the response.
                if(UserInfoUtils.getIsMerchantStaff(HomePageActivity.this).equals("1")){
                    merchantInfoBean.setContactPhone(UserInfoUtils.getLoginPhone(HomePageActivity.this));
                    merchantInfoBean.setContactName(merchantInfo.getContactName());
                }

                UserInfoUtils.saveMerchnatInfo(HomePageActivity.this, merchantInfoBean);
                // These three values come from the detail record info, and the actual-operator
                // value is saved under the isLegalPerson key.
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "merchantType", merchantInfoResEntity.getDataMap().getDetailRecordInfo().getMerchantType());
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "settleType", merchantInfoResEntity.getDataMap().getDetailRecordInfo().getSettlementType());
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "isLegalPerson", merchantInfoResEntity.getDataMap().getDetailRecordInfo().getActualOperator());
            } else {
                UserInfoUtils.saveMerchnatInfo(HomePageActivity.this, null);
                UserInfoUtils.saveToken(HomePageActivity.this, "");
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "merchantType", "");
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "settleType", "");
                UserInfoUtils.saveSingleInfo(HomePageActivity.this, "isLegalPerson", "");
                NaviUtils.navLogin(HomePageActivity.this);
            }
        }
    }
}
