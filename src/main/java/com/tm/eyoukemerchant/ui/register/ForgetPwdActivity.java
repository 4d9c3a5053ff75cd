/*
 * Runs the forgot-password screen, where the user enters a phone number, a picture captcha, an SMS
 * code and a new password twice. The captcha image is loaded from the server using a key made of a
 * timestamp and a random number. That key is kept in imageCurrDate, replaced on every reload, and
 * sent as codeImgKey with both the SMS-code request and the reset request. The countdown button
 * validates the phone number and captcha, then requests a code. On success CheckCodeSubscriber
 * starts a TimeCount worker that updates the button through mHandler on the main thread. The
 * confirm button validates every field in order and, after a successful reset, closes the screen.
 */
package com.tm.eyoukemerchant.ui.register;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.tm.eyoukemerchant.entity.FindPasswordReqEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.ToastUtils;
import com.tm.eyoukemerchant.widget.CountdownButton;

import java.util.Date;
import java.util.Random;

public class ForgetPwdActivity extends BaseActivity {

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
    @BindView(R.id.edit_pwd2)
    EditText editPwd2;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.edit_Phone)
    EditText editPhone;

    /**
     * Seconds left on the resend countdown. It is decremented on the TimeCount worker thread, read
     * by the runnables it posts, and set back to 60 on the main thread when a run ends.
     */
    private int iGetCodeTime = 60;
    private String session;
    private String imageCurrDate;
    /**
     * Built during field initialisation on the main thread, so posted runnables and messages run
     * on the main looper, where views may be touched. Returning false from the callback lets the
     * Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // A what == 1 message must carry a Bitmap in obj and a "session" string in its
                    // data bundle.
                    imgCode.setImageBitmap((Bitmap) msg.obj);
                    session = msg.getData().getString("session");
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_forget_pwd);
        ButterKnife.bind(this);
        setToolBarTitle("找回密码");

        // The key is the millisecond time followed by nextInt(99999), which is 0 to 99998 with no
        // padding; a time of 1000 and a random 42 give "100042".
        imageCurrDate = new Date().getTime() + "" + new Random().nextInt(99999);
        // Because the key is part of the URL, each new key is a different load, so an image cached
        // for an earlier key is not shown again; the flush image covers both loading and failure.
        Glide.with(ForgetPwdActivity.this)
                .load(TmmApplication.apiUrl() + "register/getimage?t=" + imageCurrDate)
                .placeholder(R.mipmap.flush)
                .error(R.mipmap.flush)
                .into(imgCode);
    }

    @OnClick({R.id.img_code, R.id.btnCountDown, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_code:
                // The key is regenerated before the load, so later requests carry the key of the
                // image now on screen.
                imageCurrDate = new Date().getTime() + "" + new Random().nextInt(99999);
                Glide.with(ForgetPwdActivity.this)
                        .load(TmmApplication.apiUrl() + "register/getimage?t=" + imageCurrDate)
                        .placeholder(R.mipmap.flush)
                        .error(R.mipmap.flush)
                        .into(imgCode);
                break;
            case R.id.btnCountDown:
                // The typed captcha text is passed on only when checkSendCode finds the phone
                // number and captcha acceptable.
                if (checkSendCode())
                    sendCode(editImgCode.getText().toString());
                break;
            case R.id.btnConfirm:
                submit();
                break;
        }
    }

    /**
     * Checks run in order (phone empty, phone format, captcha empty). The first failure shows its
     * alert, focuses that field and returns false, so only one problem is reported per tap.
     */
    private boolean checkSendCode(){
        boolean result = false;
        if (TextUtils.isEmpty(editPhone.getText())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入手机号");
        }  else if (!CommonMethods.isMobileNO(editPhone.getText().toString())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入正确手机号");
        } else if (TextUtils.isEmpty(editImgCode.getText())) {
            CommonMethods.alertAndFocus(this, editImgCode, "请输入图形校验码");
        } else result = true;
        return result;
    }

    /**
     * This parameter hides the ImageView field of the same name; here imgCode is the captcha text
     * the user typed.
     */
    private void sendCode(String imgCode){
        CheckCodeReqEntity entity = new CheckCodeReqEntity();
        entity.setContactPhone(editPhone.getText().toString());
        entity.setCodeImgKey(imageCurrDate);
        entity.setCodeImg(imgCode);
        // The reply goes to CheckCodeSubscriber, which starts the countdown only when the server
        // reports success.
        NetService.getCheckCodeService(entity, new CheckCodeSubscriber(this));
    }

    /**
     * Validates the fields in a fixed order and stops at the first failure with an alert on that
     * field; the reset request is sent only after every check passes.
     */
    private void submit(){
        if (TextUtils.isEmpty(editPhone.getText())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入手机号");
        }  else if (!CommonMethods.isMobileNO(editPhone.getText().toString())) {
            CommonMethods.alertAndFocus(this, editPhone, "请输入正确手机号");
        } else if (TextUtils.isEmpty(editCode.getText())) {
            CommonMethods.alertAndFocus(this, editCode, "请输入验证码");
        } else if (TextUtils.isEmpty(editPwd.getText())) {
            CommonMethods.alertAndFocus(this, editPwd, "请输入新密码");
        } else if (!CommonMethods.checkPassword(editPwd.getText().toString())){
            CommonMethods.alertAndFocus(this, editPwd, "新密码格式不正确");
        } else if (TextUtils.isEmpty(editPwd2.getText())) {
            CommonMethods.alertAndFocus(this, editPwd2, "请再次输入新密码");
        } else if (!editPwd.getText().toString().equals(editPwd2.getText().toString())) {
            CommonMethods.alertAndFocus(this, editPwd2, "两次密码不一致");
        } else {
            FindPasswordReqEntity entity = new FindPasswordReqEntity();
            entity.setNewpassword(editPwd.getText().toString());
            entity.setCode(editCode.getText().toString());
            entity.setCodeImg(editImgCode.getText().toString());
            // The key must be the one from the latest image load, the same one used when the SMS
            // code was requested after that load.
            entity.setCodeImgKey(imageCurrDate + "");
            entity.setContactPhone(editPhone.getText().toString());
            NetService.findPasswordService(entity, new FindPasswordSubscriber(this));
        }
    }

    /**
     * Runs on its own thread, counting iGetCodeTime down with a one-second sleep per step and
     * posting each button change to mHandler, since views may only be changed on the main thread.
     */
    class TimeCount implements Runnable {
        @Override
        public void run() {
            // Starting from 60, this shows 59 down to 1, which is about 59 seconds. The reset to
            // 60 below makes later runs the same.
            while (iGetCodeTime > 1) {
                iGetCodeTime--;
                // The runnable reads iGetCodeTime when it runs on the main thread, not when it is
                // posted, so it shows whatever value the field holds at that moment.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        btnCountDown.setText("重新发送(" + iGetCodeTime + ")");
                        btnCountDown.setEnabled(false);
                        btnCountDown.setTextColor(getResources().getColor(R.color.gray_c));
                    }
                });
                try {
                    // An interrupt is only printed, and the loop goes on, so the countdown still
                    // runs to the end.
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // This reset is posted after the last countdown update, so the main thread runs it
            // after that update and the button ends up re-enabled.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    iGetCodeTime = 60;
                    btnCountDown.setEnabled(true);
                    btnCountDown.setText("获取验证码");
                    btnCountDown.setTextColor(getResources().getColor(R.color.blue));
                }
            });
        }
    }

    /**
     * Handles the reply to the SMS-code request. A failed call shows a fixed message; a
     * server-side refusal shows the server's own message.
     */
    class CheckCodeSubscriber extends DefaultSubscriber<BaseResult> {
        public CheckCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ForgetPwdActivity.this, "获取验证码失败");
        }

        @Override
        public void next(BaseResult result) {
            if (SuccessUtils.success(result)){
                // Every successful reply starts a new countdown thread; the first update it posts
                // disables the button until the final reset re-enables it.
                new Thread(new TimeCount()).start();
                AlerterUtils.Alert(ForgetPwdActivity.this, "验证码已发送");
            } else {
                AlerterUtils.Alert(ForgetPwdActivity.this, result.getMessage());
            }
        }
    }

    /**
     * Handles the reply to the reset request; only a successful result closes this screen.
     */
    class FindPasswordSubscriber extends DefaultSubscriber<BaseResult> {
        public FindPasswordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ForgetPwdActivity.this, "找回密码失败");
        }

        @Override
        public void next(BaseResult result) {
            if (SuccessUtils.success(result)){
                ToastUtils.showToast(ForgetPwdActivity.this,"找回密码成功,请重新登录");
                // After the toast, finishing the activity removes this screen from the back stack.
                ForgetPwdActivity.this.finish();
            } else {
                AlerterUtils.Alert(ForgetPwdActivity.this, result.getMessage());
            }
        }
    }

}
