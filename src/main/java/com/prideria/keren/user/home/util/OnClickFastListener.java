/*
 * Subclasses implement onFastClick. onClick forwards to it only when at least one second has
 * passed since the last forwarded click on this listener instance.
 */
package com.prideria.keren.user.home.util;

import android.view.View;

/**
 * Click listener that ignores a repeat click on the same listener within a short time, so a
 * double tap runs onFastClick once.
 */
public abstract class OnClickFastListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Starting at 0 lets the first click always pass. The time is kept per instance, so separate
     * listeners never block each other.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onFastClick(v);
        }
    }

    public abstract void onFastClick(View view);
}
