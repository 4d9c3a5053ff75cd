/*
 * Lets a merchant change the account's phone number using a captcha image, an SMS code and a final
 * submit. onCreate loads a captcha image whose URL carries a random key kept in imageCurrDate, and
 * tapping the image makes a new key and reloads it. The countdown button checks the phone and
 * captcha text, then requests an SMS code that sends that same key. On success, a background
 * thread counts down and posts button updates through mHandler to the UI thread. The next button
 * validates every field and submits the new phone with both codes and the key, and a successful
 * reply closes the screen once its alert is dismissed.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.app.TmmApplication;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.CheckCodeReqEntity;
import com.tm.eyoukemerchant.entity.UpdateAccountReqEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.widget.CountdownButton;

import java.util.Date;
import java.util.Random;

/**
 * 手机号码更改修改
 */
public class UpdateAccountInfoActivity extends BaseActivity {
    @BindView(R.id.update_account_edit_phone)
    EditText updateAccountEditPhone;
    @BindView(R.id.update_account_edit_img_code)
    EditText updateAccountEditImgCode;
    @BindView(R.id.update_account_edit_code)
    EditText updateAccountEditCode;
    @BindView(R.id.update_account_btnCountDown)
    CountdownButton updateAccountBtnCountDown;
    @BindView(R.id.update_account_img_code)
    ImageView updateAccountImgCode;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Captcha address with the key appended after t=. The same key is later sent as codeImgKey
     * with both requests, which ties the typed captcha to the image that was shown.
     */
    private final String IMGURL = TmmApplication.apiUrl() + "register/getimage?t=";
    private String imageCurrDate;
    //关于验证码
    private Handler mHandler = new Handler();
    /**
     * Shared by TimeCount, which counts it down on a worker thread, and by the runnable posted at
     * the end, which resets it to 60 on the UI thread.
     */
    private int iGetCodeTime = 60;//默认每隔N秒发送一次验证码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_account_info);
        ButterKnife.bind(this);
        setToolBarTitle("账户修改");

