/*
 * Tests the map screen that picks a merchant position. The device position is set through the
 * AMapLocationClient system property before the screen starts, and the AMap search classes answer
 * addresses and place tips from a place list. The tests check that locating centres the map at
 * zoom 15 and fills the address, and that confirming returns a PositionEntity under
 * MapActivity.MAP_POINT. They also check that a tap reverse-geocodes the tapped point, that a
 * place chosen in SignInAddrSearchActivity keeps its name, that coming back from settings locates
 * again, and which message each location error code gives. The property is cleared after every
 * test.
 */
package com.tm.eyoukemerchant.ui.common;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.ServerTest;
import com.tm.eyoukemerchant.Shown;
import com.tm.eyoukemerchant.entity.PositionEntity;
import com.tm.eyoukemerchant.ui.SignInAddrSearchActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device's position comes from the AMap location stand-in (system property amap.location), addresses and
 * place tips from the AMap search stand-in's place list (stubs/com/amap/api/services/core/places.txt).
 */
public class MapActivityTest extends ServerTest {

    /**
     * The position the locating tests start from and expect the map and result to carry.
     */
    private static final LatLng TIANANMEN = new LatLng(39.908823, 116.397470);

    @After
    public void forgetPosition() {
        // Clearing the property keeps a position from one test from reaching a test that opens
        // with no position.
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
    }

    /** Nothing in the app starts the screen: started with no extras, the device at the position given (or none). */
    private MapActivity open(String position) {
        // A null position leaves the property unset, so locating fails and the error dialog shows.
        if (position != null) {
            System.setProperty(AMapLocationClient.LOCATION_PROPERTY, position);
        }
        MapActivity screen = start(MapActivity.class, new Intent(app, MapActivity.class));
        // Idling lets the location and address callbacks posted to the main looper run before any
        // check.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static MapView map(MapActivity screen) {
        return (MapView) screen.findViewById(R.id.map);
    }

    private static String address(MapActivity screen) {
        return ((TextView) screen.findViewById(R.id.merchant_add_location)).getText().toString();
    }

    /** Confirms with the toolbar's right button and gives the position returned. */
    private static PositionEntity confirm(MapActivity screen) {
        // The confirm button is the first child of the toolbar's right layout.
        TextView button = (TextView) ((ViewGroup) screen.findViewById(R.id.toolbar_right_layout)).getChildAt(0);
        assertEquals("确定", button.getText().toString());
        button.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(RESULT_OK, shadowOf(screen).getResultCode());
        // The chosen point comes back as a serialized PositionEntity under MapActivity.MAP_POINT.
        return (PositionEntity) shadowOf(screen).getResultIntent().getSerializableExtra(MapActivity.MAP_POINT);
    }

