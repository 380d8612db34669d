// Stand-in for com.contrarywind.view.WheelView of the Android-PickerView WheelView library
// (com.contrarywind:wheelview), which no registry here serves. Only the members the app calls.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of the adapter's items. The selected item sits between the two divider lines,
 * drawn in the centre colour; the others in the outer colour. A vertical drag or fling turns the
 * wheel and a tap on an item turns it to that item; when the item it settles on changes, the
 * listener is told its index.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;
    private static final int SNAP_DURATION_MS = 250;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    private ArrayWheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int currentItem;
    /** Scroll position in pixels: position p (unwrapped) is centred when offset == p * itemHeight. */
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        itemHeight = textPaint.getTextSize() * 2.2f;
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    offset = scroller.getCurrY();
                }
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                offset = clampOffset(offset + distanceY);
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (itemCount() == 0) {
                    return false;
                }
                int min = cyclic ? Integer.MIN_VALUE / 4 : 0;
                int max = cyclic ? Integer.MAX_VALUE / 4 : Math.round((itemCount() - 1) * itemHeight);
                scroller.fling(0, Math.round(offset), 0, (int) -velocityY, 0, 0, min, max);
                int target = nearestPosition(scroller.getFinalY());
                scroller.setFinalY(Math.round(target * itemHeight));
                select(target);
                postInvalidateOnAnimation();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (itemCount() == 0) {
                    return false;
                }
                int rows = Math.round((e.getY() - getHeight() / 2f) / itemHeight);
                int target = nearestPosition(offset) + rows;
                if (!cyclic) {
                    target = Math.max(0, Math.min(itemCount() - 1, target));
                }
                smoothScrollTo(target);
                select(target);
                return true;
            }
        });
    }

    public final void setAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        scroller.forceFinished(true);
        currentItem = Math.max(0, Math.min(currentItem, itemCount() - 1));
        offset = currentItem * itemHeight;
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        scroller.forceFinished(true);
        offset = currentItem * itemHeight;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && scroller.isFinished() && itemCount() > 0) {
            // A drag let go without a fling settles on the nearest item.
            int target = nearestPosition(offset);
            smoothScrollTo(target);
            select(target);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(Math.round(itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        int count = itemCount();
        if (count > 0) {
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baselineShift = -(fm.ascent + fm.descent) / 2f;
            int centre = nearestPosition(offset);
            int half = (int) Math.ceil(getHeight() / itemHeight / 2f) + 1;
            for (int position = centre - half; position <= centre + half; position++) {
                if (!cyclic && (position < 0 || position >= count)) {
                    continue;
                }
                boolean selected = position == centre;
                textPaint.setColor(selected ? textColorCenter : textColorOut);
                textPaint.setFakeBoldText(selected);
                // Rows are placed flat, one item height apart. The library's WheelView draws them
                // on a curved wheel, shrinking toward the edges.
                float y = centerY + position * itemHeight - offset;
                canvas.drawText(String.valueOf(adapter.getItem(indexOf(position))), centerX,
                        y + baselineShift, textPaint);
            }
        }
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, dividerPaint);
    }

    private int itemCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int nearestPosition(float atOffset) {
        return Math.round(atOffset / itemHeight);
    }

    /** Adapter index shown at an unwrapped wheel position. */
    private int indexOf(int position) {
        int count = itemCount();
        if (count == 0) {
            return 0;
        }
        return cyclic ? Math.floorMod(position, count) : Math.max(0, Math.min(count - 1, position));
    }

    private float clampOffset(float value) {
        if (cyclic || itemCount() == 0) {
            return value;
        }
        return Math.max(0f, Math.min((itemCount() - 1) * itemHeight, value));
    }

    private void smoothScrollTo(int position) {
        int from = Math.round(offset);
        int to = Math.round(position * itemHeight);
        scroller.startScroll(0, from, 0, to - from, SNAP_DURATION_MS);
        postInvalidateOnAnimation();
    }

    /**
     * The listener is told at once, when a target is chosen, and only if the index changes. The
     * library's WheelView tells it after the scroll has finished.
     */
    private void select(int position) {
        int index = indexOf(position);
        if (index != currentItem) {
            currentItem = index;
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(index);
            }
        }
    }
}
