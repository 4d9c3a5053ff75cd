/*
 * Stand-in for the AMap location SDK (com.amap.api.location), which needs the device's radios and
 * AMap's servers and cannot run here: the location request's options. The stand-in reports a single
 * location whatever they say.
 */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }
}
