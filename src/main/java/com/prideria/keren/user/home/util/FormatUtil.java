/*
 * Turns timestamps into text with fixed patterns, using the device's default locale and time zone.
 * Every public method goes through the private format helper, and stampToDate converts seconds to
 * milliseconds before reusing formatDateAll.
 */
package com.prideria.keren.user.home.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the lists and details. The format* methods take milliseconds (callers multiply
 * the server's seconds by 1000); stampToDate takes the server's seconds as text.
 */
public class FormatUtil {

    /** e.g. "2023-11-14 22:13". */
    public static String formatDate(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    /** e.g. "22:13". */
    public static String formatTime(long millis) {
        return format("HH:mm", millis);
    }

    /** e.g. "2023-11-14". */
    public static String formatDay(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** e.g. "2023-11-14 22:13:20". */
    public static String formatDateAll(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /** Seconds timestamp as text, e.g. "1700000000", to "2023-11-14 22:13:20". */
    public static String stampToDate(String seconds) {
        // parseLong throws NumberFormatException for null, empty or non-numeric text. "1700000000"
        // becomes 1700000000000 ms before formatting.
        return formatDateAll(Long.parseLong(seconds) * 1000L);
    }

    private static String format(String pattern, long millis) {
        // A fresh SimpleDateFormat on each call means no formatter instance is shared between
        // callers or threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
