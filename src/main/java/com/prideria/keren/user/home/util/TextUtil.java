/*
 * A null-tolerant emptiness check; whitespace-only text such as " " counts as not empty.
 */
package com.prideria.keren.user.home.util;

/**
 * Text checks for values that may be null (device names, SN codes, parsed dates).
 */
public class TextUtil {
    /** True for null or "". */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
