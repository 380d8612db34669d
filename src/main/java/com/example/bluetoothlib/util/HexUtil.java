/*
 * Formats byte arrays as hex text for logging.
 */
package com.example.bluetoothlib.util;

/**
 * Hex text of byte arrays, for the library's and the app's BLE logs.
 */
public class HexUtil {

    /**
     * Two lower-case hex digits per byte, separated by a space when addSpace is true (no trailing
     * space); null for a null or empty array.
     */
    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null || data.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (addSpace && i > 0) {
                sb.append(' ');
            }
            // & 0xFF maps a negative byte into 0..255, so 0xF0 gives "f0", not "fffffff0". A
            // single digit such as "a" for 10 is padded to "0a".
            String hex = Integer.toHexString(data[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
