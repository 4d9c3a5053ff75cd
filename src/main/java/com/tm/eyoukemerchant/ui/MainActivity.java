/*
 * Hosts the merchant web app in one WebView and bridges it to native features. Once the
 * phone-state permission is granted, onCreate registers for push and loads either the launch
 * intent's URL, when it is on the app's host, or the login page. Pages call back through the
 * object exposed as eMerchant to open the ID-card camera, open the QR scanner or show a toolbar
 * button. Results return through onActivityResult and are pushed into the page by loading
 * javascript: URLs. Each finished page's title drives the toolbar, and the Back key and closeApp
 * rely on the shared webTitle, jpushUrl, firstPageIsLogin and isPressBack fields.
 */
package com.tm.eyoukemerchant.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.interfaces.ICustomCallBack;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.utils.CommonMethods;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.utils.DialogUtils;
import com.tm.eyoukemerchant.utils.ImageCompressUtils;
import com.tm.eyoukemerchant.utils.PushUtil;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.zxing.android.CaptureActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

import rx.functions.Action1;

public class MainActivity extends BaseActivity {
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so the three
     * values must stay distinct.
     */
    private static final int FILE_SELECT_CODE = 0;
    private static final int CHOOSE_IdCARD_CODE = 12;
    private static final int REQUEST_CODE_SCAN = 1;

    // 识别成功回调，二维码识别回调key
    private static final String DECODED_CONTENT_KEY = "codedContent";

    /**
     * Filled in by the generated binder during ButterKnife.bind in onCreate, and set back to null
     * by its unbinder.
     */
    @BindView(R.id.index_web_view)
    WebView indexWebView;
    /**
     * Title of the last finished page, stored by setToolbar; onKeyDown compares it with fixed
     * titles to pick the Back behaviour, and it is null until the first page finishes.
     */
    private String webTitle;


    /**
     * Pending file-chooser callbacks: mUploadMessage comes from the older openFileChooser
     * overloads and mUploadMessage5 from onShowFileChooser. onActivityResult answers only the one
     * that matches the running SDK level.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessage5;
    /**
     * Reset by createCameraIntent each time a chooser is built, so it names the file the camera
     * app was last asked to write; onActivityResult tries this file before the picked Uri.
     */
    private String mCameraFilePath = null;
    /**
     * Side requested by the page in CallCamera, kept so the cropped image can be handed back to
     * showImg with the same value.
     */
    private String cameraIDcardDirection = null;
    private long firstClickTime = 0;

    private String indexUrl;

    private String idCardImagePath = "";

    /**
     * The launch intent's "url" extra; a non-empty value marks a launch from a push link and
     * changes what closeApp does.
     */
    private String jpushUrl = null;
    /**
     * Set once a pushed launch reaches the login page, after which closeApp finishes instead of
     * loading the login page again.
     */
    private boolean firstPageIsLogin = false;
    /**
     * Set after closeApp has sent a pushed launch to the login page once, so the next close
     * finishes the activity.
     */
    private boolean isPressBack = false;

    //动态权限
    RxPermissions rxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        hideBackView();

