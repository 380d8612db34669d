/*
 * Draws a grey upper semicircle and, over it, a coloured arc of the same circle whose sweep is
 * progress percent of 180 degrees. The circle's centre sits on the bottom edge, so only its top
 * half lies inside the view. setProgress clamps the value and redraws at once, without animation.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Half-circle gauge (the riding screen's power used today): an upper half ring, filled from the
 * left in proportion to the progress (0 to 100).
 */
public class HalfCircleView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public HalfCircleView(Context context) {
        this(context, null);
    }

    public HalfCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float width = 10 * getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.rgb(0x1F, 0xC8, 0xA9));
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    /** Sets the filled part, clamped to 0..100. */
    public void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2;
        // The radius fits both half the width and the full height, less half the stroke. For
        // example, a 200 by 120 px view with a 20 px stroke gets radius min(100, 120) - 10 = 90
        // and centre y 110.
        float radius = Math.min(getWidth() / 2f, getHeight()) - inset;
        float cx = getWidth() / 2f;
        float cy = getHeight() - inset;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 180, 180, false, backgroundPaint);
        // The sweep starts at 180 degrees (the left end) and runs clockwise over the top; progress
        // 40 sweeps 72 degrees.
        canvas.drawArc(oval, 180, 180 * progress / 100f, false, progressPaint);
    }
}