    /** A tap on the map view at the given offset from its centre. */
    private static void tap(MapActivity screen, float dx, float dy) {
        MapView view = map(screen);
        // The offset is measured from the view's centre. A down and an up at the same point 50 ms
        // apart read as a tap, not a drag.
        float x = view.getWidth() / 2f + dx;
        float y = view.getHeight() / 2f + dy;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void locatesTheDeviceAndConfirmReturnsThePosition() {
        MapActivity screen = open("39.908823,116.397470");
        // A tolerance of 1e-9 degrees allows only floating-point noise around the located point.
        assertEquals(TIANANMEN.latitude, map(screen).getMap().getCameraPosition().target.latitude, 1e-9);
        assertEquals(TIANANMEN.longitude, map(screen).getMap().getCameraPosition().target.longitude, 1e-9);
        assertEquals(15, map(screen).getMap().getCameraPosition().zoom, 0);
        assertEquals("北京市东城区天安门", address(screen));
        PositionEntity point = confirm(screen);
        assertEquals("北京市东城区天安门", point.getAddress());
        assertEquals("北京市", point.getProvince());
        assertEquals("北京市", point.getCity());
        assertEquals(TIANANMEN.latitude, point.getLat(), 1e-9);
        assertEquals(TIANANMEN.longitude, point.getLng(), 1e-9);
    }

    @Test
    public void tappedPointGetsItsAddress() {
        MapActivity screen = open("39.912000,116.405000");
        // Nothing in the place list matches the starting point, so the address stays empty until
        // the tap.
        assertEquals("", address(screen));
        // At zoom 15 a pixel is 360 / (256 * 2^15) degrees: 王府井百货大楼 lies 138 pixels right of and 55 above the centre.
        tap(screen, 138, -55);
        // 360 / (256 * 2^15) is about 4.29e-5 degrees per pixel, so 138 pixels to the right moves
        // the longitude about 0.0059 east, from 116.405 to about 116.4109.
        assertEquals("北京市东城区王府井百货大楼", address(screen));
    }

    @Test
    public void searchedPlaceIsShownAndKept() {
        MapActivity screen = open("39.908823,116.397470");
        Shown.click(screen, R.id.merchant_add_location);
        // Clicking the address label starts SignInAddrSearchActivity for a result.
        ShadowActivity.IntentForResult search = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(SignInAddrSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        // The picker is started by hand with the same intent, because Robolectric does not launch
        // started activities.
        SignInAddrSearchActivity picker = start(SignInAddrSearchActivity.class, search.intent);
        Shown.type(picker, R.id.base_choose_search_et, "广州塔");
        // Idling lets the tip search for the typed text fill the list before its first row is
        // clicked.
        ShadowLooper.idleMainLooper();
        ((ListView) picker.findViewById(R.id.choose_sign_in_addr_listview)).performItemClick(null, 0, 0);
        // Hands the picker's result code and intent back to the map screen, as the system would.
        shadowOf(screen).receiveResult(search.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("广州塔", address(screen)); // the address found at the new point does not replace the name
        assertEquals(23.10584, map(screen).getMap().getCameraPosition().target.latitude, 1e-9);
        PositionEntity point = confirm(screen);
        // The confirmed address is the full one with province, city and district, even though the
        // label shows only the place's name.
        assertEquals("广东省广州市海珠区广州塔", point.getAddress());
        assertEquals(23.10584, point.getLat(), 1e-9);
        assertEquals(113.32452, point.getLng(), 1e-9);
    }

    /** Back from the settings that a location error opened, the screen locates the device again. */
    @Test
    public void locatesAgainOnComingBack() {
        // Built through a controller so the test can drive the lifecycle. With no position set,
        // locating fails, and the dialog's positive button leaves for the settings.
        ActivityController<MapActivity> controller = Robolectric.buildActivity(MapActivity.class,
                new Intent(app, MapActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The position is set while the screen is stopped, so only the locating done on restart
        // and resume can find it.
        controller.pause().stop();
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "39.908823,116.397470");
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("北京市东城区天安门", address(controller.get()));
    }

    /** The message the latest dialog shows. */
    private static String dialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * A location error as AMap reports it to the screen's listener: the stand-in only reports "no position" (13),
     * the SDK's other codes arrive the same way.
     */
    private static void report(MapActivity screen, int code, String info) {
        // Reads the screen's private location listener by reflection and calls it with an
        // AMapLocation built from the error code and info at latitude and longitude 0.
        AMapLocationListener listener = ReflectionHelpers.getField(screen, "mLocationListener");
        listener.onLocationChanged(ReflectionHelpers.callConstructor(AMapLocation.class, ClassParameter.from(int.class, code),
                ClassParameter.from(String.class, info), ClassParameter.from(double.class, 0d), ClassParameter.from(double.class, 0d)));
    }

    @Test
    public void locationErrorsSayWhatToCheck() {
        MapActivity screen = open(null);
        // With no position, the general failure message shows. Its positive button reads 去检查, and
        // its negative button finishes the screen.
        assertEquals("定位失败,建议开启设备的WIFI模块,请检查GPS是否开启或检查App是否被授予定位权限", dialog());
        AlertDialog noPosition = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("去检查", noPosition.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        noPosition.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());

        screen = open(null);
        // Code 12 asks for the location permission and also shows the reported info text on
        // screen. The dialog's positive button opens the app's details settings.
        report(screen, 12, "缺少定位权限");
        assertEquals("请开启示例应用获取定位权限", dialog());
        assertTrue(Shown.text(screen, "缺少定位权限"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        // Code 10 asks to turn location on, and code 4 asks to check the network. Each one opens a
        // new dialog.
        report(screen, 10, "定位服务没有开启");
        assertEquals("请开启定位服务", dialog());
        report(screen, 4, "网络连接异常");
        assertEquals("请检查设备网络是否通畅", dialog());
        AlertDialog last = ShadowAlertDialog.getLatestAlertDialog();
        // Code 7 has no dialog of its own: it toasts "定位失败," followed by the code and info, and
        // the latest dialog stays the one from code 4.
        report(screen, 7, "KEY鉴权失败");
        assertEquals("定位失败,7: KEY鉴权失败", ShadowToast.getTextOfLatestToast());
        assertSame(last, ShadowAlertDialog.getLatestAlertDialog());
        screen.onRegeocodeSearched(null, 1802); // as AMap answers a reverse geocode it could not do
        assertEquals("获取地址详情错误", dialog());
    }
}
