/*
 * A plain serializable holder filled through its setters; deleteImg is an int whose values are
 * given meaning by the code that reads it.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * One phone number in the authorization list; deleteImg tells whether its delete mark shows.
 */
public class AuthorizedBean implements Serializable {
    private String phone;
    private int deleteImg;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getDeleteImg() {
        return deleteImg;
    }

    public void setDeleteImg(int deleteImg) {
        this.deleteImg = deleteImg;
    }
}
