/*
 * Screen where the merchant types an amount and picks one of two QR payment types. A click on
 * either button checks the amount, fills a PaymentCodeReqEntity from the inherited merchantInfo
 * and the typed text, and sends it through NetService. PaymentCodeSubscriber handles the reply: on
 * success it opens PaymentQrcodeActivity with the returned data map under the "paymentInfo" key,
 * otherwise it shows the server message or a failure alert.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.PaymentCodeReqEntity;
import com.tm.eyoukemerchant.entity.PaymentCodeResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.SuccessUtils;

/**
 * 立即收款
 */
public class PaymentActivity extends BaseActivity {

    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.btn_alipay)
    LinearLayout btnAlipay;
    @BindView(R.id.btn_wechat)
    LinearLayout btnWechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        // Binding has to follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        setToolBarTitle("立即收款");

        CommonMethods.setPricePoint(editMoney);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing on every resume means that coming back from the QR screen shows an empty field,
        // so a new amount must be typed.
        editMoney.setText("");
    }

    @OnClick({R.id.btn_alipay, R.id.btn_wechat})
    public void onViewClicked(View view) {

        String money = editMoney.getText().toString();
        // Empty text and amounts of zero or less go to the alert below; for example "0" parses to
        // 0.0 and is rejected, while "12.5" passes and is sent as the typed string, not as the
        // parsed number.
        if (!TextUtils.isEmpty(money) && Double.parseDouble(money) > 0) {
            PaymentCodeReqEntity paymentCodeReqEntity = new PaymentCodeReqEntity();
            paymentCodeReqEntity.setContactPhone(merchantInfo.getContactPhone());
            paymentCodeReqEntity.setAmount(money);
            // Concatenating with "" turns the merchant id into a String for the request.
            paymentCodeReqEntity.setMerchantId("" + merchantInfo.getMerchantId());

            // Only the two bound buttons reach this handler, so any id other than btn_alipay means
            // the wechat_qrcode agent.
            if (view.getId() == R.id.btn_alipay) {
                paymentCodeReqEntity.setUserAgent("alipay_qrcode");
            } else {
                paymentCodeReqEntity.setUserAgent("wechat_qrcode");
            }
            NetService.paymentCodeService(paymentCodeReqEntity, new PaymentCodeSubscriber(this));
        } else {
            AlerterUtils.Alert(PaymentActivity.this, "请先填写金额");
        }
    }


    /**
     * An inner class, so the callbacks can use the activity to show alerts and to start the QR
     * screen.
     */
    class PaymentCodeSubscriber extends DefaultSubscriber<PaymentCodeResEntity> {

        public PaymentCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(PaymentActivity.this, "获取收款码失败");
        }

        @Override
        public void next(PaymentCodeResEntity entity) {
            // A reply that arrives can still be refused; SuccessUtils decides, and on refusal the
            // server's own message is shown.
            if (SuccessUtils.success(entity)) {
                Intent intent = new Intent(PaymentActivity.this, PaymentQrcodeActivity.class);
                intent.putExtra("paymentInfo", entity.getDataMap());
                startActivity(intent);
            } else {
                AlerterUtils.Alert(PaymentActivity.this, entity.getMessage());
            }
        }
    }
}
