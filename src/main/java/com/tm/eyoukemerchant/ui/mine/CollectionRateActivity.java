/*
 * Shows a merchant's transaction fee rates. On create it hides rows for pay channels that are
 * switched off. Unless both channels are off, it requests limit and rate data for the merchant's
 * contact phone. CollectionRateSubscriber then writes each rate into its row as a percentage,
 * shows or hides the credit, fast and accounting rows, or shows an alert on failure. The shared
 * decimalFormat must be created in onCreate before the request is sent, since the subscriber
 * formats every rate with it.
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
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.text.DecimalFormat;

public class CollectionRateActivity extends BaseActivity {
    @BindView(R.id.collection_rate_shoukuan)
    TextView collectionRateShoukuan;
    @BindView(R.id.collection_rate_merchant)
    TextView collectionRateMerchant;
    @BindView(R.id.collection_rate_e)
    TextView collectionRateE;
    @BindView(R.id.collection_rate_dong_layout)
    LinearLayout collectionRateDongLayout;
    @BindView(R.id.collection_rate_static_layout)
    LinearLayout collectionRateStaticLayout;
    @BindView(R.id.all_collection_rate)
    LinearLayout allCollectionRate;
    @BindView(R.id.collection_rate_layout)
    LinearLayout collectionRateLayout;
    @BindView(R.id.collection_rate_withdraw)
    TextView collectionRateWithdraw;
    @BindView(R.id.collection_rate_withdraw_layout)
    LinearLayout collectionRateWithdrawLayout;

    @BindView(R.id.collection_rate_credit)
    TextView collectionRateCredit;
    @BindView(R.id.collection_rate_credit_layout)
    LinearLayout collectionRateCreditLayout;

    @BindView(R.id.collection_rate_fast_layout)
    LinearLayout collectionRateFastLayout;
    @BindView(R.id.collection_rate_fast)
    TextView collectionRateFast;
    /**
     * Formats a fraction as a percentage with two decimals behind a fixed text prefix: 0.0038 is
     * multiplied by 100 and printed as "0.38%" after the prefix.
     */
    DecimalFormat decimalFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_rate);
        // Binding must follow setContentView, since the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        setToolBarTitle("交易费率");
        decimalFormat = new DecimalFormat("交易金额的0.00%");
        // Channel flags are strings, and only the exact text "false" means off. With both off, the
        // whole rate section is hidden and no request is made, so the subscriber never runs.
        if (merchantInfo.getPayChannel().getAlipay().equals("false")&&merchantInfo.getPayChannel().getAlipayQrcode().equals("false")){
            allCollectionRate.setVisibility(View.GONE);
        }else {
            if (merchantInfo.getPayChannel().getAlipay().equals("false")){
                collectionRateStaticLayout.setVisibility(View.GONE);
            }
            if (merchantInfo.getPayChannel().getAlipayQrcode().equals("false")){
                collectionRateDongLayout.setVisibility(View.GONE);
            }
            // The withdrawal row stays only when the stored merchant info's receivables status is
            // "3". This reads UserInfoUtils rather than the inherited merchantInfo.
            if (!UserInfoUtils.getMerchnatInfo(this).getReceivablesStatus().equals("3")){
                collectionRateWithdrawLayout.setVisibility(View.GONE);
            }
            AccountInfoReqEntity accountInfoReqEntity = new AccountInfoReqEntity();
            accountInfoReqEntity.setContactPhone(merchantInfo.getContactPhone());
            // Results come back through CollectionRateSubscriber, whose next or error updates the
            // views bound above.
            NetService.transactionLimitService(accountInfoReqEntity, new CollectionRateSubscriber(CollectionRateActivity.this));
        }
    }

    /**
     * Receives the transaction-limit response and fills in the rate rows. Every rate is parsed
     * from a string as a fraction and printed through decimalFormat.
     */
    class CollectionRateSubscriber extends DefaultSubscriber<TransactionLimitInfoResEntity> {

        public CollectionRateSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // Shows a fixed failure alert; no row text is changed.
            AlerterUtils.Alert(CollectionRateActivity.this,"获取收款费率失败");
        }

        @Override
        public void next(TransactionLimitInfoResEntity transactionLimitInfoResEntity) {
            if (SuccessUtils.success(transactionLimitInfoResEntity)){
                // Each row is written only when its part of dataMap is present and the value is
                // non-empty, so a missing value leaves the layout's own text in place. dataMap
                // itself is read without a check once the response counts as a success, so it must
                // be non-null then.
                if (transactionLimitInfoResEntity.getDataMap().getDynamicResult()!=null&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getTransFeeRate()))
                    collectionRateShoukuan.setText(decimalFormat.format(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getDynamicResult().getTransFeeRate()) ));
                if (transactionLimitInfoResEntity.getDataMap().getStaticResult()!=null&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getStaticResult().getTransFeeRate()))
                    collectionRateMerchant.setText(decimalFormat.format(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getTransFeeRate()) ));
                // The withdrawal fee is shown as the server's text as it is, not parsed or
                // formatted.
                if (transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord()!=null&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getPerCashFeeName()))
                    collectionRateWithdraw.setText(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getPerCashFeeName());
                if (transactionLimitInfoResEntity.getDataMap().getStaticResult()!=null&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getStaticResult().getAccountingRate()))
                {
                    // A zero or negative accounting rate hides its whole row: "0" parses to 0.0
                    // and the row goes, while "0.006" is kept and shows 0.60% after the prefix.
                    if (Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getAccountingRate())<=0)
                        collectionRateLayout.setVisibility(View.GONE);
                    else
                        collectionRateE.setText(decimalFormat.format(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getStaticResult().getAccountingRate()) ));
                }

                // The credit row is made visible only when functionalOpening equals "1" and its rate
                // is non-empty. This code never hides it otherwise.
                if (transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord()!=null&&"1".equals(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getFunctionalOpening())&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getStagingFactorageRadio())){
                    collectionRateCreditLayout.setVisibility(View.VISIBLE);
                    collectionRateCredit.setText(decimalFormat.format(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getStagingFactorageRadio()))  );
                }
                // The fast row follows the same rule as the credit row, keyed on isOpenKj being
                // "1" and a non-empty kjFactorageRadio.
                if (transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord()!=null&&"1".equals(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getIsOpenKj())&&!StringUtil.isNullOrEmpty(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getKjFactorageRadio())){
                    collectionRateFastLayout.setVisibility(View.VISIBLE);
                    collectionRateFast.setText(decimalFormat.format(Double.parseDouble(transactionLimitInfoResEntity.getDataMap().getMerchantDetailRecord().getKjFactorageRadio())) );
                }


            }else {

                // On a non-success response the server's message is shown and no row changes.
                AlerterUtils.Alert(CollectionRateActivity.this,transactionLimitInfoResEntity.getMessage());
            }

        }
    }
}