        // The key is built by string concatenation, not addition, because of the leading empty
        // string: a time of 1000 and a random value of 42 give "100042". The random part is not
        // padded, so the key length varies.
        imageCurrDate = "" + new Date().getTime() + new Random().nextInt(99999);
        Glide.with(this).load(IMGURL + imageCurrDate).placeholder(R.mipmap.flush).error(R.mipmap.flush).into(updateAccountImgCode);
    }

    /**
     * All three clickable views share this handler and are told apart by id in the switch below.
     */
    @OnClick({R.id.update_account_img_code, R.id.btn_next, R.id.update_account_btnCountDown})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                String phone = updateAccountEditPhone.getText().toString();
                String imageCode = updateAccountEditImgCode.getText().toString();
                String code = updateAccountEditCode.getText().toString();
                // The checks run in this order and stop at the first problem, which is shown and
                // given focus. The SMS code is only checked for being non-empty here.
                if (TextUtils.isEmpty(phone)) {

                    CommonMethods.alertAndFocus(this, updateAccountEditPhone, "请输入手机号");

                } else if (!CommonMethods.isMobileNO(phone)) {

                    CommonMethods.alertAndFocus(this, updateAccountEditPhone, "请输入正确手机号");

                } else if (TextUtils.isEmpty(imageCode)) {

                    CommonMethods.alertAndFocus(this, updateAccountEditImgCode, "请输入图形校验码");

                } else if (TextUtils.isEmpty(code)) {

                    CommonMethods.alertAndFocus(this, updateAccountEditCode, "请输入短信校验码");

                } else {

                    UpdateAccountReqEntity updateAccountReqEntity = new UpdateAccountReqEntity();
                    // merchantInfo is inherited from BaseActivity; the id is turned into a String
                    // by concatenating an empty string.
                    updateAccountReqEntity.setMerchantId(merchantInfo.getMerchantId()+"");
                    updateAccountReqEntity.setNewPhone(phone);
                    updateAccountReqEntity.setCode(code);
                    updateAccountReqEntity.setCodeImg(imageCode);
                    // Sends whatever key is current, which belongs to the captcha image loaded
                    // last.
                    updateAccountReqEntity.setCodeImgKey(imageCurrDate);

                    NetService.updateAccountService(updateAccountReqEntity, new UpdateAccountSubscriber(this));

                }

                break;
            case R.id.update_account_btnCountDown:
                // The SMS request goes out only when checkSendCode passes; otherwise that method
                // has already shown its alert and moved focus.
                if (checkSendCode()) {
                    sendCode(updateAccountEditImgCode.getText().toString());
                }
                break;
            case R.id.update_account_img_code:
                // A fresh key is made before reloading, so the URL differs from the previous one
                // and later requests carry the key of the new image.
                imageCurrDate = "" + new Date().getTime() + new Random().nextInt(99999);
                Glide.with(this).load(IMGURL + imageCurrDate).placeholder(R.mipmap.flush).error(R.mipmap.flush).into(updateAccountImgCode);
                break;
        }
    }

    /**
     * 检查验证码数据录入情况
     */
    private boolean checkSendCode() {
        // Applies the first three checks of the submit branch without the SMS code, and returns
        // true only when all of them pass.
        boolean bFlag = false;
        if (TextUtils.isEmpty(updateAccountEditPhone.getText())) {
            CommonMethods.alertAndFocus(this, updateAccountEditPhone, "请输入手机号");
        } else if (!CommonMethods.isMobileNO(updateAccountEditPhone.getText().toString())) {
            CommonMethods.alertAndFocus(this, updateAccountEditPhone, "请输入正确手机号");
        } else if (TextUtils.isEmpty(updateAccountEditImgCode.getText())) {
            CommonMethods.alertAndFocus(this, updateAccountEditImgCode, "请输入图形校验码");
        } else {
            bFlag = true;
        }
        return bFlag;
    }

    /**
     * 发送验证码【每隔N秒可发送一次】
     */
    private void sendCode(String strImageCode) {
        CheckCodeReqEntity checkCodeReqEntity = new CheckCodeReqEntity();
        checkCodeReqEntity.setContactPhone(updateAccountEditPhone.getText().toString());
        // Reuses the key of the image currently shown, so the typed captcha text is paired with
        // that image.
        checkCodeReqEntity.setCodeImgKey(imageCurrDate);
        checkCodeReqEntity.setCodeImg(strImageCode);
        NetService.getCheckCodeService(checkCodeReqEntity, new CheckCodeSubscriber(this));
    }


    /**
     * 账户修改返回
     */
    class UpdateAccountSubscriber extends DefaultSubscriber<BaseResult> {

        public UpdateAccountSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // A fixed failure text is shown here, while next() below shows the server's own
            // message.
            AlerterUtils.Alert(UpdateAccountInfoActivity.this, "修改账户信息失败");
        }

        @Override
        public void next(BaseResult result) {

            // On success, the screen finishes only when the alert is hidden through the callback.
            // On failure, the server's message is shown and the form stays open.
            if (SuccessUtils.success(result)) {
                AlerterUtils.AlertCallBack(UpdateAccountInfoActivity.this, result.getMessage(), new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        finish();
                    }
                });
            } else {
                AlerterUtils.Alert(UpdateAccountInfoActivity.this, result.getMessage());
            }

        }
    }

    /**
     * 获取验证码返回
     */
    class CheckCodeSubscriber extends DefaultSubscriber<BaseResult> {

        public CheckCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(UpdateAccountInfoActivity.this, "获取验证码失败");
        }

        @Override
        public void next(BaseResult checkCodeResEntity) {
            // A new countdown thread is started for each successful SMS request.
            if (SuccessUtils.success(checkCodeResEntity)) {
                //验证码发送成功，开始倒计时
                new Thread(new TimeCount()).start();
                AlerterUtils.Alert(UpdateAccountInfoActivity.this, "验证码已发送");
            } else {
                AlerterUtils.Alert(UpdateAccountInfoActivity.this, checkCodeResEntity.getMessage());
            }
        }
    }

    /**
     * 倒计时
     */
    class TimeCount implements Runnable {

        @Override
        public void run() {
            // The counter is decremented before each post, so the button shows 59 down to 1, one
            // step per second. Each posted runnable reads iGetCodeTime when it runs on the UI
            // thread, not when it was posted.
            while (iGetCodeTime > 1) {
                iGetCodeTime--;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateAccountBtnCountDown.setText("重新发送(" + iGetCodeTime + ")");
                        updateAccountBtnCountDown.setEnabled(false);
                        updateAccountBtnCountDown.setTextColor(getResources().getColor(R.color.gray_c));
                    }
                });
                try {
                    // The one-second sleep sets the pace; an interrupt only cuts one wait short,
                    // and the loop carries on.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Once the loop exits with the counter at 1, this final post resets it to 60 and
            // re-enables the button with its normal text and colour.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    //验证码发送恢复，重置计数器
                    iGetCodeTime = 60;
                    //将发送按钮置为可用
                    updateAccountBtnCountDown.setEnabled(true);
                    updateAccountBtnCountDown.setText("获取验证码");
                    updateAccountBtnCountDown.setTextColor(getResources().getColor(R.color.blue));
                }
            });
        }
    }
}
