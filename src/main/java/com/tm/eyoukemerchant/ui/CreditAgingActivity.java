/*
 * Shows the merchant's credit card instalment status and lets them apply for it. onCreate reads a
 * status record and a settlement-cycle number from the intent, fills the fee and cycle labels, and
 * picks which panels and texts to show from the record's state code. Tapping the agreement text
 * toggles a flag that gates the open button. A successful open request switches the screen to the
 * pending-review view in place.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.base.BaseResult;
import com.tm.eyoukemerchant.entity.CreditRatingStateResEntity;
import com.tm.eyoukemerchant.entity.OpenCreditRatingReqEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.CheckBox;
import com.tm.eyoukemerchant.widget.IconFont;

import java.math.BigDecimal;

public class CreditAgingActivity extends BaseActivity {

    @BindView(R.id.credit_un_open_img)
    ImageView creditUnOpenImg;
    @BindView(R.id.credit_open_layout)
    LinearLayout creditOpenLayout;
    @BindView(R.id.credit_fee)
    TextView creditFee;
    @BindView(R.id.btn_agreement_c)
    CheckBox btnAgreementC;
    @BindView(R.id.btn_agreement_t)
    TextView btnAgreementT;
    @BindView(R.id.btn_agreement)
    TextView btnAgreement;
    @BindView(R.id.credit_open_btn)
    Button creditOpenBtn;
    @BindView(R.id.credit_agreement_layout)
    LinearLayout creditAgreementLayout;
    @BindView(R.id.credit_aging_state)
    TextView creditAgingState;
    @BindView(R.id.credit_aging_icom)
    IconFont creditAgingIcon;
    @BindView(R.id.settleCycle)
    TextView settleCycle;
    @BindView(R.id.credit_aging_un_open)
    TextView creditAgingUnOpen;
    @BindView(R.id.credit_aging_open_info_layout)
    LinearLayout creditAgingOpenInfoLayout;

    /**
     * Gate for the open request; mirrored into the check box on each agreement tap.
     */
    private boolean isAgree = false;

    /**
     * Must be present in the intent with a plan record and state code, or onCreate throws.
     */
    CreditRatingStateResEntity.DataMapBean dataMapBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_aging);
        ButterKnife.bind(this);
        setToolBarTitle("信用卡分期业务");
        dataMapBean = (CreditRatingStateResEntity.DataMapBean) getIntent().getSerializableExtra("creditInfo");
        // The ratio is stored as a fraction and shown as a percentage, e.g. 0.5 becomes "50.0%".
        // It is scaled in decimal, so 0.07 gives "7.0%", not a binary rounding tail.
        creditFee.setText(BigDecimal.valueOf(dataMapBean.getPlanRecord().getCommissionRatio()).movePointRight(2).doubleValue() + "%");
        // A missing extra defaults to 0 and shows "D0".
        settleCycle.setText(getSettleCycle(getIntent().getIntExtra("settleCycle", 0)));
        // States "0" and "1" show the open panel and hide the button; only "0" sets the pending
        // icon and text, so "1" keeps the layout's own. States "2" and "3" show the panel, keep
        // the button, and relabel it for reapplying. "-1" shows the not-open text and hides the
        // info and button. Any other value leaves the layout as inflated.
        if (dataMapBean.getCreditStag().equals("0") || dataMapBean.getCreditStag().equals("1")) {
            creditOpenBtn.setVisibility(View.GONE);
            creditOpenLayout.setVisibility(View.VISIBLE);
            creditUnOpenImg.setVisibility(View.GONE);
            if (dataMapBean.getCreditStag().equals("0")) {
                creditAgingIcon.setText(getResources().getString(R.string.waiting));
                creditAgingState.setText("审核中");
            }
        } else if (dataMapBean.getCreditStag().equals("2") || dataMapBean.getCreditStag().equals("3")) {
            creditOpenBtn.setText("再次申请");
            creditOpenLayout.setVisibility(View.VISIBLE);
            creditUnOpenImg.setVisibility(View.GONE);
            if (dataMapBean.getCreditStag().equals("2")) {
                creditAgingIcon.setText(getResources().getString(R.string.waiting));
                creditAgingState.setText("业务关闭，请扫码开通");
            } else {
                creditAgingIcon.setText(getResources().getString(R.string.fail));
                creditAgingState.setText("审核拒绝，请扫码开通");
            }
        } else if (dataMapBean.getCreditStag().equals("-1")) {
            creditAgingUnOpen.setVisibility(View.VISIBLE);
            creditAgingOpenInfoLayout.setVisibility(View.GONE);
            creditOpenBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Zero maps to "D0", a positive value n to "Tn", and a negative one to "D" plus its magnitude;
     * for example 1 gives "T1" and -3 gives "D3".
     */
    public String getSettleCycle(int settle) {
        if (settle == 0) {
            return "D0";
        } else if (settle > 0) {
            return "T" + settle;
        } else {
            return "D" + Math.abs(settle);
        }
    }

    @OnClick({R.id.btn_agreement, R.id.credit_open_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_agreement:
                // Each tap flips the flag, so two taps leave it unagreed.
                isAgree = !isAgree;
                btnAgreementC.setChecked(isAgree);
                break;
            case R.id.credit_open_btn:
                // Without agreement only an alert is shown and no request is sent.
                if (!isAgree) {
                    AlerterUtils.Alert(this, "请先同意协议");
                    return;
                }
                OpenCreditRatingReqEntity openCreditRatingReqEntity = new OpenCreditRatingReqEntity();
                openCreditRatingReqEntity.setMerchantId(UserInfoUtils.getMerchnatInfo(this).getMerchantId() + "");
                // The raw fraction is sent, not the percentage shown on screen; 0.005 is sent as
                // "0.005".
                openCreditRatingReqEntity.setCommissionRatio(dataMapBean.getPlanRecord().getCommissionRatio() + "");
                // The result is handled by OpenCreditSubscriber below.
                NetService.openCreditRatingService(openCreditRatingReqEntity, new OpenCreditSubscriber(this));
                break;
        }
    }

    class OpenCreditSubscriber extends DefaultSubscriber<BaseResult> {

        public OpenCreditSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(CreditAgingActivity.this, "开通信用分期失败");
        }

        @Override
        public void next(BaseResult baseResult) {
            // Success reproduces the state "0" view locally without reloading the status record.
            if (SuccessUtils.success(baseResult)) {
                AlerterUtils.Alert(CreditAgingActivity.this, "信用卡分期业务申请成功");
                creditOpenBtn.setVisibility(View.GONE);
                creditOpenLayout.setVisibility(View.VISIBLE);
                creditUnOpenImg.setVisibility(View.GONE);
                creditAgingIcon.setText(getResources().getString(R.string.waiting));
                creditAgingState.setText("审核中");
            } else {
                // On a failed result the screen is unchanged and the server message is shown.
                AlerterUtils.Alert(CreditAgingActivity.this, baseResult.getMessage());
            }
        }
    }
}
