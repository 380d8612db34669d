/*
 * An envelope of code, msg and data. The nested CardLocation declares no fields, so parsing keeps
 * nothing of the data object: getData is an empty object, or null without a data key.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer carrying a vehicle's location.
 */
public class CardLocationBean implements Serializable {
    private int code;
    private String msg;
    private CardLocation data;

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

    public CardLocation getData() {
        return data;
    }

    public void setData(CardLocation data) {
        this.data = data;
    }

    public static class CardLocation implements Serializable {
    }
}
