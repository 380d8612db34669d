/*
 * Holds a sharing answer: code, message and a data object wrapping one UserOneShareCard per share,
 * each naming the vehicle by id and name and the account by phone. All levels implement
 * Serializable, so the list can be passed on whole.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer carrying the accounts a vehicle is shared with.
 */
public class UserShareCardListBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data object.
     */
    private UserShareCard data;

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

    public UserShareCard getData() {
        return data;
    }

    public void setData(UserShareCard data) {
        this.data = data;
    }

    public static class UserShareCard implements Serializable {
        /**
         * Null without a list key; entries keep the answer's order.
         */
        private List<UserOneShareCard> list;

        public List<UserOneShareCard> getList() {
            return list;
        }

        public void setList(List<UserOneShareCard> list) {
            this.list = list;
        }

        public static class UserOneShareCard implements Serializable {
            /**
             * An int id that reads 0 when absent; name and phone are strings and stay null then.
             */
            private int ebike_id;
            private String ebike_name;
            /**
             * Identifies the account by the phone string as sent; there is no formatting here.
             */
            private String phone;

            public int getEbike_id() {
                return ebike_id;
            }

            public void setEbike_id(int ebike_id) {
                this.ebike_id = ebike_id;
            }

            public String getEbike_name() {
                return ebike_name;
            }

            public void setEbike_name(String ebike_name) {
                this.ebike_name = ebike_name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
