/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which needs the device's radios and
 * AMap's servers and cannot run here. The device's position is given by the system property
 * "amap.location" = "latitude,longitude" (degrees, e.g. "39.908823,116.397470"). startLocation
 * reports it once, posted to the main thread as the SDK does; with the property unset it reports
 * error code 13 (AMap's "location failed: no GPS, Wi-Fi or cell information"). onDestroy drops a
 * report not yet delivered.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            listener.onLocationChanged(locate());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        handler.post(report);
    }

    public void onDestroy() {
        handler.removeCallbacks(report);
    }

    private static AMapLocation locate() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting == null) {
            return new AMapLocation(13, "定位失败,没有可用的GPS、WIFI或基站信息", 0, 0);
        }
        String[] parts = setting.split(",");
        return new AMapLocation(0, "success", Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }
}
