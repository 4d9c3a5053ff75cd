/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose native map engine and tile servers
 * cannot run here: a camera move: a new centre, and a new zoom level unless it keeps the current
 * one.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition position) {
        return new CameraPosition(target, zoom == null ? position.zoom : zoom);
    }
}
