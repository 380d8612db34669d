/*
 * Holds two public static, mutable boolean flags: SUPPORT starts true and SUPPORT_WITHOUT_DATA
 * starts false.
 */
package com.prideria.keren.user.home.mine;

public class SupportResult {
    public static boolean SUPPORT = true;
    public static boolean SUPPORT_WITHOUT_DATA = false;
}
