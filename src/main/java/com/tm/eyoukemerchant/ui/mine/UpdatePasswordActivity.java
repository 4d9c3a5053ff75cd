/*
 * Lets the merchant change their password. onViewClicked checks the old password, the new one and
 * its repeat in order, and alerts and focuses the first field that fails. It then sends the
 * contact phone from merchantInfo, the old and new passwords and a staff flag through NetService.
 * ChangePasswordSubscriber shows the outcome and, after a successful change, closes the screen
 * once its alert is dismissed.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.ChangePasswordReqEntity;
import com.tm.eyoukemerchant.interfaces.IAlertHindCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {
    @BindView(R.id.edit_old_pwd)
    EditText editOldPwd;
    @BindView(R.id.edit_new_pwd)
    EditText editNewPwd;
    @BindView(R.id.edit_new_pwd2)
    EditText editNewPwd2;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        ButterKnife.bind(this);
        setToolBarTitle("修改密码");

    }


    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // Only the new password goes through checkPassword. The repeat is compared with it by
        // string equality, so it needs no format check of its own.
        if (TextUtils.isEmpty(editOldPwd.getText())) {
            CommonMethods.alertAndFocus(this, editOldPwd, "请输入原始密码");
        } else if (TextUtils.isEmpty(editNewPwd.getText())) {
            CommonMethods.alertAndFocus(this, editNewPwd, "请输入新密码");
        } else if (!CommonMethods.checkPassword(editNewPwd.getText().toString())) {
            CommonMethods.alertAndFocus(this, editNewPwd, "新密码格式不正确");
        } else if (TextUtils.isEmpty(editNewPwd2.getText())) {
            CommonMethods.alertAndFocus(this, editNewPwd2, "请再次输入新密码");
        } else if (!editNewPwd.getText().toString().equals(editNewPwd2.getText().toString())) {
            CommonMethods.alertAndFocus(this, editNewPwd2, "两次密码不一致");
        } else {
            ChangePasswordReqEntity changePasswordReqEntity = new ChangePasswordReqEntity();
            // The account is identified by merchantInfo's contact phone, and the old password
            // travels as password next to newPassword.
            changePasswordReqEntity.setContactPhone(merchantInfo.getContactPhone());
            changePasswordReqEntity.setPassword(editOldPwd.getText().toString());
            changePasswordReqEntity.setNewPassword(editNewPwd.getText().toString());
            // The staff flag is read through UserInfoUtils with this activity as the Context, not
            // taken from merchantInfo.
            changePasswordReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(this));
            NetService.changePasswordService(changePasswordReqEntity, new ChangePasswordSubscriber(this));
        }
    }


    /**
     * 修改密码返回
     */
    class ChangePasswordSubscriber extends DefaultSubscriber<BaseResult> {

        public ChangePasswordSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // A fixed failure text is shown here, while next() below shows the server's own
            // message.
            AlerterUtils.Alert(UpdatePasswordActivity.this, "修改密码失败");
        }

        @Override
        public void next(BaseResult result) {

            // On success, the activity finishes only when the alert is hidden through the
            // callback. On failure, the form stays open with the server's message.
            if (SuccessUtils.success(result)) {
                AlerterUtils.AlertCallBack(UpdatePasswordActivity.this, result.getMessage(), new IAlertHindCallBack() {
                    @Override
                    public void hindOptions() {
                        finish();
                    }
                });
            } else {
                AlerterUtils.Alert(UpdatePasswordActivity.this, result.getMessage());
            }

        }
    }

}
