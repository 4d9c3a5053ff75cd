/*
 * Tests the web shell screen that hosts the merchant's pages in a WebView under Robolectric. The
 * helpers drive the WebView's Robolectric shadow in place of a real engine: page pushes a titled
 * history entry and fires onPageFinished, link asks the WebViewClient whether to override a URL,
 * and bridge fetches the JavaScript interface registered as eMerchant. Native results from the
 * camera, scanner, file chooser and permission dialogs are fed back through receiveResult. Each is
 * then checked by the javascript: URL or page the screen loads next, or by the callback it calls.
 * MediaStoreProvider answers the media store calls the file chooser makes.
 */
package com.tm.eyoukemerchant.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.ui.common.CameraActivity;
import com.tm.eyoukemerchant.utils.DeviceInfoHelper;
import com.tm.eyoukemerchant.zxing.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ServerTest {

    /** The index page, which carries the device token. */
    private String index() {
        // The URL is built from the current device token, so it matches only once the app has one;
        // every test that expects a return to the index compares against this whole string.
        return "https://merchantapp.example/merchant-app/appToLogin?deviceToken=" + DeviceInfoHelper.deviceToken(app)
                + "&platform=Android";
    }

    /** Nothing in the app starts the shell; a push would start it with a "url" extra. */
    private MainActivity open(String url) {
        // Without the url extra the shell loads index(); with one, it loads that page only if it
        // belongs to the app's site, as onlyTheAppsPagesOpenWithTheBridge shows.
        Intent intent = new Intent(app, MainActivity.class);
        if (url != null) {
            intent.putExtra("url", url);
        }
        return start(MainActivity.class, intent);
    }

    private static WebView web(MainActivity screen) {
        return (WebView) screen.findViewById(R.id.index_web_view);
    }

    private static ShadowWebView engine(MainActivity screen) {
        return shadowOf(web(screen));
    }

    /**
     * The engine has loaded a page with this title: Robolectric's WebView reports its current history entry
     * as the title, so the page goes into the history under its title.
     */
    private static void page(MainActivity screen, String title) {
        engine(screen).pushEntryToHistory(title);
        // Pushing the entry must come first, because the toolbar and back handling follow the
        // title only after this callback; the URL passed is the same for every page, so only the
        // title tells pages apart.
        engine(screen).getWebViewClient().onPageFinished(web(screen), "http://merchantapp.example/merchant-app/page");
    }

    /** The object the page calls as "eMerchant". */
    private static MainActivity bridge(MainActivity screen) {
        // The cast works because the activity registers itself as the interface, which
        // opensTheIndexPageWithTheDeviceToken checks with assertSame.
        return (MainActivity) engine(screen).getJavascriptInterface("eMerchant");
    }

    /** The user follows a link on the page. */
    private static boolean link(MainActivity screen, String url) {
        // Returns what the shell decides: true for another site, a tel: link or one of its own
        // links, which it then loads itself.
        return engine(screen).getWebViewClient().shouldOverrideUrlLoading(web(screen), url);
    }

    private static String title(MainActivity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_center_title)).getText().toString();
    }

    private static ViewGroup right(MainActivity screen) {
        return (ViewGroup) screen.findViewById(R.id.toolbar_right_layout);
    }

    private static void back(MainActivity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Writes a solid blue PNG of the given size to the cache dir, replacing any earlier photo.png,
     * so that tests can decode what the shell sends back and check its width and a pixel colour.
     */
    private File photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void opensTheIndexPageWithTheDeviceToken() {
        MainActivity screen = open(null);
        String token = DeviceInfoHelper.deviceToken(app);
        assertEquals(index(), engine(screen).getLastLoadedUrl());
        assertSame(screen, engine(screen).getJavascriptInterface("eMerchant"));
        assertTrue(web(screen).getSettings().getJavaScriptEnabled());
        // The application registered the alias at start, the shell again.
        List<ShadowLog.LogItem> aliases = ShadowLog.getLogsForTag("注册别名:");
        // Index 1 is the shell's own registration, and it must use the same device token that the
        // index URL carries.
        assertEquals(2, aliases.size());
        assertEquals(token, aliases.get(1).msg);
    }

    @Test
    public void pushedPageOpensAndBackGoesToTheIndexOnce() {
        MainActivity screen = open("http://merchantapp.example/merchant-app/notice?id=7");
        assertEquals("http://merchantapp.example/merchant-app/notice?id=7", engine(screen).getLastLoadedUrl());
        page(screen, "公告详情");
        // From a pushed page, one back loads the index instead of leaving; the second back then
        // finishes the screen.
        back(screen);
        assertEquals(index(), engine(screen).getLastLoadedUrl());
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void onlyTheAppsPagesOpenWithTheBridge() {
        MainActivity screen = open("http://other.example/page");
        // Another site's url is ignored and the index loads instead; later new intents with no url
        // or another site's url leave the loaded page alone, and only an app page replaces it.
        assertEquals(index(), engine(screen).getLastLoadedUrl());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, new Intent(app, MainActivity.class));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, new Intent().putExtra("url", "http://other.example/page"));
        assertEquals(index(), engine(screen).getLastLoadedUrl());
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, new Intent().putExtra("url", "http://merchantapp.example/merchant-app/notice?id=7"));
        assertEquals("http://merchantapp.example/merchant-app/notice?id=7", engine(screen).getLastLoadedUrl());

        // A link to another site opens outside, in the browser.
        assertTrue(link(screen, "http://other.example/page"));
        // The browser intent carries the link as its data, while the WebView stays on the notice
        // page.
        assertEquals("http://other.example/page", nextStarted().getDataString());
        assertEquals("http://merchantapp.example/merchant-app/notice?id=7", engine(screen).getLastLoadedUrl());

        // Two slots capture the allow flag that each geolocation callback receives: the app's own
        // origin is allowed and another origin is refused.
        boolean[] granted = new boolean[2];
        engine(screen).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://merchantapp.example/", (origin, allow, retain) -> granted[0] = allow);
        engine(screen).getWebChromeClient().onGeolocationPermissionsShowPrompt("http://other.example/", (origin, allow, retain) -> granted[1] = allow);
        assertTrue(granted[0]);
        assertFalse(granted[1]);
    }

    @Test
    public void otherKeysAreNotTakenForBack() {
        MainActivity screen = open(null);
        page(screen, "51分期购");
        // Only the back key is handled, so a volume key must not close the screen even though the
        // page has history.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void idCardPhotoGoesToThePage() throws Exception {
        MainActivity screen = open(null);
        // "front" maps to request code 12, the idcardFront type, the front mask and cropping on;
        // this mapping is what the camera screen receives.
        bridge(screen).CallCamera("front");
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(12, camera.requestCode);
        assertEquals("idcardFront", camera.intent.getStringExtra("type"));
        assertEquals("身份证正面", camera.intent.getStringExtra("title"));
        assertEquals(R.mipmap.front, camera.intent.getIntExtra("corpMask", 0));
        assertTrue(camera.intent.getBooleanExtra("corp", false));
        // The result is returned with code 1, not RESULT_OK (-1), and carries the saved image
        // path; the shell reads that file and hands it to the page's showImg.
        Intent taken = new Intent().putExtra("IDCardImageLocation", photo(40, 25).getPath()).putExtra("type", "idcardFront");
        shadowOf(screen).receiveResult(camera.intent, 1, taken);
        String prefix = "javascript:showImg(\"front\",\"data:image/jpeg;base64,";
        String js = engine(screen).getLastLoadedUrl();
        assertTrue(js, js.startsWith(prefix) && js.endsWith("\")"));
        // Cutting off the prefix and the two closing characters leaves the Base64 body, and
        // decoding it gives back a 40-pixel-wide blue picture, so the image passed through with
        // its width intact.
        byte[] png = Base64.decode(js.substring(prefix.length(), js.length() - 2), Base64.DEFAULT);
        Bitmap shown = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(40, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(20, 12));
    }

    @Test
    public void confirmButtonShowsAndCallsThePage() {
        MainActivity screen = open(null);
        // Show then hide leaves no button, and clicking a shown button both calls the page's
        // confirm() and removes the button again.
        bridge(screen).ShowConfirmBtn();
        bridge(screen).HideConfirmBtn();
        assertEquals(0, right(screen).getChildCount());
        bridge(screen).ShowConfirmBtn();
        TextView confirm = (TextView) right(screen).getChildAt(0);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        assertEquals("javascript:confirm()", engine(screen).getLastLoadedUrl());
        assertEquals(0, right(screen).getChildCount());
    }

    @Test
    public void scannedWebLinkOpensInThePage() {
        MainActivity screen = open(null);
        bridge(screen).scanQRCodeClickonAndroid();
        ShadowActivity.IntentForResult scan = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        String before = engine(screen).getLastLoadedUrl();
        // A scanned javascript: URL must not be run, so the last loaded URL stays as it was.
        shadowOf(screen).receiveResult(scan.intent, RESULT_OK, new Intent().putExtra("codedContent", "javascript:alert(1)"));
        assertEquals(before, engine(screen).getLastLoadedUrl());
        bridge(screen).scanQRCodeClickonAndroid();
        scan = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(scan.intent, RESULT_OK, new Intent().putExtra("codedContent", "https://shop.example/pay/1001"));
        // A scanned web link is loaded with source=app added as a query parameter, e.g. a link
        // ending /pay/1001 loads as /pay/1001?source=app.
        assertEquals("https://shop.example/pay/1001?source=app", engine(screen).getLastLoadedUrl());
    }

    @Test
    public void chosenPictureGoesToTheFileInput() throws Exception {
        // Registers MediaStoreProvider under the media store's authority and gives its inserted
        // URI a writable stream, so the shell can save the chosen picture there.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(app.getContentResolver()).registerOutputStream(MediaStoreProvider.INSERTED, new ByteArrayOutputStream());
        MainActivity screen = open(null);
        Uri[][] given = new Uri[1][];
        // true means the shell takes over the chooser; the callback keeps whatever URIs it is
        // finally given in given[0].
        assertTrue(engine(screen).getWebChromeClient().onShowFileChooser(web(screen), value -> given[0] = value, null));
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // The started intent is a chooser wrapping another chooser: the inner one's EXTRA_INTENT
        // is the album pick, and its first initial intent is the camera capture.
        Intent choices = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent album = choices.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, album.getAction());
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, ((Intent) choices.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());
        // A picked file comes back to the page as the one URI that MediaStoreProvider.insert
        // returns, not as the file URI that was picked.
        shadowOf(screen).receiveResult(chooser.intent, RESULT_OK, new Intent().setData(Uri.fromFile(photo(30, 20))));
        assertEquals(1, given[0].length);
        assertEquals(MediaStoreProvider.INSERTED, given[0][0]);
        engine(screen).getWebChromeClient().onShowFileChooser(web(screen), value -> given[0] = value, null);
        chooser = shadowOf(screen).getNextStartedActivityForResult();
        // Cancelling still calls the callback, with null rather than an empty array.
        shadowOf(screen).receiveResult(chooser.intent, RESULT_CANCELED, null);
        assertNull(given[0]);
    }

    /** Native graphics: a file that is no picture decodes to nothing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noPictureTellsTheFileInputThatNothingWasChosen() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        MainActivity screen = open(null);
        File text = new File(app.getCacheDir(), "note.txt");
        Files.write(text.toPath(), "no picture".getBytes());
        Uri[][] given = new Uri[1][];
        // Two cases are run: a text file that decodes to no bitmap, and an OK result with no
        // intent at all. given[0] is reset to an empty array first, so the assertion proves that
        // the callback set it to null rather than leaving it untouched.
        for (Intent result : new Intent[]{new Intent().setData(Uri.fromFile(text)), null}) {
            given[0] = new Uri[0];
            engine(screen).getWebChromeClient().onShowFileChooser(web(screen), value -> given[0] = value, null);
            ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
            shadowOf(screen).receiveResult(chooser.intent, RESULT_OK, result);
            assertNull(given[0]);
        }
    }

    @Test
    public void backKeyFollowsThePage() {
        MainActivity screen = open(null);
        page(screen, "51分期购");
        // App links load inside the WebView, so back from the shop page steps back through its
        // history to the first page's title. From the bank cards page, back loads the index
        // instead. Once the index page is shown again, back finishes the screen.
        link(screen, "http://merchantapp.example/merchant-app/shop");
        page(screen, "店铺信息");
        back(screen);
        assertEquals("51分期购", web(screen).getTitle());
        link(screen, "http://merchantapp.example/merchant-app/bankCards");
        page(screen, "银行卡信息");
        back(screen);
        assertEquals(index(), engine(screen).getLastLoadedUrl());
        page(screen, "51分期购");
        assertFalse(screen.isFinishing());
        back(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void toolbarFollowsThePageTitleAndTelLinksDial() {
        MainActivity screen = open(null);
        View backView = screen.findViewById(R.id.backView);
        // A page that has started but not finished shows the loading title until onPageFinished
        // supplies the page's own.
        engine(screen).getWebViewClient().onPageStarted(web(screen), "http://merchantapp.example/merchant-app/page", null);
        assertEquals("加载中", title(screen));
        page(screen, "51分期购");
        assertEquals("51分期购", title(screen));
        // The back view is hidden on the first page and on the log-in page, and shown on the other
        // pages checked here.
        assertEquals(View.GONE, backView.getVisibility());
        page(screen, "银行卡信息");
        assertEquals(View.VISIBLE, backView.getVisibility());
        // The bank cards page gets a manage button whose click flips its label and calls the
        // page's Manager(); the payment code page removes it and turns the toolbar yellow_dark.
        TextView manage = (TextView) right(screen).getChildAt(0);
        assertEquals("管理", manage.getText().toString());
        manage.performClick();
        assertEquals("完成", manage.getText().toString());
        assertEquals("javascript:Manager()", engine(screen).getLastLoadedUrl());
        page(screen, "收款二维码");
        assertEquals(0, right(screen).getChildCount());
        assertEquals(color(screen, R.color.yellow_dark), toolbarColor(screen));
        page(screen, "微信立即收款");
        assertEquals(color(screen, R.color.weixin_bg), toolbarColor(screen));
        page(screen, "登录");
        assertEquals(View.GONE, backView.getVisibility());
        assertEquals(color(screen, R.color.colorPrimary), toolbarColor(screen));

        // A tel: link opens a VIEW intent with the number as its data, while an app link loads in
        // place and starts nothing.
        assertTrue(link(screen, "tel:4000000000"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
        assertTrue(link(screen, "http://merchantapp.example/merchant-app/shop"));
        assertEquals("http://merchantapp.example/merchant-app/shop", engine(screen).getLastLoadedUrl());
        assertNull(nextStarted());
    }

    @Test
    public void refusedPermissionsCloseTheShellOrPointToTheSettings() {
        // Refusing phone state, asked at start, closes the shell. Refusing the camera, asked when
        // the page calls CallCamera, keeps the shell open and shows a dialog whose positive button
        // opens this app's details in the system settings.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        MainActivity refused = open(null);
        refuse(refused, Manifest.permission.READ_PHONE_STATE);
        assertTrue(refused.isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        MainActivity screen = open(null);
        bridge(screen).CallCamera("back");
        refuse(screen, Manifest.permission.CAMERA);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请开启拍照权限", shadowOf(dialog).getMessage().toString());
        shadowOf(app).clearNextStartedActivities(); // the permission requests
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs anything the click queued before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /** The system's permission dialog, which RxPermissions opened, answers that the user refused. */
    private static void refuse(MainActivity screen, String permission) {
        // Answers the next request for result with the platform's permission-result extras,
        // holding one permission name and one denied code.
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(ask.intent, RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{permission})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED}));
    }

    private static int color(MainActivity screen, int res) {
        // getColor is used without a theme; it is compared with the toolbar's ColorDrawable, so
        // the toolbar background must be a plain colour for toolbarColor's cast to work.
        return screen.getResources().getColor(res);
    }

    private static int toolbarColor(MainActivity screen) {
        return ((ColorDrawable) screen.findViewById(R.id.toolbar).getBackground()).getColor();
    }

    /** The device's media store, which Robolectric lacks: it scans the camera's file and takes one image. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * insert returns this fixed URI for every image; chosenPictureGoesToTheFileInput registers
         * a writable stream for it and expects the file input to receive exactly this URI.
         */
        static final Uri INSERTED = Uri.parse("content://media/external/images/media/2");

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // Every call answers with a media URI under EXTRA_STREAM that differs from INSERTED,
            // so a test can tell which of the two the shell passed on.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return INSERTED;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // No rows are ever returned, and neither update nor delete changes anything.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
