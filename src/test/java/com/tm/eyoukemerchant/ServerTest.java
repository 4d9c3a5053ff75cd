package com.tm.eyoukemerchant;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tm.eyoukemerchant.fragment.HomeFragment;
import com.tm.eyoukemerchant.fragment.MineFragment;
import com.tm.eyoukemerchant.ui.LoginActivity;
import com.tm.eyoukemerchant.utils.UserInfoUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.function.BooleanSupplier;

import merchantserver.MerchantServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh merchant server stand-in on 127.0.0.1, to which
 * the app's API and image settings point. All the permissions the app asks for are granted.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    /** Accounts of merchant-data.json. */
    protected static final String OWNER = "13800000001";
    protected static final String STAFF = "13800000002";
    protected static final String PASSWORD = "abc123";

    protected MerchantServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        // Each test stands for a new start of the app: the home page keeps its tab fragments in statics.
        ReflectionHelpers.setStaticField(HomeFragment.class, "instance", null);
        ReflectionHelpers.setStaticField(MineFragment.class, "instance", null);
        server = new MerchantServer(0);
        server.start();
        System.setProperty("merchant.api.url", server.url());
        System.setProperty("merchant.image.url", server.url() + "upload_files/");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void stopServer() {
        // ButterKnife ignores clicks until a runnable it posted after the last click has run: run it,
        // so the next test's clicks count.
        ShadowLooper.idleMainLooper();
        server.stop();
        System.clearProperty("merchant.api.url");
        System.clearProperty("merchant.image.url");
    }

    /** Runs the main looper until the condition holds: the server answers on other threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    /**
     * The server fails the next request to the endpoint, then answers it as before: it refuses it with the message
     * (a failed reply), or with a null message it breaks off with HTTP 500 (a failed request).
     */
    protected void failOnce(String path, String refusal) {
        Map<String, MerchantServer.Endpoint> endpoints = ReflectionHelpers.getField(server, "endpoints");
        synchronized (server) {
            MerchantServer.Endpoint endpoint = endpoints.get(path);
            endpoints.put(path, request -> {
                endpoints.put(path, endpoint);
                if (refusal == null) {
                    throw new IllegalStateException("failOnce " + path);
                }
                throw new MerchantServer.Refused(refusal);
            });
        }
    }

    /** Lets the requests in flight answer. */
    protected static void settle() {
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Logs in through LoginActivity as the app does and waits for the stored session. */
    protected void logIn(String phone, String password) {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("source", "home");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edit_pwd)).setText(password);
        login.findViewById(R.id.btn_Login).performClick();
        await(() -> !UserInfoUtils.getToken(app).isEmpty() && login.isFinishing());
    }

    /** Starts a screen as the app does, through its lifecycle up to resumed. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        return controller.setup().get();
    }

    /** The next activity that the app started, or null. */
    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The class of the screen that the intent starts. */
    protected static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The screen that the app started last, once it is this one (a late answer may start another before it). */
    protected Intent awaitStarted(Class<? extends Activity> screen) {
        ComponentName expected = new ComponentName(app, screen);
        await(() -> shadowOf(app).peekNextStartedActivity() != null
                && expected.equals(shadowOf(app).peekNextStartedActivity().getComponent()));
        return nextStarted();
    }

    protected static Looper main() {
        return Looper.getMainLooper();
    }
}
