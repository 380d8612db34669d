/*
 * Holds the answer of the serial lookup and bind calls: ScanCodePresenter parses both into it with
 * fastjson, treats code 0 as success and, for the lookup, also needs data. ScanCodeBind carries
 * the vehicle's name, photo, frame code and a bind flag.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer carrying the vehicle found by a scanned code.
 */
public class ScanCodeBindBean implements Serializable {
    /**
     * Tested against 0 by ScanCodePresenter; any other value goes to the fail callbacks with msg
     * shown.
     */
    private int code;
    private String msg;
    private ScanCodeBind data;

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

    public ScanCodeBind getData() {
        return data;
    }

    public void setData(ScanCodeBind data) {
        this.data = data;
    }

    public static class ScanCodeBind implements Serializable {
        private String name;
        private String photo;
        private String frame_code;
        /**
         * Int flag kept as the answer sends it; when absent it reads 0.
         */
        private int is_bind;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getFrame_code() {
            return frame_code;
        }

        public void setFrame_code(String frame_code) {
            this.frame_code = frame_code;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }
    }
}
