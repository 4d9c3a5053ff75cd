/*
 * Shows a merchant's payment QR code and lets the user switch between two receipt types. onCreate
 * applies the first type's color, builds the two option labels and one shared request entity, then
 * asks for the code. MerchantReceiptCodeSubscriber turns the returned URL into a bitmap on the
 * image view. The options popup calls onOptionsItemClick, which recolors the screen, writes the
 * new type into the shared entity and requests again. Each subscriber copies the type that is
 * current when it is made.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.MerchantReceiptCodeReqEntity;
import com.tm.eyoukemerchant.entity.MerchantReceiptCodeResEntity;
import com.tm.eyoukemerchant.interfaces.IChooseOptionsCallBack;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.ChooseOptionsUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.zxing.encode.CodeCreator;

import java.util.ArrayList;
import java.util.List;

public class MerchantReceiptCodeActivity extends BaseActivity implements IChooseOptionsCallBack {

    @BindView(R.id.merchant_receipt_name)
    TextView merchantName;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.btn_change)
    LinearLayout btnChange;
    @BindView(R.id.merchant_receipt_type)
    TextView merchantReceiptType;
    @BindView(R.id.merchant_receipt_code_layout)
    RelativeLayout merchantReceiptCodeLayout;
    /**
     * Order matters: onOptionsItemClick reads position 0 as the first label and any other position
     * as the second.
     */
    private List<String> mReceiptOptions;
    /**
     * One entity is reused for every request, so its type is shared state that each subscriber
     * compares against.
     */
    private MerchantReceiptCodeReqEntity merchantReceiptCodeReqEntity;
    private Handler uiHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    imgQrcode.setImageBitmap((Bitmap) msg.obj);
                    break;

                case 2:

                    Alerter.create(MerchantReceiptCodeActivity.this).setTitle("提示").setText("生成二维码失败").show();
                    break;
            }
            return true;
        }
    });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_receipt_code);
        ButterKnife.bind(this);
        setToolBarTitle("收款二维码");
        updateToolBarBg(true, R.color.yellow_dark);
        merchantName.setText(merchantInfo.getMerchantName());
        mReceiptOptions = new ArrayList<>();
        mReceiptOptions.add("微信收款");
        mReceiptOptions.add("支付宝收款");
        merchantReceiptCodeReqEntity = new MerchantReceiptCodeReqEntity();
        merchantReceiptCodeReqEntity.setContactPhone(merchantInfo.getContactPhone());
        // The first request goes out without a type being set, so its subscriber copies the
        // entity's initial type.
        merchantReceiptCodeReqEntity.setIsMerchantStaff(UserInfoUtils.getIsMerchantStaff(this));
        NetService.getMerchantReceiptCodeService(merchantReceiptCodeReqEntity, new MerchantReceiptCodeSubscriber(this));
    }

    private void createQRCode(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    msg.obj = CodeCreator.CreatQrImage(url, BitmapFactory.decodeResource(getResources(), R.mipmap.logo));
                    uiHandler.sendMessage(msg);
                } catch (WriterException e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.what = 2;
                    uiHandler.sendMessage(msg);
                }

            }
        }).start();
    }

    @OnClick(R.id.btn_change)
    public void onViewClicked() {
        // A new popup helper is built for each click, with this activity as the callback and the
        // code layout as the anchor.
        ChooseOptionsUtils chooseOptionsUtils = new ChooseOptionsUtils(this, mReceiptOptions, this);
        chooseOptionsUtils.showPop(findViewById(R.id.merchant_receipt_code_layout));
    }

    @Override
    public void onOptionsItemClick(int position) {
        // Choosing the type already shown does nothing, so no request is repeated. The shown
        // label, not a field, decides whether this is a change.
        if (position == 0) {
            if (!merchantReceiptType.getText().toString().equals("微信收款")) {
                updateToolBarBg(true, R.color.yellow_dark);
                merchantReceiptCodeLayout.setBackgroundColor(getResources().getColor(R.color.yellow_dark));
                merchantReceiptType.setText("微信收款");
                // The type must be set before the subscriber is built, because the subscriber
                // copies it when it is constructed.
                merchantReceiptCodeReqEntity.setQrCodeType("微信收款");
                // Each switch sends a new request. A response to an earlier type is dropped, so
                // the code always matches the type shown.
                NetService.getMerchantReceiptCodeService(merchantReceiptCodeReqEntity, new MerchantReceiptCodeSubscriber(this));
            }
        } else {
            if (!merchantReceiptType.getText().toString().equals("支付宝收款")) {
                // The second type goes through the same steps, with the blue color.
                updateToolBarBg(true, R.color.blue_dark);
                merchantReceiptCodeLayout.setBackgroundColor(getResources().getColor(R.color.blue_dark));
                merchantReceiptType.setText("支付宝收款");
                merchantReceiptCodeReqEntity.setQrCodeType("支付宝收款");
                NetService.getMerchantReceiptCodeService(merchantReceiptCodeReqEntity, new MerchantReceiptCodeSubscriber(this));
            }
        }
    }

    class MerchantReceiptCodeSubscriber extends DefaultSubscriber<MerchantReceiptCodeResEntity> {

        // The type this request asks for.
        private final String qrCodeType = merchantReceiptCodeReqEntity.getQrCodeType();

        public MerchantReceiptCodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void error() {
            // Errors are not compared with the type, so a failed earlier request still shows this
            // alert.
            AlerterUtils.Alert(MerchantReceiptCodeActivity.this, "获取店铺收款码失败");
        }

        @Override
        public void next(MerchantReceiptCodeResEntity merchantReceiptCodeResEntity) {
            // TextUtils.equals treats two nulls as equal, so a type never set still matches.
            // Example: the user switches to the second type while the first reply is pending. That
            // reply's copied type differs from the entity's, so it is dropped.
            if (!TextUtils.equals(qrCodeType, merchantReceiptCodeReqEntity.getQrCodeType())) {
                return;
            }
            if (SuccessUtils.success(merchantReceiptCodeResEntity)) {
                // A successful reply with a null or empty URL still counts as a failure and asks
                // the user to retry.
                if (StringUtil.isNullOrEmpty(merchantReceiptCodeResEntity.getDataMap().getQrCodeUrl())) {
                    AlerterUtils.Alert(MerchantReceiptCodeActivity.this, "获取店铺收款码失败,请重试");
                } else {
                    try {
                        // The bitmap is encoded here on the main thread. A WriterException shows
                        // the generation-failed alert instead.
                        imgQrcode.setImageBitmap(CodeCreator.createQRCode(merchantReceiptCodeResEntity.getDataMap().getQrCodeUrl()));
                        // For staff ("1"), the name becomes the server's merchant name and the
                        // contact name joined by a hyphen. Otherwise the name set in onCreate
                        // stays.
                        if (UserInfoUtils.getIsMerchantStaff(MerchantReceiptCodeActivity.this).equals("1")) {
                            merchantName.setText(merchantReceiptCodeResEntity.getDataMap().getMerchantName() + "-" + merchantInfo.getContactName());
                        }
                    } catch (WriterException e) {
                        e.printStackTrace();
                        Alerter.create(MerchantReceiptCodeActivity.this).setTitle("提示").setText("生成二维码失败").show();
                    }
                }
            } else {
                AlerterUtils.Alert(MerchantReceiptCodeActivity.this, merchantReceiptCodeResEntity.getMessage());
            }
        }
    }
}
