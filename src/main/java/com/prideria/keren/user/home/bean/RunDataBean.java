/*
 * Serializable pair of a day string and a float mileage, both mutable through setters; day is null
 * and mileage is 0.0 until set.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

public class RunDataBean implements Serializable {

    private String day;
    private float mileage;



    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

}
