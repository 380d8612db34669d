/*
 * Keeps a list of texts and the selected index. onDraw places each text by its index distance from
 * the selection plus the current drag offset, and scales its size and opacity with that distance.
 * During a drag, touches only update the offset. On release, the drag distance or tap position
 * becomes a whole number of steps, and moveBy clamps the new index and notifies the listener only
 * when it changed; setData and setSelected clamp the index without notifying.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker of texts (the year, month and day columns of TimeSelector's dialog_selector).
 * The selected text is drawn large in the middle, its neighbours smaller and paler above and below.
 * Dragging moves the column and it settles on the text nearest the middle; a tap on a text above
 * or below the middle selects that text. A changed selection is reported to the listener.
 */
public class PickerView extends View {

    private static final int VISIBLE_ITEMS = 5;

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float selectedTextSize;
    private final float textSize;
    private final float itemHeight;
    private final int touchSlop;
    private final List<String> data = new ArrayList<>();
    private int selected;
    private OnSelectListener listener;
    /** Drag distance in pixels since the finger went down (positive: moved down). */
    private float offset;
    private float downY;
    private boolean dragging;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        textSize = selectedTextSize * 0.7f;
        // With 20 sp at a scaled density of 3, the selected text is 60 px, the others 42 px and
        // each row 120 px, so five rows measure 600 px.
        itemHeight = selectedTextSize * 2f;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> texts) {
        data.clear();
        data.addAll(texts);
        // An empty list gives size - 1 = -1, and the clamp yields 0. onDraw and onTouchEvent check
        // for an empty list before using the index.
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    public void setSelected(int index) {
        selected = Math.max(0, Math.min(index, data.size() - 1));
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        int width = resolveSize((int) (selectedTextSize * 4), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * itemHeight + offset;
            float distance = Math.abs(y - centerY) / itemHeight;
            // Only texts within 3.5 rows of the middle are drawn; beyond that distance the scale
            // would be 0 anyway.
            if (distance > VISIBLE_ITEMS / 2f + 1) {
                continue;
            }
            // The scale falls linearly from 1 at the middle to 0 at 3.5 rows. One row away gives 1
            // - 1/3.5 ≈ 0.71, so the size is 42 + 18*0.71 ≈ 55 px and the alpha is 105 + 150*0.71
            // ≈ 212.
            float scale = Math.max(0f, 1f - distance / (VISIBLE_ITEMS / 2f + 1));
            paint.setTextSize(textSize + (selectedTextSize - textSize) * scale);
            paint.setColor(distance < 0.5f ? 0xFF333333 : 0xFF999999);
            // setAlpha must come after setColor, because setColor also sets the alpha from the
            // colour's top byte.
            paint.setAlpha((int) (105 + 150 * scale));
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(data.get(i), x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                offset = 0;
                dragging = false;
                // Keeps parents from intercepting the rest of this gesture, so a scrolling parent
                // cannot take over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                // Moves within touchSlop still count as a tap on release, although the column
                // follows the finger in the meantime.
                if (Math.abs(offset) > touchSlop) {
                    dragging = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                int steps;
                // Drag distance rounds to whole rows. For example, 130 px down with 120 px rows is
                // 1.08, which rounds to 1, so steps is -1 and the previous text is selected.
                if (dragging) {
                    // moving the finger down brings the earlier texts to the middle
                    steps = -Math.round((event.getY() - downY) / itemHeight);
                } else {
                    // A tap selects by position: in a 600 px view with 120 px rows, a tap at y 420
                    // is (420 - 300)/120 = 1 row below the middle, which is the next text.
                    steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    performClick();
                }
                // The offset is cleared before moveBy redraws, so the column snaps straight to the
                // new selection without easing.
                offset = 0;
                moveBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel drops the drag without changing the selection or notifying the listener.
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveBy(int steps) {
        // Steps past either end stop at the first or last text; for example, -3 from index 1 gives
        // 0.
        int index = Math.max(0, Math.min(selected + steps, data.size() - 1));
        boolean changed = index != selected;
        selected = index;
        invalidate();
        // The listener fires only when the index really changed, so a tap on the middle text or a
        // drag shorter than half a row reports nothing.
        if (changed && listener != null) {
            listener.onSelect(data.get(selected));
        }
    }
}
