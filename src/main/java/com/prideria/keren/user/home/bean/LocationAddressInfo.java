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

    public LocationAddressInfo() {
    }

    public LocationAddressInfo(double longitude, double latitude, String cityName, String cityCode) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityName = cityName;
        this.cityCode = cityCode;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
