/*
 * Field for field the same as BaseBean, but a separate type, so neither can be passed where the
 * other is expected. A missing code key reads as 0.
 */
package com.prideria.keren.user.home.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * Answer that is read only for its code and message; the message comes under the key "msg".
 */
public class BaseCardBean implements Serializable {
    private int code;
    @JSONField(alternateNames = {"msg"})
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
