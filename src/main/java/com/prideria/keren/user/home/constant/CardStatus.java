/*
 * Int flags for vehicle states, mostly in pairs: open 1 and closed 0, unlocked 1 and locked 0,
 * online 1 and offline 0. There is also an open-success value of 2 and two battery types, lithium
 * 1 and lead-acid 2.
 */
package com.prideria.keren.user.home.constant;

public class CardStatus {
    public static final int CARD_OPEN_STATUS = 1;
    public static final int CARD_CLOSE_STATUS = 0;

    /**
     * 是否锁车
     */
    public static final int CARD_STATUS_UN_LOCK = 1;
    public static final int CARD_STATUS_LOCK = 0;


    /**
     * 是否在线
     */
    public static final int CARD_STATUS_ONLINE = 1;
    public static final int CARD_STATUS_OFFLINE = 0;

    /**
     * Distinct from CARD_OPEN_STATUS (1), so an open result can be told apart from a plain open
     * state.
     */
    public static final int CARD_OPEN_SUCCESS_STATUS = 2;


    /**
     * 电池类型
     */
    public static final int CARD_BATTERY_LITHIUM_TYPE = 1;
    public static final int CARD_BATTERY_LEAD_ACID_TYPE = 2;
}