        // Push registration and the first page load run only after READ_PHONE_STATE is granted; a
        // refusal finishes the activity without loading any page.
        rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(android.Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            PushUtil.registJpush(MainActivity.this);
                            setindexWebView();
                        } else {
                            finish();
                        }
                    }
                });

    }


    /**
     * Chooses the start URL and configures the WebView before the first load. A launch URL is used
     * only if isAppPage accepts it; a link on any other host falls back to the login URL built
     * with this device's token. The clients and the eMerchant bridge are attached before loadUrl,
     * so the first page already has them.
     */
    private void setindexWebView() {
        jpushUrl = getIntent().getStringExtra("url");
        if (!isAppPage(jpushUrl)) {
        indexUrl = "https://merchantapp.example/merchant-app/appToLogin?deviceToken="
                + DeviceInfoHelper.deviceToken(MainActivity.this) + "&platform=Android";

        } else {
            indexUrl = jpushUrl;
        }
        WebSettings webSettings = indexWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置可以访问文件
        indexWebView.getSettings().setAllowFileAccess(true);
        //显示定位
        indexWebView.getSettings().setGeolocationEnabled(true);

        webSettings.setDomStorageEnabled(true);
        // Geolocation permissions are stored in an app-private directory named "database".
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // 定位数据库路径
        webSettings.setGeolocationDatabasePath(dir);
        indexWebView.setWebChromeClient(new MyWebChromeClient());
        indexWebView.setWebViewClient(new MyWebViewClient());

        // 参数1：Android元素
        // 参数2：JavaScript对象名
        // addJavascriptInterface执行传入的Android对象与JS对象映射关系
        indexWebView.addJavascriptInterface(this, "eMerchant");
        // 加载的URL路径
        indexWebView.loadUrl(indexUrl);
    }


    /**
     * Called from page JavaScript. It asks for camera, storage and phone-state together, and
     * RxPermissions emits true only when all of them are granted. It then opens CameraActivity
     * with the crop mask and title for the chosen side and waits for CHOOSE_IdCARD_CODE. Any value
     * other than "front" selects the back side. On refusal a dialog offers the app settings.
     */
    @JavascriptInterface
    public void CallCamera(String direction) {
        // Kept in a field because the permission callback runs later and onActivityResult needs
        // the same side again.
        cameraIDcardDirection = direction;
        rxPermissions
                .request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent cameraIntent = new Intent(MainActivity.this, CameraActivity.class);
                            if (cameraIDcardDirection.equals("front")) {
                                cameraIntent.putExtra("type", "idcardFront");
                                cameraIntent.putExtra("title", "身份证正面");
                                cameraIntent.putExtra("corpMask", R.mipmap.front);
                            } else {
                                cameraIntent.putExtra("type", "idcardBack");
                                cameraIntent.putExtra("title", "身份证背面");
                                cameraIntent.putExtra("corpMask", R.mipmap.back);
                            }
                            cameraIntent.putExtra("corp", true);
                            startActivityForResult(cameraIntent, CHOOSE_IdCARD_CODE);
                        } else {
                            DialogUtils.Alert(MainActivity.this, "请开启拍照权限", "去设置", "稍后在说", new ICustomCallBack() {
                                @Override
                                public void Confirm() {
                                    CommonMethods.intentSettingClick(MainActivity.this);
                                }

                                @Override
                                public void Cancle() {
                                }
                            });
                        }
                    }
                });

    }


    /**
     * Bridge methods are not called on the UI thread, so the toolbar change is posted with
     * runOnUiThread. The right slot is cleared first so repeated calls leave one button; a tap
     * runs confirm() in the page and removes the button.
     */
    @JavascriptInterface
    public void ShowConfirmBtn() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideToolBarRightLayout();
                final TextView textView = (TextView) LayoutInflater.from(MainActivity.this).inflate(R.layout.toolbar_right_btn, null);
                textView.setText("确定");
                addToolBarRightLayout(textView);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        indexWebView.loadUrl("javascript:confirm()");
                        hideToolBarRightLayout();
                    }
                });
            }
        });

    }

    @JavascriptInterface
    public void HideConfirmBtn() {
        // Posted to the UI thread for the same reason as ShowConfirmBtn.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideToolBarRightLayout();
            }
        });
    }

    @JavascriptInterface
    public void scanQRCodeClickonAndroid() {

        // The same three permissions gate the scanner; the decoded text comes back in
        // onActivityResult under REQUEST_CODE_SCAN.
        rxPermissions.request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SCAN);
                        } else {
                            DialogUtils.Alert(MainActivity.this, "请开启拍照权限", "去设置", "稍后在说", new ICustomCallBack() {
                                @Override
                                public void Confirm() {
                                    CommonMethods.intentSettingClick(MainActivity.this);
                                }

                                @Override
                                public void Cancle() {
                                }
                            });
                        }
                    }
                });


    }


    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than Back keep the default handling; Back is always consumed by returning
        // true below.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // Back depends on the current title: the bank-card page reloads the start URL instead of
        // stepping back in history, the two top-level titles close the app or finish the activity,
        // and any other page steps back in WebView history until none is left and then closes.
        if (!TextUtils.isEmpty(webTitle) && webTitle.equals("银行卡信息")) {
            indexWebView.loadUrl(indexUrl);
        } else if (!TextUtils.isEmpty(webTitle) && webTitle.equals("51分期购")) {
            closeApp();
        } else if (!TextUtils.isEmpty(webTitle) && webTitle.equals("登录")) {
            Intent intent = getIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            finish();
        } else if (indexWebView.canGoBack()) {// 表示按返回键
            indexWebView.goBack();
        } else {
            closeApp();
        }

        return true;// 已处理
    }

    /**
     * 关闭app,如果是从极光拉起的，就关闭到登录页面
     */
    private void closeApp() {
        // A normal launch, a pushed launch whose first page was login, or a second close all
        // finish. Otherwise a pushed launch showing some other page loads the login page on the
        // first close and sets isPressBack, so the following close finishes.
        if (StringUtil.isNullOrEmpty(jpushUrl) || firstPageIsLogin || isPressBack) {
            finish();
        } else {
            indexWebView.loadUrl("https://merchantapp.example/merchant-app/appToLogin?deviceToken="
                    + DeviceInfoHelper.deviceToken(MainActivity.this) + "&platform=Android");
            isPressBack = true;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A new push link while the activity exists is loaded into the current WebView; links that
        // fail isAppPage are ignored.
        String url = intent.getStringExtra("url");
        if (isAppPage(url)) {
            indexWebView.loadUrl(url);
        }
    }

    /**
     * 只有本应用的页面在带JS接口的WebView中打开
     */
    private static boolean isAppPage(String url) {
        // The host must match exactly: subdomains fail, a port does not matter because getHost
        // drops it, and strings without a host, such as javascript: or tel: URLs, give null and
        // fail.
        return url != null && "merchantapp.example".equals(Uri.parse(url).getHost());
    }


    /**
     * 根据传入title设置toolbar
     *
     * @param title
     */
    private void setToolbar(String title) {
        // Runs after every page load with the WebView title; storing it here is what onKeyDown
        // later reads.
        webTitle = title;
        //设置标题
        setToolBarTitle(title);
        //初始化左侧按钮
        if (title.equals("51分期购") || title.equals("登录")) {
            // The two top-level titles hide the back arrow; every other title shows it.
            hideBackView();
            // Reaching the login page during a pushed launch sets firstPageIsLogin, which makes
            // the next closeApp finish.
            if (!StringUtil.isNullOrEmpty(jpushUrl) && title.equals("登录")) {
                firstPageIsLogin = true;
            }
        } else {
            showBackView();
        }
        // 初始化右侧按钮
        if (title.equals("银行卡信息")) {
            // The bank-card page gets a right button whose label toggles between 管理 and 完成 on each
            // tap while Manager() is called in the page every time; other titles remove any right
            // button, including one left by ShowConfirmBtn.
            hideToolBarRightLayout();
            final TextView textView = (TextView) LayoutInflater.from(MainActivity.this).inflate(R.layout.toolbar_right_btn, null);
            textView.setText("管理");
            addToolBarRightLayout(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = textView.getText().toString();
                    textView.setText(text.equals("管理") ? "完成" : "管理");
                    indexWebView.loadUrl("javascript:Manager()");
                }
            });

        } else {
            hideToolBarRightLayout();
        }

        // Two titles get their own toolbar colour; every other title calls updateToolBarBg with
        // false.
        if (title.equals("收款二维码")) {
            updateToolBarBg(true, R.color.yellow_dark);
        } else if (title.equals("微信立即收款")) {
            updateToolBarBg(true, R.color.weixin_bg);
        } else {
            updateToolBarBg(false, 0);
        }

        // Shop-information pages ask for camera permissions as soon as they load; a grant does
        // nothing more, and a refusal shows the settings dialog.
        if (title.equals("完善店铺信息") || title.equals("店铺信息变更")) {
            //申请调用相机
            rxPermissions
                    .request(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE)
                    .subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (!aBoolean) {
                                DialogUtils.Alert(MainActivity.this, "请开启拍照权限", "去设置", "稍后在说", new ICustomCallBack() {
                                    @Override
                                    public void Confirm() {
                                        CommonMethods.intentSettingClick(MainActivity.this);
                                    }

                                    @Override
                                    public void Cancle() {
                                    }
                                });
                            }
                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Uri uri = null;
        switch (requestCode) {
            case FILE_SELECT_CODE:
                // Only the callback for the running SDK level is checked; if it is null the result
                // is dropped, and a cancel answers it with null and clears it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mUploadMessage5 == null)
                        return;
                    if (resultCode == Activity.RESULT_CANCELED) {
                        if (mUploadMessage5 != null) {
                            mUploadMessage5.onReceiveValue(null);
                            mUploadMessage5 = null;
                            return;
                        }
                    }

                } else {
                    if (mUploadMessage == null)
                        return;
                    if (resultCode == Activity.RESULT_CANCELED) {
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                            mUploadMessage = null;
                            return;
                        }
                    }
                }

                if (data != null && resultCode == Activity.RESULT_OK) {
                    uri = data.getData();
                }
                Bitmap photo = null;

                // A camera capture also returns under FILE_SELECT_CODE, so the saved camera file
                // is tried first; if it yields no bitmap, the picked content Uri is resolved to a
                // file path instead.
                photo = ImageCompressUtils.getimage(mCameraFilePath);//mCameraFilePath:拍照时候存放图片路径的
                if (photo == null && data != null) {
                    String path = ImageCompressUtils.getAbsoluteImagePath(data.getData(), MainActivity.this);//相册中选择图片的Uri，从选择器中返回
                    photo = ImageCompressUtils.getimage(path);
                }
                if (photo != null) {
                    // insertImage adds a new gallery entry each time, and its returned content Uri
                    // is what the page's file input receives.
                    uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), photo, null, null));

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mUploadMessage5.onReceiveValue(new Uri[]{uri});
                    } else {
                        mUploadMessage.onReceiveValue(uri);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                } else {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                break;
            case REQUEST_CODE_SCAN:

                // Only http and https results are loaded, with ?source=app appended: a result
                // ending in /pay loads as /pay?source=app. Other schemes, and a missing result,
                // are ignored.
                if (resultCode == RESULT_OK ) {
                    if (data != null) {
                        String resultUrl = data.getStringExtra(DECODED_CONTENT_KEY);
                        // 只加载http(s)链接，不执行扫码得到的脚本
                        String scheme = resultUrl == null ? null : Uri.parse(resultUrl).getScheme();
                        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                            // 反馈到页面上
                            indexWebView.loadUrl(resultUrl+"?source=app");
                        }
                    }
                }
                break;
            case CHOOSE_IdCARD_CODE:
                if (data != null) {
                    // CameraActivity returns the cropped file path in the IDCardImageLocation
                    // extra. The bitmap is Base64-encoded and passed to showImg with the side
                    // first requested, e.g. showImg("front","data:image/jpeg;base64,..."). This
                    // case then falls through to default, which only breaks.
                    String imageFile = data.getExtras().getString("IDCardImageLocation");
                    // 获取图片base64
                    Bitmap bitmap = ImageCompressUtils.getimage(imageFile);
                    String imgBase64 = bitmaptoString(bitmap);
                    indexWebView.loadUrl("javascript:showImg(\"" + cameraIDcardDirection + "\",\"data:image/jpeg;base64," + imgBase64 + "\")");
                }

            default:
                break;
        }
    }

    /**
     * Encodes as PNG, where the quality of 100 is ignored. NO_WRAP keeps line breaks out of the
     * Base64 text so it can sit inside the quoted javascript: call above.
     */
    public String bitmaptoString(Bitmap bitmap) {
        // 将Bitmap转换成字符串
        String string = null;
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bStream);
        byte[] bytes = bStream.toByteArray();
        string = Base64.encodeToString(bytes, Base64.NO_WRAP);
        return string;
    }


    // 继承WebChromeClient类
    final class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            // Location is granted only to origins on the app's host, and the final false means the
            // answer is not retained for later requests.
            callback.invoke(origin, isAppPage(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Alerts are confirmed at once without any dialog, so alert() in the page returns
            // immediately.
            result.confirm();
            return true;
        }

        /**
         * Entry point for file inputs on older WebViews; the two overloads below ignore the accept
         * type and capture hint and come here, so every input opens the same image chooser.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            mUploadMessage = uploadMsg;

            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            MainActivity.this.startActivityForResult(Intent.createChooser(createDefaultOpenableIntent(), "选择图片"), FILE_SELECT_CODE);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg);
        }

        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            // Returning true tells WebView the callback will be answered later, which
            // onActivityResult does under FILE_SELECT_CODE.
            mUploadMessage5 = filePathCallback;
            MainActivity.this.startActivityForResult(Intent.createChooser(createDefaultOpenableIntent(), "选择图片"), FILE_SELECT_CODE);
            return true;
        }

        /**
         * Builds a chooser offering the album picker together with a camera option; building it
         * also gives mCameraFilePath a new file name.
         */
        private Intent createDefaultOpenableIntent() {

            String IMAGE_TYPE = "image/*";

            // 相册选择与拍照合并到一个选择器中
            boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
            Intent getAlbum;
            if (isKitKat) {
                // From KitKat on, the album is opened with ACTION_PICK on the external images
                // collection; older versions use a generic GET_CONTENT for images.
                getAlbum = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            } else {
                getAlbum = new Intent(Intent.ACTION_GET_CONTENT);
            }
            getAlbum.setType(IMAGE_TYPE);
            Intent chooserIntent = createChooserIntent(createCameraIntent());
            // The album intent is the chooser's main target through EXTRA_INTENT, while the camera
            // intent is added as an extra entry through EXTRA_INITIAL_INTENTS.
            chooserIntent.putExtra(Intent.EXTRA_INTENT, getAlbum);
            return chooserIntent;
        }

        private Intent createChooserIntent(Intent... intents) {
            Intent chooser = new Intent(Intent.ACTION_CHOOSER);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            chooser.putExtra(Intent.EXTRA_TITLE, "选择图片");
            return chooser;
        }

        private Intent createCameraIntent() {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            System.out.println("externalDataDir:" + externalDataDir);
            // Each capture gets a new file under DCIM/browser-photo named from the current time in
            // milliseconds plus ".jpg"; mkdirs also succeeds quietly when the directory already
            // exists.
            File cameraDataDir = new File(externalDataDir.getAbsolutePath() + File.separator + "browser-photo");
            cameraDataDir.mkdirs();
            mCameraFilePath = cameraDataDir.getAbsolutePath() + File.separator
                    + System.currentTimeMillis() + ".jpg";
            System.out.println("mcamerafilepath:" + mCameraFilePath);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(mCameraFilePath)));
            return cameraIntent;
        }
    }

    // 继承WebViewClient类
    final class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel: links and every URL off the app's host go to another app through ACTION_VIEW,
            // so such pages are not opened in the WebView that carries the bridge. App-host URLs
            // load here, and returning true in both cases stops WebView from loading the URL by
            // itself.
            if (url.startsWith("tel:") || !isAppPage(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                view.loadUrl(url);// 设置加载新的页面在当前WebView中
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Log.d("WebView", "onPageStarted");
            // The title shows a loading text until onPageFinished replaces it with the page title.
            setToolBarTitle("加载中");
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {// 页面加载完成
            Log.d("WebView", "onPageFinished ");
            // The toolbar, the Back behaviour and any camera permission prompt all follow from the
            // title the finished page declares.
            setToolbar(indexWebView.getTitle());
            super.onPageFinished(view, url);
        }
    }
}
