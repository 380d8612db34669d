/*
 * Constant holder for vehicle ("card") settings. The int flags 1 through 10 each label a group of
 * settings, as their trailing comments list, with some groups overlapping: flag 4 covers ride mode
 * and the plate-number change that flag 10 has alone. The string constants are keys, one per
 * vehicle setting, such as energy recovery, alarm volume, hill assist or unlocking without user
 * action.
 */
package com.prideria.keren.user.home.constant;

public class CardConfig {
    public static final String user_token = "";

    public static final int CARD_AI_FLAG_01 = 1;//骑行模式
    public static final int CARD_AI_FLAG_02 = 2;//熄火后骑行模式
    public static final int CARD_AI_FLAG_03 = 3;//电量显示模式
    public static final int CARD_AI_FLAG_04 = 4;//骑行模式,最大车速,NFC解锁,起步助力,牵引模式,闪灯,防探测,定位方式,修改车牌号码,更改车辆参数
    public static final int CARD_AI_FLAG_05 = 5;//隐藏骑行模式
    public static final int CARD_AI_FLAG_06 = 6;//隐藏骑行模式，助力档和最大车速
    public static final int CARD_AI_FLAG_07 = 7;//防盗报警
    public static final int CARD_AI_FLAG_08 = 8;//停车位置
    public static final int CARD_AI_FLAG_09 = 9;//恢复出厂设置
    public static final int CARD_AI_FLAG_10 = 10;//修改车牌号码
    /**
     * From here on the constants are lower snake-case string keys, not numeric flags, so they are
     * compared as strings rather than as numbers.
     */
    public static final String CARD_AI_BREAK_ENERGY_RECOVERY = "brake_energy_recovery";//刹车能量回收
    public static final String CARD_AI_SLIDING_ENERGY_RECOVERY = "sliding_energy_recovery";//溜坡能量回收
    public static final String CARD_AI_ALARM_VOLUME_CONTROL_SETTING = "alarm_volume_setting";//报警音量控制设置
    public static final String CARD_AI_STEERING_VOLUME_SETTING = "steering_volume_setting";//转向增益音量大小设置
    public static final String CARD_AI_HILL_ASSIST = "hill_assist";//上坡辅助控制设置
    public static final String CARD_AI_PREVENT_KICK_CONTROL = "prevent_kickstand_control";//防脚撑控制设置
    public static final String CARD_AI_PREVENT_OUT_OF_CONTROL = "prevent_out_of_control";//防失控设置
    public static final String CARD_AI_LIGHT_SENSITIVE_CONTROL = "light_sensitive_control";//光感应开关
    public static final String CARD_AI_VIBRATION_SENSITIVITY = "vibration_sensitivity";//震动感应灵敏度
    public static final String CARD_AI_SENSELESS_UNLOCK = "senseless_unlock";//无感解锁控制设置

}
