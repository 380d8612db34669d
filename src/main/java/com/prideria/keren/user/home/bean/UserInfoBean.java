/*
 * Holds the user/info answer: code, message and a User data object with the account's id, phone,
 * name and picture, all as strings, with Serializable at both levels.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Answer of user/info.
 */
public class UserInfoBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data object; callers check it before reading the user.
     */
    private User data;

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

    public User getData() {
        return data;
    }

    public void setData(User data) {
        this.data = data;
    }

    public static class User implements Serializable {
        /**
         * A String, not a number, so it is compared and passed on as text; null when absent.
         */
        private String user_id;
        private String phone;
        private String name;
        /**
         * Kept exactly as sent; nothing here loads or checks it.
         */
        private String picture;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
