/*
 * An envelope whose data is a list of CardList entries, one per vehicle. Each entry has id, name,
 * phone, photo, serial code, a creation time and several int state fields. The snake_case fields
 * are filled by fastjson through setters of the same spelling. Every field keeps the Java default
 * when its key is missing: 0 for numbers and null for strings.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of ebike/list: the user's vehicles.
 */
public class CardListBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null, not an empty list, when the answer has no data key.
     */
    private List<CardList> data;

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

    public List<CardList> getData() {
        return data;
    }

    public void setData(List<CardList> data) {
        this.data = data;
    }

    public static class CardList implements Serializable {
        private int id;
        private String name;
        private String phone;
        private String photo;
        /**
         * A String, so a serial with leading zeros or letters is kept exactly as sent.
         */
        private String sn_code;
        private int firmware_id;
        /**
         * These state fields are plain ints; nothing here limits them to a set of values, and a
         * missing key reads as 0.
         */
        private int is_manager;
        private int battery_type;
        private int cardOnLineStatus;
        /**
         * A long, so a large timestamp fits without overflow; no unit conversion happens here.
         */
        private long created_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getSn_code() {
            return sn_code;
        }

        public void setSn_code(String sn_code) {
            this.sn_code = sn_code;
        }

        public int getFirmware_id() {
            return firmware_id;
        }

        public void setFirmware_id(int firmware_id) {
            this.firmware_id = firmware_id;
        }

        public int getIs_manager() {
            return is_manager;
        }

        public void setIs_manager(int is_manager) {
            this.is_manager = is_manager;
        }

        public int getBattery_type() {
            return battery_type;
        }

        public void setBattery_type(int battery_type) {
            this.battery_type = battery_type;
        }

        public int getCardOnLineStatus() {
            return cardOnLineStatus;
        }

        public void setCardOnLineStatus(int cardOnLineStatus) {
            this.cardOnLineStatus = cardOnLineStatus;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }
    }
}
