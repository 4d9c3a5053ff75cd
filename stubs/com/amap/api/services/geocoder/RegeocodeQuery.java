/*
 * Stand-in for the AMap search SDK (com.amap.api.services), whose map-data servers can't be reached
 * here: a reverse geocoding request: a point, the search radius in metres and the kind of
 * coordinates (only AMap's are used, so it is not kept).
 */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
