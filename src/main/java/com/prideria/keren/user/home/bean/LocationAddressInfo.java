/*
 * Values come only through the constructor; the fields are private and have no setters. The
 * constructor takes longitude before latitude, so a call that passes latitude first silently swaps
 * the position.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * One place found by the map search: its position, title and address line.
 */
public class LocationAddressInfo implements Serializable {
    private double longitude;
    private double latitude;
    private String cityName;
    private String cityCode;

    public LocationAddressInfo(double longitude, double latitude, String cityName, String cityCode) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }
}
