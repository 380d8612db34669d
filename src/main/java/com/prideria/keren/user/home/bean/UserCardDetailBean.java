/*
 * Holds the answer of the vehicle detail and bind-check calls: code, message and a data object.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of ebike/detail and ebike/check/bind.
 */
public class UserCardDetailBean implements Serializable {
    private int code;
    private String msg;
    private UserCardDetail data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserCardDetail getData() {
        return data;
    }

    public void setData(UserCardDetail data) {
        this.data = data;
    }

    /**
     * Declares no fields, so getData only tells whether a data object came back; none of its
     * values are kept.
     */
    public static class UserCardDetail implements Serializable {
    }
}
