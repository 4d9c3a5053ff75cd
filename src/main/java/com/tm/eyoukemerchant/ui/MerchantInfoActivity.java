/*
 * Shows a shop's profile and links to its agreements and its edit screen. onCreate binds the
 * views, shows the stored name, hides the update button for two approval statuses and requests the
 * shop detail. ShopInfoSubscriber fills the other fields and keeps that detail in
 * merchantDetaileInfo. onClick opens one of two agreement pages, or starts
 * StoreInformationActivity with the detail for a result. onActivityResult hides the update button
 * once that screen returns data.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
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
import com.tm.eyoukemerchant.entity.ShopInfoReqEntity;
import com.tm.eyoukemerchant.entity.ShopInfoResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.ui.register.StoreInformationActivity;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import java.math.BigDecimal;

public class MerchantInfoActivity extends BaseActivity {

    @BindView(R.id.merchant_info_merchant_name)
    TextView merchantInfoMerchantName;
    @BindView(R.id.merchant_info_rebate)
    TextView merchantInfoRebate;
    @BindView(R.id.merchant_info_addr)
    TextView merchantInfoAddr;
    @BindView(R.id.merchant_info_hont_line)
    TextView merchantInfoHontLine;
    @BindView(R.id.merchant_info_phone)
    TextView merchantInfoPhone;
    @BindView(R.id.merchant_info_note)
    TextView merchantInfoNote;
    @BindView(R.id.merchant_info_integrity_money)
    TextView merchantInfoIntegrityMoney;
    @BindView(R.id.merchant_info_update)
    Button merchantInfoUpdate;
    /**
     * Stays null until a successful shop-info reply arrives. The update click passes whatever is
     * here, null included, as the "shopInfo" extra.
     */
    private ShopInfoResEntity.DataMapBean.DetailBean merchantDetaileInfo;
    /**
     * Matched in onActivityResult to recognize the edit screen's return.
     */
    private static final int UPDATE_CODE = 101;
    @BindView(R.id.merchant_info_service_protocol)
    TextView merchantInfoServiceProtocol;
    @BindView(R.id.merchant_info_pay_service_protocol)
    TextView merchantInfoPayServiceProtocol;

    /**
     * Callback for the shop-info request. An error shows a fixed failure alert, and a reply that
     * SuccessUtils rejects shows the server's message instead.
     */
    class ShopInfoSubscriber extends DefaultSubscriber<ShopInfoResEntity> {

        public ShopInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(MerchantInfoActivity.this, "获取商家信息失败");
        }

        @Override
        public void next(ShopInfoResEntity shopInfoResEntity) {
            if (SuccessUtils.success(shopInfoResEntity)) {
                // Stored before the views are filled so the update button can hand it to the edit
                // screen.
                merchantDetaileInfo = shopInfoResEntity.getDataMap().getDetail();
                merchantInfoMerchantName.setText(shopInfoResEntity.getDataMap().getDetail().getMerchantName());
                merchantInfoAddr.setText(shopInfoResEntity.getDataMap().getDetail().getLocation());
                merchantInfoHontLine.setText("销售热线:" + shopInfoResEntity.getDataMap().getDetail().getHotline());
                merchantInfoPhone.setText("电话:" + shopInfoResEntity.getDataMap().getDetail().getContactPhone());
                // The ratio is scaled to a percent in decimal, so 0.25 shows as "消费返佣比例25.0%"
                // and 0.07 as "消费返佣比例7.0%".
                merchantInfoRebate.setText("消费返佣比例" + BigDecimal.valueOf(shopInfoResEntity.getDataMap().getDetail().getCommissionRatio()).movePointRight(2).doubleValue() + "%");
                merchantInfoNote.setText(shopInfoResEntity.getDataMap().getDetail().getShopIntro());
                // The deposit limit is shown raw, with a yuan sign in front and no number
                // formatting.
                merchantInfoIntegrityMoney.setText("￥" + shopInfoResEntity.getDataMap().getDetail().getDepositLimit());

            } else {
                AlerterUtils.Alert(MerchantInfoActivity.this, shopInfoResEntity.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_info);
        // Binding must come before any use of the annotated fields below.
        ButterKnife.bind(this);
        setToolBarTitle("店铺信息");
        // The stored name appears at once and is replaced by the server's value when the reply
        // arrives.
        merchantInfoMerchantName.setText(merchantInfo.getMerchantName());
        // An approval status of "7" or "13" hides the update button. Any other value leaves it
        // visible.
        if (merchantInfo.getApproveStatus().equals("7") || merchantInfo.getApproveStatus().equals("13")) {
            merchantInfoUpdate.setVisibility(View.GONE);
        }
        ShopInfoReqEntity shopInfoReqEntity = new ShopInfoReqEntity();
        shopInfoReqEntity.setMerchantId(merchantInfo.getMerchantId() + "");
        NetService.getShopInfoService(shopInfoReqEntity, new ShopInfoSubscriber(this));
    }

    /**
     * A single handler serves three views, chosen by id. The two agreement entries open
     * OtherH5PageActivity with a title and a page address.
     */
    @OnClick({R.id.merchant_info_pay_service_protocol,R.id.merchant_info_service_protocol,R.id.merchant_info_update})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.merchant_info_pay_service_protocol:
                Intent intentPay = new Intent(this,OtherH5PageActivity.class);
                intentPay.putExtra("title","51分期购商户服务协议");
                // This page address carries the merchant id as a query parameter. The registration
                // agreement below uses a fixed address.
                intentPay.putExtra("url","http://merchantapp.example/merchant-app/register/signagreementView.do?merchantId="+merchantInfo.getMerchantId());
                startActivity(intentPay);
                break;
            case R.id.merchant_info_service_protocol:
                Intent intentService = new Intent(this,OtherH5PageActivity.class);
                intentService.putExtra("title","51分期购商户注册协议");
                intentService.putExtra("url","http://merchantapp.example/merchant-app/views/shopAgreement.jsp");
                startActivity(intentService);
                break;
            case R.id.merchant_info_update:
                Intent intent = new Intent(this, StoreInformationActivity.class);
                intent.putExtra("shopInfo", merchantDetaileInfo);
                intent.putExtra("contactPhone", merchantInfo.getContactPhone());
                intent.putExtra("merchantId", merchantInfo.getMerchantId() + "");
                // recordId comes from stored user info, not from merchantInfo.
                intent.putExtra("recordId", UserInfoUtils.getSingleInfo(this, "recordId"));
                startActivityForResult(intent, UPDATE_CODE);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null result intent for UPDATE_CODE counts, and resultCode is not checked. Any
        // return with data hides the button; a return without data leaves it shown.
        if (data != null && requestCode == UPDATE_CODE) {
            merchantInfoUpdate.setVisibility(View.GONE);
        }
    }
}
