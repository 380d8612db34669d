/*
 * An envelope of code, msg and data. The nested firmwareBean carries a serial code and a
 * tactics_id, both set through their snake_case setters.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer carrying a firmware update offer.
 */
public class FirmwareDetectionBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data key, so check it before reading sn_code.
     */
    private firmwareBean data;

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

    public firmwareBean getData() {
        return data;
    }

    public void setData(firmwareBean data) {
        this.data = data;
    }

    public static class firmwareBean implements Serializable {
        private String sn_code;
        /**
         * An int, so a missing key reads as 0.
         */
        private int tactics_id;

        public String getSn_code() {
            return sn_code;
        }

        public void setSn_code(String sn_code) {
            this.sn_code = sn_code;
        }

        public int getTactics_id() {
            return tactics_id;
        }

        public void setTactics_id(int tactics_id) {
            this.tactics_id = tactics_id;
        }
    }
}
