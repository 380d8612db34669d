/*
 * Holds the lose/check answer: code and message, plus a data object whose single status field
 * reports the state of the vehicle's loss report.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of lose/check: the status of a vehicle's loss report.
 */
public class LossCheckDetailBean implements Serializable {
    private int code;
    private String msg;
    private LossCheckDetail data;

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

    public LossCheckDetail getData() {
        return data;
    }

    public void setData(LossCheckDetail data) {
        this.data = data;
    }

    public static class LossCheckDetail implements Serializable {
        /**
         * Reads 0 when the answer's data lacks a status, since that is an int field's default;
         * data itself is null when absent.
         */
        private int status;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
