/*
 * Holds one search result, with name, address and coordinates all as Strings. It is Serializable
 * in its own right rather than through a base class.
 */
package com.tm.eyoukemerchant.entity;

import java.io.Serializable;

public class MerchantSearchResultEntity implements Serializable {

    private String name;
    private String address;
    /**
     * lat and lng are text here but doubles in PositionEntity, so moving a result across needs
     * Double.parseDouble, for example "31.2" to 31.2.
     */
    private String lat;
    private String lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
