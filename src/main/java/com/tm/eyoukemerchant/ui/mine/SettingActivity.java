/*
 * Shows the merchant settings screen with the app version, links to an about page and to the
 * feedback screen, and a logout button. Logout asks for confirmation and sends the merchant's
 * contact phone to the server. On success it clears the stored login data and opens the login
 * screen in a new task. At creation the screen also fills hour and minute label lists and loads
 * them into a four-wheel time picker, and a selection there is shown as a toast of indices.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsTimePopupWindow;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.LoginOutReqEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.SharePreferenceUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.util.ArrayList;

/**
 * 设置界面
 */

public class SettingActivity extends BaseActivity {
    /**
     * Holds 24 hour labels, from "0时" to "23时", so each index equals its hour.
     */
    private ArrayList<String> mBussinessDateFront;
    /**
     * Holds 60 minute labels, from "0分" to "59分", so each index equals its minute.
     */
    private ArrayList<String> mBussinessDateEnd;
    private OptionsTimePopupWindow optionsPopupStartWindow;
    @BindView(R.id.setting_about_me_layout)
    LinearLayout settingAboutMeLayout;

    @BindView(R.id.setting_opinion_back_layout)
    LinearLayout settingOpinionBackLayout;
    @BindView(R.id.logout)
    Button logout;
    @BindView(R.id.txt_version)
    TextView txtVersion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setToolBarTitle("设置");
        // The version text gets a V in front, so "1.2.0" shows as "V1.2.0".
        txtVersion.setText(String.format("V%s", CommonMethods.getAppVersionInfo(this)));
        // initData must run before initPickView, because setPicker reads both lists and they are
        // null until initData fills them.
        initData();
        initPickView();
    }

    private void initData() {
        //营业小时
        mBussinessDateFront = new ArrayList<>();
        mBussinessDateEnd = new ArrayList<>();
        // For i = 7 the entry is "7时", without zero padding.
        for (int i = 0; i < 24; i++) {
            // 循环添加小时
            if(i<10){
                mBussinessDateFront.add(i+"时");
            }else{
                mBussinessDateFront.add(i+"时");
            }
        }
        for (int i = 0; i < 60; i++) {
            // 循环添加分钟
            if(i<10){
                mBussinessDateEnd.add(i+"分");
            }else{
                mBussinessDateEnd.add(i+"分");
            }
        }
    }

    /**
     * 初始化时间选择
     */
    private void initPickView() {
        optionsPopupStartWindow = new OptionsTimePopupWindow(this);
        setPickViewClick();
    }

    private void setPickViewClick() {
        // The four wheels get hours, minutes, hours and minutes in that order, so wheels one and
        // three have 24 entries and wheels two and four have 60.
        optionsPopupStartWindow.setPicker(mBussinessDateFront, mBussinessDateEnd, mBussinessDateFront, mBussinessDateEnd);
        optionsPopupStartWindow.setOnoptionsSelectListener(new OptionsTimePopupWindow.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, int options4) {
                // The toast shows raw indices, which equal the values because each list starts at
                // 0. Picking 8时 30分 and then 18时 0分 shows "8:30:18:0".
                ToastUtils.showToast(SettingActivity.this, options1 + ":" + option2 + ":" + options3 + ":" + options4);
            }
        });
    }

    @OnClick({R.id.setting_about_me_layout, R.id.setting_opinion_back_layout, R.id.logout})
    public void onViewClicked(View view) {
        // One handler serves all three views and picks the action by id. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.logout:
                // Nothing is sent until Confirm is called. Cancle does nothing, so the session
                // stays as it was.
                DialogUtils.Alert(SettingActivity.this, "确定要退出登录吗?", "确定", "取消", new ICustomCallBack() {
                    @Override
                    public void Confirm() {
                        LoginOutReqEntity loginOutReqEntity = new LoginOutReqEntity();
                        // The request carries only the contact phone from the inherited
                        // merchantInfo.
                        loginOutReqEntity.setContactPhone(merchantInfo.getContactPhone());
                        NetService.loginOutService(loginOutReqEntity, new LogoutSubscriber(SettingActivity.this));
                    }

                    @Override
                    public void Cancle() {

                    }
                });
                break;
            case R.id.setting_about_me_layout:
                // The about page is opened in the in-app web page activity, which is given a title
                // and a url as extras.
                Intent intent1 = new Intent(this, OtherH5PageActivity.class);
                intent1.putExtra("title", "关于我们");
                intent1.putExtra("url", "http://merchantapp.vendor.example/merchant-app/about.do?loginType=AppLogin");
                startActivity(intent1);
                break;
            case R.id.setting_opinion_back_layout:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
        }
    }

    /**
     * This is an inner class, so its callbacks can use the activity as context, start the login
     * screen and finish this screen.
     */
    class LogoutSubscriber extends DefaultSubscriber<BaseResult> {
        public LogoutSubscriber(Context context) {
            super(context);
        }

        @Override
        public void next(BaseResult entity) {
            if (SuccessUtils.success(entity)) {
                // Before the login screen opens, the stored login info, the access token and three
                // user-info keys are overwritten with empty strings rather than removed.
                SharePreferenceUtils.SetLoginUserInfo(SettingActivity.this, "");
                SharePreferenceUtils.SetStringtValue(SettingActivity.this, "accessToken", "");
                UserInfoUtils.saveSingleInfo(SettingActivity.this, "merchantType", "");
                UserInfoUtils.saveSingleInfo(SettingActivity.this, "settleType", "");
                UserInfoUtils.saveSingleInfo(SettingActivity.this, "isLegalPerson", "");
                //退出直接再调回登录界面
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // 未指定启动模式 在Intent中添加Flag
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 在新任务中启动并清空原任务栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // NEW_TASK together with CLEAR_TASK removes every activity in the old task, so
                // pressing Back on the login screen cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Tells LoginActivity that it was opened from this screen.
                intent.putExtra("source", "setting");
                startActivity(intent);
                finish();
            } else {
                AlerterUtils.Alert(SettingActivity.this, entity.getMessage());
            }
        }

        @Override
        public void error() {
            // When error() is called nothing stored is cleared, so the merchant stays signed in.
            AlerterUtils.Alert(SettingActivity.this, "注销失败");
        }
    }
}
