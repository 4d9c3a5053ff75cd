/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which needs the device's radios and
 * AMap's servers and cannot run here: gets each location (or error) that AMapLocationClient
 * reports.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
