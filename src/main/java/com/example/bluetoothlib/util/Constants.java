package com.example.bluetoothlib.util;

import java.util.UUID;

/**
 * The library's constants.
 */
public class Constants {
    /**
     * GATT service of the vehicle, the one the app's scan filter asks for; the same value as
     * com.prideria.keren.user.home.util.Constants.uuidServer, which the app connects with.
     */
    public static UUID uuidServer = UUID.fromString("F1CEA54F-449A-8717-0042-534332310A01");
}
