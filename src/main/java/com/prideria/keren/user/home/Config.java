package com.prideria.keren.user.home;

/**
 * Values the app keeps for the running process.
 */
public class Config {
    /**
     * Seconds timestamp that AESUtil.encrypt() last put in a BLE handshake; the vehicle's encrypted
     * answer (report 03) must carry it back in its first four bytes.
     */
    public static long SN_TIME;

    /** Id of the vehicle whose location RunNavigationActivity asks for. */
    public static int DEVICE_ID;

    /** Whether the signed-in user has a login password set (from the user info). */
    public static boolean IS_PASSWORD_LOGIN;
}
