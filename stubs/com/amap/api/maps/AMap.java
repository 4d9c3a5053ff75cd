/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps), whose native map engine and tile servers
 * cannot run here. The map of a MapView: it keeps the camera and the markers. A camera move takes
 * effect at once (no animation) and calls onCameraChange, then onCameraChangeFinish; a tap on the
 * view calls onMapClick with the point under it. Screen and map are related by a flat projection
 * centred on the camera, 256 * 2^zoom pixels to 360 degrees.
 */
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    private final MapView mapView;
    /** Before any move the map shows Beijing at zoom 10. */
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(39.908823, 116.397470), 10);
    private final List<Marker> markers = new ArrayList<>();
    private OnMapClickListener onMapClickListener;
    private OnCameraChangeListener onCameraChangeListener;

    AMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.applyTo(cameraPosition);
        mapView.invalidate();
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(cameraPosition);
            onCameraChangeListener.onCameraChangeFinish(cameraPosition);
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(mapView, options.getPosition());
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    List<Marker> getMarkers() {
        return markers;
    }

    void click(float x, float y) {
        if (onMapClickListener != null) {
            double degrees = degreesPerPixel();
            onMapClickListener.onMapClick(new LatLng(
                    cameraPosition.target.latitude - (y - mapView.getHeight() / 2f) * degrees,
                    cameraPosition.target.longitude + (x - mapView.getWidth() / 2f) * degrees));
        }
    }

    PointF toScreen(LatLng latLng) {
        double degrees = degreesPerPixel();
        return new PointF(
                (float) (mapView.getWidth() / 2f + (latLng.longitude - cameraPosition.target.longitude) / degrees),
                (float) (mapView.getHeight() / 2f - (latLng.latitude - cameraPosition.target.latitude) / degrees));
    }

    private double degreesPerPixel() {
        return 360 / (256 * Math.pow(2, cameraPosition.zoom));
    }
}
