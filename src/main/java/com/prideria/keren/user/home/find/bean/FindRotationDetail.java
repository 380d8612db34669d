/*
 * Carries only the status code and message of the single-banner answer; having no data field, it
 * tells a caller about success or failure but holds no banner content.
 */
package com.prideria.keren.user.home.find.bean;

import java.io.Serializable;

/**
 * Answer of find/rotation/list asked for one id.
 */
public class FindRotationDetail implements Serializable {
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
