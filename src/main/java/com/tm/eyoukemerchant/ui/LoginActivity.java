/*
 * Drives the merchant app's login screen. It checks the phone and password, requests phone-state
 * and storage permissions, sends the login request, and on success stores the token, the login
 * phone and merchant details before moving on. All three bound buttons reach onViewClicked, which
 * starts login, opens password reset or starts registration through the scanner. LoginSubscriber
 * handles the reply: it picks a staff or merchant profile, then either finishes, opens
 * HomePageActivity or opens CaptureActivity in bind mode. Back exits the app through AppManager.
 */
package com.tm.eyoukemerchant.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.entity.LoginReqEntity;
import com.tm.eyoukemerchant.entity.LoginResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.register.ForgetPwdActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.AppManager;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.zxing.android.CaptureActivity;

import rx.functions.Action1;

public class LoginActivity extends AppCompatActivity {
    /**
     * ButterKnife.bind in onCreate fills these fields. The InnerUnbinder sets them back to null
     * when it unbinds.
     */
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_pwd)
    EditText editPwd;
    @BindView(R.id.btn_Login)
    Button btnLogin;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.btn_forget)
    Button btnForget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);/*固定竖屏*/
        setContentView(R.layout.activity_login);
        // Must follow setContentView because the ids are looked up in the inflated layout, and
        // until it runs every view field is null.
        ButterKnife.bind(this);
        // Registers the activity with the same AppManager whose AppExit handles the Back key
        // below.
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * One handler serves all three buttons, and the switch on the view id picks the action; an id
     * not listed here does nothing.
     */
    @OnClick({R.id.btn_Login, R.id.btn_register, R.id.btn_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_Login:
                login();
                break;
            case R.id.btn_forget:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.btn_register:
                register();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty phone, then phone format via
     * isMobileNO, then empty password. Each failure alerts and focuses the field at fault, and
     * permissions are requested only when all three checks pass.
     */
    public void login() {
        if (TextUtils.isEmpty(editPhone.getText()))
            CommonMethods.alertAndFocus(this, editPhone, "请输入手机号码");
        else if (!CommonMethods.isMobileNO(editPhone.getText().toString()))
            CommonMethods.alertAndFocus(this, editPhone, "请输入正确手机号");
        else if (TextUtils.isEmpty(editPwd.getText()))
            CommonMethods.alertAndFocus(this, editPwd, "请输入密码");
        else {
            // RxPermissions emits one Boolean, which is true only if all three permissions are
            // granted, and the login request goes out only in that case.
            RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
            rxPermissions
                    .request(Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean) {
                                LoginReqEntity loginReqEntity = new LoginReqEntity();
                                loginReqEntity.setContactPhone(editPhone.getText().toString());
                                loginReqEntity.setPassword(editPwd.getText().toString());
                                // The device token and app version travel with the credentials and
                                // are read at the moment of sending, not when the screen opens.
                                loginReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(LoginActivity.this));
                                loginReqEntity.setAppVersion(CommonMethods.getAppVersionInfo(LoginActivity.this));
                                // The phone is passed to LoginSubscriber on its own so it can be
                                // saved as the login phone once the server accepts it.
                                NetService.loginService(loginReqEntity, new LoginSubscriber(LoginActivity.this, loginReqEntity.getContactPhone()));
                            } else
                                DialogUtils.Alert(LoginActivity.this, "请开启读取设备信息权限", "去设置", "取消", new ICustomCallBack() {
                                    @Override
                                    public void Confirm() {
                                        // Confirm opens the system settings so the permission can
                                        // be granted there. Cancle, below, finishes this screen,
                                        // so refusing at login closes it.
                                        CommonMethods.intentSettingClick(LoginActivity.this);
                                    }

                                    @Override
                                    public void Cancle() {
                                        finish();
                                    }
                                });
                        }

                    });
        }
    }

    /**
     * Registration starts from a scan: with camera permission CaptureActivity opens with no
     * extras, unlike the bind flow after login. If the permission is refused, Cancle does nothing
     * and the user stays on this screen.
     */
    public void register() {
        RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean)
                            startActivity(new Intent(LoginActivity.this, CaptureActivity.class));
                        else
                            DialogUtils.Alert(LoginActivity.this, "没有开启相机权限", "去设置", "取消",
                                    new ICustomCallBack() {
                                        @Override
                                        public void Confirm() {
                                            CommonMethods.intentSettingClick(LoginActivity.this);
                                        }

                                        @Override
                                        public void Cancle() {
                                        }
                                    });
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed (returns true) and goes to AppManager.AppExit instead of the default
        // finish; every other key gets the normal handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppManager.getAppManager().AppExit(this);
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives the login response. phone holds the number typed at submit time, and the
     * one-argument constructor leaves it null.
     */
    class LoginSubscriber extends DefaultSubscriber<LoginResEntity> {
        private String phone;

        public LoginSubscriber(Context context) {
            super(context);
        }

        public LoginSubscriber(Context context, String phone) {
            super(context);
            this.phone = phone;
        }

        @Override
        public void error() {
            // The only reaction to a request failure is a generic alert; the screen and the fields
            // stay as they were.
            AlerterUtils.Alert(LoginActivity.this, "登录失败");
        }

        @Override
        public void next(final LoginResEntity loginResEntity) {
            // SuccessUtils.success decides whether the reply counts as a login. If it does not,
            // the server's own message is shown as-is and nothing is saved.
            if (SuccessUtils.success(loginResEntity)) {
                UserInfoUtils.saveToken(LoginActivity.this, loginResEntity.getDataMap().getAccessToken());
                // Runs after saveToken, so the newly stored token is already in place when the
                // interceptor is created.
                TmmApplication.getInstence().createInterceptor();
                UserInfoUtils.saveLoginPhone(LoginActivity.this, phone);
                // A staff login is recognised by a merchantStaff object with a non-empty staff
                // name. The staff member's name, phone and merchant id then fill the saved
                // merchant info, and the staff flag becomes "1". Otherwise the merchant's own
                // contact details are saved with flag "0". For example, a merchantStaff with an
                // empty staff name still takes the merchant branch.
                if (loginResEntity.getDataMap().getMerchantStaff() != null && !StringUtil.isNullOrEmpty(loginResEntity.getDataMap().getMerchantStaff().getStaffName())) {
                    MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantBean = new MerchantInfoResEntity.DataMapBean.MerchantInfoBean();
                    merchantBean.setContactName(loginResEntity.getDataMap().getMerchantStaff().getStaffName());
                    merchantBean.setContactPhone(loginResEntity.getDataMap().getMerchantStaff().getStaffPhone());
                    merchantBean.setMerchantId(loginResEntity.getDataMap().getMerchantStaff().getMerchantId());
                    UserInfoUtils.saveMerchnatInfo(LoginActivity.this, merchantBean);
                    UserInfoUtils.saveIsMerchantStaff(LoginActivity.this, "1");
                } else {
                    MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantBean = new MerchantInfoResEntity.DataMapBean.MerchantInfoBean();
                    merchantBean.setContactName(loginResEntity.getDataMap().getMerchant().getContactName());
                    merchantBean.setContactPhone(loginResEntity.getDataMap().getMerchant().getContactPhone());
                    merchantBean.setMerchantId(loginResEntity.getDataMap().getMerchant().getMerchantId());
                    UserInfoUtils.saveMerchnatInfo(LoginActivity.this, merchantBean);
                    UserInfoUtils.saveIsMerchantStaff(LoginActivity.this, "0");
                }
                // An empty subMerchant ends the login. With a non-empty "source" extra,
                // HomePageActivity opens before this screen finishes; without one, the screen just
                // finishes and the previous activity reappears.
                if (StringUtil.isNullOrEmpty(loginResEntity.getDataMap().getSubMerchant())) {
                    if (!StringUtil.isNullOrEmpty(getIntent().getStringExtra("source"))) {
                        Intent intent = new Intent(LoginActivity.this, HomePageActivity.class);
                        startActivity(intent);
                        finish();
                    } else
                        finish();

                } else {
                    // A non-empty subMerchant leads to the scanner in bind mode. That needs the
                    // camera, and this login screen stays open underneath it.
                    RxPermissions rxPermissions = new RxPermissions(LoginActivity.this);
                    rxPermissions
                            .request(Manifest.permission.CAMERA)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {
                                        Intent intent = new Intent(LoginActivity.this, CaptureActivity.class);
                                        intent.putExtra("source", "bind");
                                        // The id is the one saved above: the staff member's merchant
                                        // on a staff login, else the merchant's. Appending "" turns
                                        // it into a string.
                                        intent.putExtra("merchantId", UserInfoUtils.getMerchnatInfo(LoginActivity.this).getMerchantId() + "");
                                        startActivity(intent);
                                    } else
                                        DialogUtils.Alert(LoginActivity.this, "没有开启相机权限", "去设置", "取消", new ICustomCallBack() {
                                            @Override
                                            public void Confirm() {
                                                // Only opens settings; after granting the permission
                                                // the user must log in again to reach the bind
                                                // scanner.
                                                CommonMethods.intentSettingClick(LoginActivity.this);
                                            }

                                            @Override
                                            public void Cancle() {
                                            }
                                        });
                                }
                            });
                }
            } else
                AlerterUtils.Alert(LoginActivity.this, loginResEntity.getMessage());
        }
    }

}
