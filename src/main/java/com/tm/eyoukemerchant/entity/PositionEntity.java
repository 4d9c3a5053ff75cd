/*
 * Holds one location: address, province and city as Strings, and latitude and longitude as
 * doubles. The class is Serializable.
 */
package com.tm.eyoukemerchant.entity;

import java.io.Serializable;

public class PositionEntity implements Serializable {

    private String address;
    private String province;
    private String city;
    /**
     * Primitive doubles default to 0.0, so an unset position reads as 0.0, 0.0 and cannot be told
     * apart from a real point at those coordinates.
     */
    private double lat;
    private double lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
