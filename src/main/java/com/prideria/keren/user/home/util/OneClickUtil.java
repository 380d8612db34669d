/*
 * Holds a method name and the time its call last went through. check both tests the time and, when
 * the call passes, records the new time.
 */
package com.prideria.keren.user.home.util;

/**
 * One throttle entry of AntiShake: remembers when its method last went through.
 */
public class OneClickUtil {
    /** Repeats within this many milliseconds are blocked. */
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private final String methodName;
    private long lastClickTime = 0;

    public OneClickUtil(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }

    /** True when called again too soon (the call should be dropped); false lets it through. */
    public boolean check() {
        long now = System.currentTimeMillis();
        // Strictly more than 1000 ms must pass, so a call exactly 1000 ms later is still blocked.
        // The first call always passes because lastClickTime starts at 0. Blocked calls do not
        // move the time, so the window counts from the last call that passed.
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
