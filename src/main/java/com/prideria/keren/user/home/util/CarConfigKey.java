/*
 * Holds the string keys that name vehicle configuration features, grouped as the section comments
 * show: common, device info, run info, car control, smart features, notifications and the mine
 * page. Each value is a plain string compared as written, so a key's text, not its constant name,
 * is what must match elsewhere.
 */
package com.prideria.keren.user.home.util;

/**
 * Describe: 车辆配置的key值组装
 */
public class CarConfigKey {
    //----------------公共--------------
    public static final String COMMON_BIKE = "bike_location";
    public static final String COMMON_RIDE = "ride_statistics";
    public static final String COMMON_TRACK = "track_list";
    //---------------设备信息---------------
    public static final String SN_CODE = "sn_code";
    /**
     * SN_CODE above belongs to this device-info group as well.
     */
    public static final String BIKEINFO_IMEI = "imei";
    public static final String BIKEINFO_LOCK = "bike_lock";
    public static final String BIKEINFO_OTA = "ota_upgrade";

    //---------------运行信息信息--------------
    public static final String RUNINFO_GPS = "gps";
    /**
     * The value starts with a digit, but it is still an ordinary string key.
     */
    public static final String RUNINFO_4G = "4g";

    //---------------控车-------------
    public static final String CONTROL_START = "start_off";//点火熄火
    public static final String CONTROL_FIND = "find_bike";//寻车
    public static final String CONTROL_CUSHION = "cushion";//车座控制
    //---------------智能化信息-------------
    public static final String SMART_ALARM_VOLUME = "alarm_volume_setting";
    public static final String SMART_STEERING_VOLUME = "steering_volume_setting";
    public static final String SMART_VEHICLE_VOLUME = "vehicle_volume_setting";
    public static final String SMART_BRAKE = "brake_energy_recovery";
    public static final String SMART_SLIDING = "sliding_energy_recovery";
    public static final String SMART_LIGHT = "light_sensitive_control";
    public static final String SMART_SIT = "sit_induction";
    public static final String SMART_LOWERPOWER = "lowerpower";
    public static final String SMART_EDGE = "sit_prevent_kickstand_control";
    public static final String SMART_BLUE = "bluetooth_unlock";
    public static final String SMART_ELECTRIC = "electric_fence";
    public static final String SMART_ALERT = "security_alert";
    public static final String SMART_FAULT = "fault_feedback";

    //-------------通知提醒---------
    public static final String NOTICE_ANTI = "anti_theft_alarm";
    public static final String NOTICE_CUTPOWER = "cut_power";
    public static final String NOTICE_CHARGING = "charging_monitoring";
    public static final String NOTICE_FAULT = "fault_message";
    public static final String NOTICE_ABNORMAL = "abnormal";
    //-----------------我的---------------
    public static final String MINE_NOTICE = "notice";
    public static final String MINE_REPORT = "report_theft";

}
