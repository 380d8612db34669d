// Stand-in for com.github.mikephil.charting.charts.BarChart of MPAndroidChart
// (com.github.PhilJay:MPAndroidChart), which no registry here serves. The app only inflates it
// from a layout (ActivityBarchartBinding), so it is a plain view with the inflation constructors.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing at all. MPAndroidChart's BarChart shows its no-data text until it is given data.
 */
public class BarChart extends View {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
