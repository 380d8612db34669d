/*
 * Int result codes for home-screen events: 0 through 6, 8, 9 and 14, plus -1 in the unsuffixed
 * HOME_EVENT_RESULT_CODE. Codes 7 and 10 to 13 have no constant in this class.
 */
package com.prideria.keren.user.home.constant;

public class HomeConstant {
    public static final int HOME_EVENT_RESULT_CODE_1 = 1;
    public static final int HOME_EVENT_RESULT_CODE_2 = 2;
    public static final int HOME_EVENT_RESULT_CODE_3 = 3;
    public static final int HOME_EVENT_RESULT_CODE_4 = 4;
    public static final int HOME_EVENT_RESULT_CODE_5 = 5;
    public static final int HOME_EVENT_RESULT_CODE = -1;
    public static final int HOME_EVENT_RESULT_CODE_6 = 6;
    public static final int HOME_EVENT_RESULT_CODE_8 = 8;
    public static final int HOME_EVENT_RESULT_CODE_9 = 9;
    public static final int HOME_EVENT_RESULT_CODE_14 = 14;
    public static final int HOME_EVENT_RESULT_CODE_0 = 0;

}
