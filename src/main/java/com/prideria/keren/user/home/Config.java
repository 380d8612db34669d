package com.prideria.keren.user.home;

/**
 * Process-wide values shared between screens and the BLE control code.
 */
public class Config {
    /** Whether the signed-in user has set a login password (from the login reply). */
    public static boolean IS_PASSWORD_LOGIN = false;

    /**
     * Seconds timestamp put into the last BLE authentication request (AESUtil.encrypt); the
     * vehicle echoes it back as a 4-byte int, which the BLE controls compare with this value.
     */
    public static int SN_TIME = 0;

    /** Id (ebike id) of the vehicle currently shown. */
    public static int DEVICE_ID = 0;
}
