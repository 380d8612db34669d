/*
 * Global constants: UUIDs for a service and its write and read characteristics, key strings, a
 * default map position and an error code.
 */
package com.prideria.keren.user.home.util;

import com.amap.api.maps.model.LatLng;

import java.util.UUID;

/**
 * Describe: 定义全局常量
 */
public class Constants {
    /**
     * uuid
     */
    public static UUID uuidServer = UUID.fromString("F1CEA54F-449A-8717-0042-534332310A01");

    public static UUID uuidCharWrite = UUID.fromString("F1CEA54F-449A-8717-0042-534332310B01");

    public static UUID uuidCharRead = UUID.fromString("F1CEA54F-449A-8717-0042-534332310B02");

    /**
     * These three are key names; their string values differ from the field names (bindCarSn holds
     * bingCarSn), so always look them up through the constant.
     */
    public static  String  bindCarSn = "bingCarSn";//是否车辆带保存接口
    public static  String  isShowPrimary = "primary";//初级车不显示控车
    public static  String  centralControlVersion = "CCVersion";//中控版本号

    /**
     * 郑州经纬度
     */
    public static final LatLng ZHENGZHOU = new LatLng(34.7466, 113.625367);

    public static  final int  ERROR = 1001;  //错误码
}
