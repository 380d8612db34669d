/*
 * Central URL constants: the API root comes from the keren.api system property and falls back to a
 * fixed default.
 */
package com.prideria.keren.user.home.network;

public class BaseUrl {

    // 接口地址
    public static final String  BASE_URI = System.getProperty("keren.api", "https://api.vendor.example/");
    //Photo 地址
    public static final String BASE_PHOTO_URI = "https://media.vendor.example/";

    /**
     * These pages are appended directly to the root, so BASE_URI must keep its trailing slash.
     */
    public static final String USERAGREEMENT = BASE_URI + "html/userAgreement.html";
    public static final String USERAGREEMENT2 = BASE_URI + "html/privacyAgreement.html";
    public static final String OPERATIONINSTRUCTIONS = BASE_URI + "html/instructionManual/Android.html";


}
