/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose native map engine and tile servers
 * cannot run here: a marker on the map, drawn at its position, or fixed at a point of the view once
 * positioned by pixels (until setPosition is called again).
 */
package com.amap.api.maps.model;

import android.graphics.Point;
import android.view.View;

public class Marker {
    private final View mapView;
    private LatLng position;
    private Point pixels;

    public Marker(View mapView, LatLng position) {
        this.mapView = mapView;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixels = null;
        mapView.invalidate();
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
        mapView.invalidate();
    }

    /** The point of the view it is fixed at, or null when it follows its position. */
    public Point getPixels() {
        return pixels;
    }
}
