/*
 * An envelope of code, msg and data, where data is the signed-in user: id, token, phone, name,
 * picture, whether a password is set, and role names. fastjson fills every field through its
 * setter, so a missing key leaves a String or the list null and the boolean false.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of user/login.
 */
public class LoginInfoBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data key, so check it before reading the token.
     */
    private UserInfo data;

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

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }

    public static class UserInfo implements Serializable {
        /**
         * A String, so the id is kept exactly as sent, leading zeros included.
         */
        private String user_id;
        /**
         * Part of a Serializable object, so it is written out with the rest whenever this object
         * is serialized.
         */
        private String token;
        private String phone;
        private String name;
        private String picture;
        /**
         * false when the key is absent, which reads the same as no password set.
         */
        private boolean password_set;
        /**
         * Null, not an empty list, when the answer has no role_names key.
         */
        private List<String> role_names;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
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

        public boolean isPassword_set() {
            return password_set;
        }

        public void setPassword_set(boolean password_set) {
            this.password_set = password_set;
        }

        public List<String> getRole_names() {
            return role_names;
        }

        public void setRole_names(List<String> role_names) {
            this.role_names = role_names;
        }
    }
}
