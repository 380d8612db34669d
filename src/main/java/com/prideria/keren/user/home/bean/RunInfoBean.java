/*
 * Serializable response bean pairing a status code and message with a CardInfoDetail payload of
 * battery, alarm, fault and connectivity values plus an ebike_id. The outer class keeps code and
 * msg private and holds the payload in the public field data, which getCardInfoDetail and
 * setCardInfoDetail also read and write. CardInfoDetail is a flat set of fields with matching
 * getters and setters and no logic, so each value is returned exactly as stored.
 */
package com.prideria.keren.user.home.bean;

import java.io.Serializable;

public class RunInfoBean implements Serializable {

    private int code;
    private String msg;

    /**
     * Public as well as exposed through getCardInfoDetail, so callers may reach it either way; it
     * stays null until set, so check before dereferencing.
     */
    public CardInfoDetail data;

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

    public CardInfoDetail getCardInfoDetail() {
        return data;
    }

    public void setCardInfoDetail(CardInfoDetail data) {
        this.data = data;
    }

    /**
     * Also Serializable, so an outer RunInfoBean with a non-null data field can be serialized
     * together with its payload; unset ints read as 0 and unset booleans as false.
     */
    public static class CardInfoDetail implements Serializable {
        private int ebike_id;
        private int alarm_times;
        private int battery_level;
        /**
         * battery_capacity is the only String among these values, so it can be null while every
         * other field falls back to a primitive default.
         */
        private String battery_capacity;
        private int battery_health;
        private int charging_time;
        private int temperature;
        private int battery_voltage;
        private int charge_discharge;
        private int endurance;
        private int onsumer_power_of_day;
        private int fault_times;
        private int vibration_times;
        /**
         * These three flags default to false, which reads the same as an explicit false value.
         */
        private boolean gps;
        private boolean bluetooth;
        private boolean net;


        public int getAlarm_times() {
            return alarm_times;
        }

        public void setAlarm_times(int alarm_times) {
            this.alarm_times = alarm_times;
        }

        /**
         * getAult_times and setAult_times are the accessors for fault_times; the method and field
         * names differ, so search by the field when tracing its uses.
         */
        public int getAult_times() {
            return fault_times;
        }

        public void setAult_times(int fault_times) {
            this.fault_times = fault_times;
        }

        public int getVibration_times() {
            return vibration_times;
        }

        public void setVibration_times(int vibration_times) {
            this.vibration_times = vibration_times;
        }

        /**
         * Returns onsumer_power_of_day as stored, an int with no unit conversion applied here.
         */
        public int getOnsumer_power_of_day() {
            return onsumer_power_of_day;
        }

        public void setOnsumer_power_of_day(int onsumer_power_of_day) {
            this.onsumer_power_of_day = onsumer_power_of_day;
        }


        public int getEbike_id() {
            return ebike_id;
        }

        public void setEbike_id(int ebike_id) {
            this.ebike_id = ebike_id;
        }

        public String getBattery_capacity() {
            return battery_capacity;
        }

        public void setBattery_capacity(String battery_capacity) {
            this.battery_capacity = battery_capacity;
        }

        public int getBattery_level() {
            return battery_level;
        }

        public void setBattery_level(int battery_level) {
            this.battery_level = battery_level;
        }

        public int getBattery_health() {
            return battery_health;
        }

        public void setBattery_health(int battery_health) {
            this.battery_health = battery_health;
        }

        public int getCharging_time() {
            return charging_time;
        }

        public void setCharging_time(int charging_time) {
            this.charging_time = charging_time;
        }

        public int getTemperature() {
            return temperature;
        }

        public void setTemperature(int temperature) {
            this.temperature = temperature;
        }

        public int getBattery_voltage() {
            return battery_voltage;
        }

        public void setBattery_voltage(int battery_voltage) {
            this.battery_voltage = battery_voltage;
        }

        public int getCharge_discharge() {
            return charge_discharge;
        }

        public void setCharge_discharge(int charge_discharge) {
            this.charge_discharge = charge_discharge;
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

        public boolean isBluetooth() {
            return bluetooth;
        }

        public void setBluetooth(boolean bluetooth) {
            this.bluetooth = bluetooth;
        }

        public boolean isNet() {
            return net;
        }

        public void setNet(boolean net) {
            this.net = net;
        }
    }
}
