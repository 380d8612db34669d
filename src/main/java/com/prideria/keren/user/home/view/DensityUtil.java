/*
 * Converts dp to pixels using the display density.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;

/**
 * dp to pixel conversion for the custom views.
 */
public class DensityUtil {
    /** dp value to whole pixels at the screen's density, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 is 27.5, plus 0.5
        // gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
