/*
 * Draws a stroked arc track with a progress arc on top, both in the same oval fitted inside the
 * padding. setProgress clamps the value, then either sets it at once or animates shownProgress
 * from its current drawn value. onDraw always draws shownProgress, not progress. Any running
 * animator is cancelled before a new one starts and when the view leaves the window, and the
 * constructor's attributes override the default angles, duration, stroke width and colours.
 */
package com.prideria.keren.user.home.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.prideria.keren.R;

/**
 * Ring progress of the home screen (the battery level): a background arc from startAngle1 to
 * endAngle1 and, over it, the part of that arc that the progress (0 to 100) fills. With animation1
 * the fill runs to a new value over duration1 milliseconds.
 */
public class CircleProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * The defaults give a 270 degree track from the lower left (135) over the top to the lower
     * right (405, the same direction as 45).
     */
    private float startAngle = 135f;
    private float endAngle = 405f;
    private boolean animation = true;
    private int duration = 800;
    /**
     * The value onDraw shows; it lags behind progress while an animation runs.
     */
    private float shownProgress;
    private int progress;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyleAttr, 0);
        animation = a.getBoolean(R.styleable.CircleProgressView_animation1, animation);
        duration = a.getInt(R.styleable.CircleProgressView_duration1, duration);
        startAngle = a.getFloat(R.styleable.CircleProgressView_startAngle1, startAngle);
        endAngle = a.getFloat(R.styleable.CircleProgressView_endAngle1, endAngle);
        // The stroke width defaults to 8 dp. Both paints share it, so the single inset in onDraw
        // fits both arcs.
        float width = a.getDimension(R.styleable.CircleProgressView_progressWidth1,
                8 * getResources().getDisplayMetrics().density);
        backgroundPaint.setColor(a.getColor(R.styleable.CircleProgressView_backgroundColor1, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R.styleable.CircleProgressView_progressColor1, Color.GREEN));
        a.recycle();
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            // Round caps extend half the stroke width past each end of an arc.
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
    }

    /** Sets the progress (clamped to 0..100), animated when animation1 is on. */
    public void setProgress(int value) {
        progress = Math.max(0, Math.min(100, value));
        if (animator != null) {
            // Cancelling first stops the old update listener from writing shownProgress after the
            // new value is set.
            animator.cancel();
        }
        if (!animation) {
            shownProgress = progress;
            invalidate();
            return;
        }
        // Starting from shownProgress rather than the old progress keeps a value set mid-animation
        // from jumping. For example, at 30 on the way to 80, a call with 50 runs from 30 to 50.
        animator = ValueAnimator.ofFloat(shownProgress, progress);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            shownProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the padded area.
        float inset = progressPaint.getStrokeWidth() / 2;
        oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float sweep = endAngle - startAngle;
        canvas.drawArc(oval, startAngle, sweep, false, backgroundPaint);
        if (shownProgress > 0) {
            // The fill sweep is proportional: on the default 270 degree track, progress 50 sweeps
            // 135 degrees. At 0 nothing is drawn, so no round-cap dot appears.
            canvas.drawArc(oval, startAngle, sweep * shownProgress / 100f, false, progressPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
