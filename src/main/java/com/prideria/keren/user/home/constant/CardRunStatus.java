/*
 * Five int codes, 0 through 4, for the vehicle's run state, named only by their numbers.
 */
package com.prideria.keren.user.home.constant;

public class CardRunStatus {
    /**
     * 车辆的运行状态
     */
    public static final int CARD_RUN_STATUS_CODE_0 = 0;
    public static final int CARD_RUN_STATUS_CODE_1 = 1;
    public static final int CARD_RUN_STATUS_CODE_2 = 2;
    public static final int CARD_RUN_STATUS_CODE_3 = 3;
    public static final int CARD_RUN_STATUS_CODE_4 = 4;
}
