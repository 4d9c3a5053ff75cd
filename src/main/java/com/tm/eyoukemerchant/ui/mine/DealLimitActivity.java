/*
 * Shows the merchant's single, daily and monthly transaction limits for two result sets from the
 * same transaction-limit request used by the rate screen. onCreate hides the section for each pay
 * channel switched off, then always sends the request. DealLimitSubscriber converts each quota
 * from hundredths to a whole-unit amount and writes it with "元" appended.
 */
package com.tm.eyoukemerchant.ui.mine;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.AccountInfoReqEntity;
import com.tm.eyoukemerchant.entity.TransactionLimitInfoResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;

public class DealLimitActivity extends BaseActivity {
    @BindView(R.id.deal_limit_single_norm)
    TextView dealLimitSingleNorm;
    @BindView(R.id.deal_limit_day_norm)
    TextView dealLimitDayNorm;
    @BindView(R.id.deal_limit_month_norm)
    TextView dealLimitMonthNorm;
    @BindView(R.id.deal_limit_mer_single_norm)
    TextView dealLimitMerSingleNorm;
    @BindView(R.id.deal_limit_mer_day_norm)
    TextView dealLimitMerDayNorm;
    @BindView(R.id.deal_limit_mer_month_norm)
    TextView dealLimitMerMonthNorm;
    @BindView(R.id.deal_limit_now_tv)
    TextView dealLimitNowTv;
    @BindView(R.id.deal_limit_now_layout)
    LinearLayout dealLimitNowLayout;
    @BindView(R.id.deal_limit_static_tv)
    TextView dealLimitStaticTv;
    @BindView(R.id.deal_limit_static_layout)
    LinearLayout dealLimitStaticLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding follows setContentView because the views are found in that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_limit);
        ButterKnife.bind(this);
        setToolBarTitle("交易限额");
        // Only the exact string "false" counts as off. The Alipay flag hides the static heading
        // and layout, and the Alipay QR-code flag hides the now heading and layout.
        if (merchantInfo.getPayChannel().getAlipay().equals("false")){
            dealLimitStaticTv.setVisibility(View.GONE);
            dealLimitStaticLayout.setVisibility(View.GONE);
        }
        if (merchantInfo.getPayChannel().getAlipayQrcode().equals("false")){
            dealLimitNowTv.setVisibility(View.GONE);
            dealLimitNowLayout.setVisibility(View.GONE);
        }
        AccountInfoReqEntity accountInfoReqEntity = new AccountInfoReqEntity();
        accountInfoReqEntity.setContactPhone(merchantInfo.getContactPhone());
        // Unlike the rate screen, the request is sent whatever the channel flags are, and rows
        // hidden above are still filled in by the subscriber.
        NetService.transactionLimitService(accountInfoReqEntity,new DealLimitSubscriber(DealLimitActivity.this));
    }

    /**
     * Receives the limits response. error shows a fixed alert, and next either fills the six limit
     * fields or shows the server message.
     */
    class DealLimitSubscriber extends DefaultSubscriber<TransactionLimitInfoResEntity>{

        public DealLimitSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(DealLimitActivity.this,"获取交易限额失败");
        }

        @Override
        public void next(TransactionLimitInfoResEntity transactionLimitInfoResEntity) {
            if (SuccessUtils.success(transactionLimitInfoResEntity)) {
                // Each quota is skipped when null or empty, which leaves the layout's text.
                // Otherwise it is parsed, divided by 100 and passed as a string to
                // formattingBalance: "500000" becomes 5000.0, sent as "5000.0". dataMap and both
                // results must be non-null here, since they are read without checks.
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getSingleQuota()))
                    dealLimitSingleNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getSingleQuota())/100))+"元");
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getDayQuota()))
                    dealLimitDayNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getDayQuota())/100))+"元");
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getMonthQuota()))
                    dealLimitMonthNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getMonthQuota())/100))+"元");
                // The parentheses differ from the dynamic rows, but division binds tighter than
                // string concatenation, so the value is still the quota divided by 100.
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getStaticResult().getSingleQuota()))
                    dealLimitMerSingleNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getSingleQuota()))/100)+"元");
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getStaticResult().getDayQuota()))
                    dealLimitMerDayNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getDayQuota()))/100)+"元");
                if (!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getStaticResult().getMonthQuota()))
                    dealLimitMerMonthNorm.setText(CommonMethods.formattingBalance(""+(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getMonthQuota()))/100)+"元");
            } else {
                // On a non-success response only the server's message is shown, and no limit text
                // changes.
                AlerterUtils.Alert(DealLimitActivity.this,transactionLimitInfoResEntity.getMessage());
            }

        }
    }
}
