/*
 * Server response codes as int constants, plus the success string "ok" and a private failure
 * string. Most names repeat their value, so a constant says nothing beyond its number.
 */
package com.prideria.keren.user.home.constant;

public class ResponseResultCode {
    //返回状态码
    public static final int RESULT_CODE_1005 = 1005;
    public static final int RESULT_CODE_1100 = 1100;
    public static final int RESULT_CODE_1012 = 1012;
    public static final int RESULT_CODE_1103 = 1103;
    public static final int RESULT_CODE_1011 = 1011;
    public static final int RESULT_CODE_1013 = 1013;
    public static final int RESULT_CODE_1010 = 1010;
    public static final int RESULT_CODE_1006 = 1006;
    public static final int RESULT_CODE_2113 = 2113;
    public static final int RESULT_CODE_2114 = 2114;
    public static final int RESULT_CODE_2112 = 2112;
    /**
     * Holds 11 and sits among the response codes, although its name does not follow the
     * RESULT_CODE_number pattern.
     */
    public static final int RESULT_CODE_PHONE_LENGTH = 11;
    public static final int RESULT_CODE_1007 = 1007;
    public static final int RESULT_CODE_2110 = 2110;
    public static final int RESULT_CODE_2111 = 2111;
    public static final int RESULT_CODE_200 = 200;
    /**
     * RESULT_SUCCESS_500 and RESULT_CODE_500 share the value 500, so only one of them can serve as
     * a switch case label.
     */
    public static final int RESULT_SUCCESS_500 = 500;
    public static final int RESULT_CODE_500 = 500;
    public static final int RESULT_CODE_2000 = 2000;
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_CODE_1106 = 1106;
    public static final String SUCCESS = "ok";
    /**
     * Private, so only this class can read it.
     */
    private static final String FAIL = "error";


}
