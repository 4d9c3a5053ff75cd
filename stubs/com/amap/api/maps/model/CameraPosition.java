/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose native map engine and tile servers
 * cannot run here: where the camera looks (the point at the centre of the map) and its zoom level.
 */
package com.amap.api.maps.model;

public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
