/*
 * Shows the phone verification screen; its confirm button, wired through the view binder's click
 * listener, opens the add bank card screen.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;

public class VerifyPhoneActivity extends BaseActivity {

    @BindView(R.id.add_bank_card_verify_code)
    TextView addBankCardVerifyCode;
    @BindView(R.id.verify_phone_config_btn)
    Button verifyPhoneConfigBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        ButterKnife.bind(this);
        setToolBarTitle("验证手机号");
    }

    @OnClick({R.id.verify_phone_config_btn})
    public void onClick(View view) {
        // Only the confirm button is handled; any other view ID falls to default and does nothing.
        switch (view.getId()) {
            case R.id.verify_phone_config_btn:
                Intent intent = new Intent(VerifyPhoneActivity.this, AddBankCardActivity.class);
                // This activity is not finished, so pressing back on the bank card screen returns
                // here.
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
