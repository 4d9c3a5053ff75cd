/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose map-data servers can't be reached
 * here. Reverse geocoding answers from the place list (core/places.txt): the nearest place within
 * the query's radius gives the address (region followed by the place's name, e.g. 北京市东城区天安门), and a
 * point with none near it gets empty texts. The answer, with code 1000 (success), is posted to the
 * main thread as the SDK does.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRegeocodeSearched(new RegeocodeResult(addressAt(query)), 1000);
            }
        });
    }

    private static RegeocodeAddress addressAt(RegeocodeQuery query) {
        Places.Place nearest = null;
        double nearestDistance = query.getRadius();
        for (Places.Place place : Places.all()) {
            double distance = metres(query.getPoint(), place.point);
            if (distance <= nearestDistance) {
                nearest = place;
                nearestDistance = distance;
            }
        }
        if (nearest == null) {
            return new RegeocodeAddress("", "", "");
        }
        return new RegeocodeAddress(nearest.region() + nearest.name, nearest.province, nearest.city);
    }

    /** Distance on a flat projection, close enough at these radii. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude())
                * Math.cos(Math.toRadians((a.getLatitude() + b.getLatitude()) / 2));
        return 6371000 * Math.sqrt(dLat * dLat + dLng * dLng);
    }
}
