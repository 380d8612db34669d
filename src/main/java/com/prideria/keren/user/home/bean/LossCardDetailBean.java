/*
 * Holds only the code and message of the lose/cancel answer; it has no data part, so any data the
 * answer carries is not kept.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of lose/cancel.
 */
public class LossCardDetailBean implements Serializable {
    private int code;
    private String msg;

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
}
