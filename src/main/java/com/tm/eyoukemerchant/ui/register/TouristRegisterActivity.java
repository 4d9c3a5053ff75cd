/*
 * Runs a merchant sign-up screen that is opened with a scanned code in its intent. The user enters
 * a phone number, the text shown in a server image, a phone code and a password; the image is
 * fetched with a random key that is later sent alongside the typed text. Requesting a phone code
 * first validates the phone and image text, then posts a request; on success a background
 * countdown locks the resend button. Submitting validates every field and the agreement box and
 * registers. On success it logs in with the same phone and password, stores the token and merchant
 * details, and opens the home page.
 */
package com.tm.eyoukemerchant.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.CheckCodeReqEntity;
import com.tm.eyoukemerchant.entity.LoginReqEntity;
import com.tm.eyoukemerchant.entity.LoginResEntity;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.entity.MerchantRegisterReqEntity;
import com.tm.eyoukemerchant.entity.MerchantRegisterResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.HomePageActivity;
import com.tm.eyoukemerchant.ui.OtherH5PageActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.CheckBox;
import com.tm.eyoukemerchant.widget.CountdownButton;

import java.util.Date;
import java.util.Random;

public class TouristRegisterActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @BindView(R.id.edit_img_code)
    EditText editImgCode;

    @BindView(R.id.img_code)
    ImageView imgCode;

    @BindView(R.id.edit_code)
    EditText editCode;

    @BindView(R.id.btnCountDown)
    CountdownButton btnCountDown;

    @BindView(R.id.edit_pwd)
    EditText editPwd;

    @BindView(R.id.btn_agreement_c)
    CheckBox btnAgreementC;

    @BindView(R.id.btn_agreement_t)
    TextView btnAgreementT;

    @BindView(R.id.btn_agreement)
    TextView btnAgreement;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Created with the activity on the main thread, so runnables posted from the countdown's
     * worker thread update the button there.
     */
    private Handler mHandler = new Handler();
    /**
     * Seconds left on the resend button, where 60 means idle; the countdown thread decrements it
     * and the main thread resets it.
     */
    private int iGetCodeTime = 60;

    /**
     * 时间计数
     */
    class TimeCount implements Runnable {
        @Override
        public void run() {
            // Starting from 60, the button shows 59 down to 1, one second apart. The reset to 60
            // below makes the next run the same.
            while (iGetCodeTime > 1) {
                iGetCodeTime--;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        btnCountDown.setText("重新发送(" + iGetCodeTime + ")");
                        // Disabling the button on every tick keeps further code requests off while
                        // the count runs.
                        btnCountDown.setEnabled(false);
                        btnCountDown.setTextColor(getResources().getColor(R.color.gray_c));
                    }
                });
                try {
                    // An interrupt only prints the trace and the loop goes on, so interrupting
                    // cannot cut the countdown short.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // This reset is posted only after the loop ends, so the button re-enables
                    // after the last one-second sleep.
                    iGetCodeTime = 60;
                    btnCountDown.setEnabled(true);
                    btnCountDown.setText("获取验证码");
                    btnCountDown.setTextColor(getResources().getColor(R.color.blue));
                }
            });
        }
    }

    /**
     * Key for the current image check: the millisecond time followed by a random number below
     * 99999. For example, time 1000 and random 42 give "100042". The same value is sent as
     * codeImgKey with the code and register requests, tying them to the image loaded with it.
     */
    private String imageCurrDate;
    private String sCheckCodeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_tourist_register);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);
        setToolBarTitle("商户注册");

        // The agreement box starts checked, so submit passes the agreement check unless the user
        // unticks it.
        btnAgreementC.setChecked(true);

        // A fresh key per load also gives Glide a new URL, so a cached image is not reused.
        imageCurrDate = "" + new Date().getTime() + new Random().nextInt(99999);
        Glide.with(this).load(TmmApplication.apiUrl() + "register/getimage?t=" + imageCurrDate).placeholder(R.mipmap.flush).error(R.mipmap.flush).into(imgCode);

    }

    /**
     * One handler for all six bound clicks, dispatched by view id.
     */
    @OnClick({R.id.img_code, R.id.btn_agreement_c, R.id.btn_agreement_t, R.id.btn_agreement, R.id.btn_next,R.id.btnCountDown})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCountDown:
                // The request goes out only after the phone and image text pass checkSendCode;
                // during a countdown the button itself is disabled.
                if(checkSendCode()) {
                    sendCode(editImgCode.getText().toString());
                }
                break;
            case R.id.btn_agreement:
                Intent intent = new Intent(this, OtherH5PageActivity.class);
                intent.putExtra("title", "示例商城商户注册协议");
                intent.putExtra("url","http://shop.example/merchant-app/views/shopAgreement.jsp");
                startActivity(intent);
                break;
            // The checkbox and its label text both toggle the same box.
            case R.id.btn_agreement_c:
                btnAgreementC.toggle();
                break;
            case R.id.btn_agreement_t:
                btnAgreementC.toggle();
                break;
            case R.id.btn_next:
                submit();
                break;
            case R.id.img_code:
                 // Tapping the image makes a new key and reloads the image, so any image text
                 // already typed now belongs to the old key.
                 imageCurrDate = "" + new Date().getTime() + new Random().nextInt(99999);
                Glide.with(this)
                    .load(TmmApplication.apiUrl() + "register/getimage?t=" + imageCurrDate)
                    .placeholder(R.mipmap.flush)
                    .error(R.mipmap.flush)
                    .into(imgCode);
                break;
            default:
                break;
        }
    }

    /**
     * Checks in order and stops at the first failure, alerting and focusing that field. Returns
     * true only when the phone is non-empty and passes isMobileNO and the image text is non-empty.
     */
    private boolean checkSendCode(){
        if (TextUtils.isEmpty(editPhone.getText())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入手机号");
        } else if (!CommonMethods.isMobileNO(editPhone.getText().toString())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入正确手机号");
        }else if (TextUtils.isEmpty(editImgCode.getText())){
            CommonMethods.alertAndFocus(this, editImgCode, "请输入图形校验码");
        } else {
            return true;
        }
        return false;
    }

    /**
     * Builds the code request from the phone field, the current image key and the typed image
     * text; CheckCodeSubscriber handles the reply.
     */
    private void sendCode(String imgCode) {
        CheckCodeReqEntity checkCodeReqEntity = new CheckCodeReqEntity();
        checkCodeReqEntity.setContactPhone(editPhone.getText().toString());
        checkCodeReqEntity.setCodeImgKey(imageCurrDate);
        checkCodeReqEntity.setCodeImg(imgCode);
        NetService.getCheckCodeService(checkCodeReqEntity, new CheckCodeSubscriber(this));
    }


    /**
     * Validates in a fixed order (phone, phone format, image text, phone code, password, password
     * format, agreement) and reports only the first failure. Only when every check passes is a
     * register request sent.
     */
    private void submit() {
        String phone = editPhone.getText().toString();
        String editCodeStr = editCode.getText().toString();
        String editPwdStr = editPwd.getText().toString();
        String imgCodeStr = editImgCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入手机号");
        } else if (!CommonMethods.isMobileNO(phone)) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入正确手机号");
        } else if (TextUtils.isEmpty(imgCodeStr)) {
            CommonMethods.alertAndFocus(this, editImgCode, "请输入图片验证码结果");
        } else if (TextUtils.isEmpty(editCodeStr)) {
            CommonMethods.alertAndFocus(this, editCode, "请输入验证码");
        } else if (TextUtils.isEmpty(editPwdStr)) {
            CommonMethods.alertAndFocus(this, editPwd, "请输入密码");
        } else if (!CommonMethods.checkPassword(editPwdStr)) {
            CommonMethods.alertAndFocus(this, editPwd, "密码格式不正确");
        } else if (!btnAgreementC.isChecked()) {
            // This case focuses no field; only a banner is shown.
            Alerter.create(this)
                    .setBackgroundColorRes(R.color.blue)
                    .setText("请先同意用户服务协议")
                    .showIcon(false)
                    .show();
        } else {
            MerchantRegisterReqEntity merchantRegisterReqEntity = new MerchantRegisterReqEntity();
            merchantRegisterReqEntity.setPassword(editPwdStr);
            merchantRegisterReqEntity.setCode(editCodeStr);
            merchantRegisterReqEntity.setCodeImg(imgCodeStr);
            merchantRegisterReqEntity.setCodeImgKey("" + imageCurrDate);
            // The QR value comes from the launching intent's codedContent extra, and only the text
            // after its last slash is sent. For example, "a/b/c" gives "c", and "a/b/" gives "b"
            // because split drops trailing empty parts. A value without a slash is sent whole.
            String[] qrCode =  getIntent().getStringExtra("codedContent").split("\\/");
            merchantRegisterReqEntity.setQrCode(qrCode[qrCode.length-1]);
            merchantRegisterReqEntity.setUserPhone(phone);
            NetService.merchantRegisterService(merchantRegisterReqEntity,new NextOptionsSubscriber(this,merchantRegisterReqEntity.getUserPhone()) );
        }
    }



    /**
     * Reply handler for the code request. A successful result starts a new countdown thread and
     * announces the send, a failed result shows the server's message, and an error shows a fixed
     * failure alert.
     */
    class CheckCodeSubscriber extends DefaultSubscriber<BaseResult> {
        public CheckCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(TouristRegisterActivity.this, "获取验证码失败");
        }

        @Override
        public void next(BaseResult checkCodeResEntity) {
            if (SuccessUtils.success(checkCodeResEntity)) {
                new Thread(new TimeCount()).start();
                AlerterUtils.Alert(TouristRegisterActivity.this, "验证码已发送");
            } else {
                AlerterUtils.Alert(TouristRegisterActivity.this, checkCodeResEntity.getMessage());
            }
        }
    }

    /**
     * After a successful registration this logs in straight away. The login reads the phone and
     * password again from the fields at reply time, not the values that were submitted.
     */
    class NextOptionsSubscriber extends DefaultSubscriber<MerchantRegisterResEntity> {
        private String phone;

        public NextOptionsSubscriber(Context context) {
            super(context);
        }

        public NextOptionsSubscriber(Context context,String phone) {
            super(context);
            this.phone = phone;
        }

        @Override
        public void error() {
            AlerterUtils.Alert(TouristRegisterActivity.this, "提交信息失败");
        }

        @Override
        public void next(MerchantRegisterResEntity merchantRegisterResEntity) {
            if (SuccessUtils.success(merchantRegisterResEntity)) {
                LoginReqEntity loginReqEntity = new LoginReqEntity();
                loginReqEntity.setContactPhone(editPhone.getText().toString());
                loginReqEntity.setPassword(editPwd.getText().toString());
                loginReqEntity.setDeviceToken(DeviceInfoHelper.deviceToken(TouristRegisterActivity.this));
                loginReqEntity.setAppVersion(CommonMethods.getAppVersionInfo(TouristRegisterActivity.this));
                NetService.loginService(loginReqEntity, new LoginSubscriber(TouristRegisterActivity.this,loginReqEntity.getContactPhone()));
            } else {
                AlerterUtils.Alert(TouristRegisterActivity.this, merchantRegisterResEntity.getMessage());
            }
        }
    }

    /**
     * Finishes the flow after login. On success it stores the token, phone and merchant identity
     * and replaces this screen with the home page; otherwise it shows the server's message.
     */
    class LoginSubscriber extends DefaultSubscriber<LoginResEntity> {
        private String phone;


        public LoginSubscriber(Context context) {
            super(context);
        }

        public LoginSubscriber(Context context,String phone) {
            super(context);
            this.phone = phone;
        }


        @Override
        public void error() {
            AlerterUtils.Alert(TouristRegisterActivity.this, "登录失败");
        }

        @Override
        public void next(LoginResEntity loginResEntity) {
            if (SuccessUtils.success(loginResEntity)) {
                // The token is saved before createInterceptor is called, and the phone saved next
                // is the one passed into this subscriber.
                UserInfoUtils.saveToken(TouristRegisterActivity.this,loginResEntity.getDataMap().getAccessToken());
                TmmApplication.getInstence().createInterceptor();
                UserInfoUtils.saveLoginPhone(TouristRegisterActivity.this, phone);

                // A staff login is recognised by a non-null merchantStaff with a non-empty name;
                // the staff's name, phone and merchant id are then saved with flag "1". Otherwise
                // the merchant record supplies them and the flag is "0".
                if(loginResEntity.getDataMap().getMerchantStaff()!=null && !StringUtil.isNullOrEmpty(loginResEntity.getDataMap().getMerchantStaff().getStaffName())){
                    MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantBean = new MerchantInfoResEntity.DataMapBean.MerchantInfoBean();
                    merchantBean.setContactName(loginResEntity.getDataMap().getMerchantStaff().getStaffName());
                    merchantBean.setContactPhone(loginResEntity.getDataMap().getMerchantStaff().getStaffPhone());
                    merchantBean.setMerchantId(loginResEntity.getDataMap().getMerchantStaff().getMerchantId());
                    UserInfoUtils.saveMerchnatInfo(TouristRegisterActivity.this, merchantBean);
                    UserInfoUtils.saveIsMerchantStaff(TouristRegisterActivity.this, "1");
                }else{
                    MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantBean = new MerchantInfoResEntity.DataMapBean.MerchantInfoBean();
                    merchantBean.setContactName(loginResEntity.getDataMap().getMerchant().getContactName());
                    merchantBean.setContactPhone(loginResEntity.getDataMap().getMerchant().getContactPhone());
                    merchantBean.setMerchantId(loginResEntity.getDataMap().getMerchant().getMerchantId());
                    UserInfoUtils.saveMerchnatInfo(TouristRegisterActivity.this, merchantBean);
                    UserInfoUtils.saveIsMerchantStaff(TouristRegisterActivity.this, "0");
                }

                Intent intent = new Intent(TouristRegisterActivity.this, HomePageActivity.class);
                TouristRegisterActivity.this.startActivity(intent);
                // finish removes the register screen from the back stack, so back from the home
                // page does not return to it.
                TouristRegisterActivity.this.finish();
            } else {
                AlerterUtils.Alert(TouristRegisterActivity.this,loginResEntity.getMessage());
            }
        }
    }




}
