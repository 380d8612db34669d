/*
 * An envelope of code, msg and data. CardShare declares no fields, so only code and msg carry
 * anything once parsed, and getData is null when the answer has no data key.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of ebike/share/list.
 */
public class CardShareBean implements Serializable {
    private int code;
    private String msg;
    private CardShare data;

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

    public CardShare getData() {
        return data;
    }

    public void setData(CardShare data) {
        this.data = data;
    }

    public static class CardShare implements Serializable {
    }
}
