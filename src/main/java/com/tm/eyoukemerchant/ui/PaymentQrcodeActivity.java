/*
 * Shows the QR code for a payment and lets the merchant save it as an image. onCreate reads the
 * DataMapBean passed under "paymentInfo", starts a background thread that renders the QR code with
 * the logo, styles the page by user agent and shows the amount. The thread hands its bitmap, or a
 * failure flag, to uiHandler, which updates the ImageView or shows an alert on the main thread.
 * Saving crops a strip the size of RelativeLayoutBg from the bottom of the window image, writes it
 * as a JPEG, adds it to the media store and asks for a media scan.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.tapadoo.alerter.Alerter;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.PaymentCodeResEntity;
import com.tm.eyoukemerchant.interfaces.IDialogCallBack;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.zxing.encode.CodeCreator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PaymentQrcodeActivity extends BaseActivity {

    /**
     * Folder name passed to getOutputMediaFile for saved screenshots.
     */
    private static final String IMG_PATH = "eyouke";
    /**
     * Set once in onCreate from the intent extra, then read by the QR thread, setPageType and the
     * amount text.
     */
    private PaymentCodeResEntity.DataMapBean dataMapBean;

    @BindView(R.id.txt_money)
    TextView txtMoney;
    @BindView(R.id.relativeLayout_bg)
    RelativeLayout RelativeLayoutBg;
    @BindView(R.id.img_qrcode)
    ImageView imgQrcode;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.txt_tip)
    TextView txtTip;
    @BindView(R.id.txt_tip2)
    TextView txtTip2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_qrcode);
        ButterKnife.bind(this);
        setToolBarTitle("立即收款");
        // The key matches the extra PaymentActivity puts on the intent.
        dataMapBean = (PaymentCodeResEntity.DataMapBean) getIntent().getSerializableExtra("paymentInfo");
        // This only starts the thread, so the image shows up later, after the page type and amount
        // below are set.
        createQRCode();
        setPageType();
        txtMoney.setText(dataMapBean.getAmount());
    }

    /**
     * 根据支付类型设置UI
     */
    private void setPageType() {
        // Only the two agent strings that PaymentActivity sends are handled; any other value
        // leaves the layout's default tips and colors.
        switch (dataMapBean.getUserAgent()) {
            case "wechat_qrcode":
                txtTip.setText("使用微信扫一扫功能，识别保存图片付款");
                txtTip2.setText("微信二维码收款");
                updateToolBarBg(true, R.color.green);
                RelativeLayoutBg.setBackgroundColor(getResources().getColor(R.color.green));
                break;
            case "alipay_qrcode":
                txtTip.setText("使用支付宝扫一扫功能，识别保存图片付款");
                txtTip2.setText("支付宝二维码收款");
                updateToolBarBg(true, R.color.blue);
                RelativeLayoutBg.setBackgroundColor(getResources().getColor(R.color.blue));
                break;
        }
    }



    /**
     * Created during field initialisation on the main thread, so it uses the main Looper and its
     * callback may touch views; what 1 carries the QR bitmap and what 2 reports a failed encode.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    imgQrcode.setImageBitmap((Bitmap) msg.obj);//显示二维码
                    break;
                case 2:
                    Alerter.create(PaymentQrcodeActivity.this).setTitle("提示").setText("生成二维码失败").show();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which for a plain
            // Handler does nothing.
            return false;
        }
    });

    private void createQRCode() {
        new Thread(new Runnable() {
            public void run() {
                try {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    // Decoding the logo and encoding the QR code both run off the main thread;
                    // only a WriterException is caught, and it becomes a what 2 message.
                    msg.obj = CodeCreator.CreatQrImage(dataMapBean.getQrCodeUrl(), (BitmapFactory.decodeResource(getResources(), R.mipmap.logo)));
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

    /**
     * 截屏
     */
    private void screenshot() {
        View dView = getWindow().getDecorView();
        // Enabling and building the drawing cache yields a bitmap of the whole window as currently
        // drawn.
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        if (bmp != null) {
            try {
                // The crop starts at the left edge and at the window height minus the background
                // height, so it takes the bottom strip; for example, a 1920-pixel window with a
                // 1200-pixel background copies rows 720 to 1919, as wide as the background.
                Bitmap saveBitmap = Bitmap.createBitmap(bmp, 0, bmp.getHeight() - RelativeLayoutBg.getHeight(), RelativeLayoutBg.getWidth(), RelativeLayoutBg.getHeight(), null, false);

                File file = CommonMethods.getOutputMediaFile(this, IMG_PATH);
                // When no file is returned, nothing is written and no message is shown.
                if (file != null && saveBitmap != null) {
                    // The file stream is closed on a failed write too.
                    try (FileOutputStream fout = new FileOutputStream(file)) {
                        BufferedOutputStream bos = new BufferedOutputStream(fout);
                        // Quality 100 gives the least JPEG compression.
                        saveBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                        bos.flush();
                        bos.close();
                        // insertImage also adds a copy to the system gallery under the file's
                        // name.
                        MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                        // 最后通知图库更新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        sendBroadcast(intent);
                        Alerter.create(this).setTitle("提示").setText("保存成功").show();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // On a failed write the dialog cannot be cancelled, and confirming it
                        // closes this screen.
                        DialogUtils.Alert(this, "保存失败", "确定", false, new IDialogCallBack() {
                            @Override
                            public void Confirm() {
                                finish();
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        DialogUtils.Alert(this, "保存失败", "确定", false, new IDialogCallBack() {
                            @Override
                            public void Confirm() {
                                finish();
                            }
                        });
                    }
                }
            } catch (Exception e) {
                // Any other exception is only logged, and the user sees no message.
                e.printStackTrace();
            }


        } else {
            // Without a drawing cache there is nothing to crop, so only a failure alert is shown.
            Alerter.create(this).setTitle("提示").setText("保存失败").show();
        }
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // Runs on the main thread: screenshot reads the views and shows the alerts and dialog.
        screenshot();
    }
}
