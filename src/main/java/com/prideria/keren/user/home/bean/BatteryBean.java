/*
 * An envelope of code, msg and data, with the reading in the nested Battery class, whose
 * snake_case fields fastjson fills through their setters.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

/**
 * Battery reading of a vehicle (answer of ebike/run/info): level in percent, estimated range and
 * whether its GPS and network are working.
 */
public class BatteryBean implements Serializable {
    private int code;
    private String msg;
    /**
     * Null when the answer has no data key, so check it before reading the battery fields.
     */
    private Battery data;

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

    public Battery getData() {
        return data;
    }

    public void setData(Battery data) {
        this.data = data;
    }

    public static class Battery implements Serializable {
        /**
         * Taken as sent; nothing here limits it to a range.
         */
        private int battery_level;
        private int endurance;
        /**
         * Booleans default to false, so a reading without these keys looks like GPS and network
         * both down.
         */
        private boolean gps;
        private boolean net;

        public int getBattery_level() {
            return battery_level;
        }

        public void setBattery_level(int battery_level) {
            this.battery_level = battery_level;
        }

        public int getEndurance() {
            return endurance;
        }

        public void setEndurance(int endurance) {
            this.endurance = endurance;
        }

        public boolean isGps() {
            return gps;
        }

        public void setGps(boolean gps) {
            this.gps = gps;
        }

        public boolean isNet() {
            return net;
        }

        public void setNet(boolean net) {
            this.net = net;
        }
    }
}
