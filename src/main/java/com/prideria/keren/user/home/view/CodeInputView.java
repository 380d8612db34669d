/*
 * An EditText that keeps its editing behaviour but draws its own content. onMeasure sizes the view
 * to maxLength boxes in a row, and onDraw paints the box drawable for each slot with the matching
 * character centred in it. The constructor turns off the platform background and cursor, so the
 * boxes are all that shows of the field.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.prideria.keren.R;

/**
 * Text field drawn as a row of boxes, one character per box (e.g. the 11 digits of a phone
 * number). Attributes (R.styleable.CodeInputView): android:maxLength (number of boxes),
 * borderImage (drawable of one box), borderWidth / borderHeight (box size) and borderSpacing (gap
 * between boxes). It is still an EditText: text, filters and watchers work as usual.
 */
public class CodeInputView extends AppCompatEditText {

    private int maxLength;
    private int borderWidth;
    private int borderHeight;
    private int borderSpacing;
    private Drawable borderImage;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CodeInputView);
        // The box count comes from android:maxLength and is 6 when the attribute is absent.
        // Characters past the last box are not drawn.
        maxLength = a.getInt(R.styleable.CodeInputView_android_maxLength, 6);
        borderWidth = a.getDimensionPixelSize(R.styleable.CodeInputView_borderWidth, (int) (40 * density));
        borderHeight = a.getDimensionPixelSize(R.styleable.CodeInputView_borderHeight, (int) (40 * density));
        borderSpacing = a.getDimensionPixelSize(R.styleable.CodeInputView_borderSpacing, (int) (4 * density));
        borderImage = a.getDrawable(R.styleable.CodeInputView_borderImage);
        a.recycle();
        setBackground(null);
        setCursorVisible(false);
        // The phone input type brings up a dial-pad style keyboard.
        setInputType(InputType.TYPE_CLASS_PHONE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, 6 boxes of 80 px with 8 px gaps give 6*80 + 5*8 = 520 px, plus the
        // horizontal padding. The max guard keeps a count of 0 from subtracting a gap.
        int width = maxLength * borderWidth + Math.max(0, maxLength - 1) * borderSpacing
                + getPaddingLeft() + getPaddingRight();
        int height = borderHeight + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or smaller limit from the parent override this wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        int top = getPaddingTop();
        for (int i = 0; i < maxLength; i++) {
            int left = getPaddingLeft() + i * (borderWidth + borderSpacing);
            if (borderImage != null) {
                borderImage.setBounds(left, top, left + borderWidth, top + borderHeight);
                // The box at index text.length() is the next one to fill, so it gets the focused
                // state and a state-list drawable can highlight it. Once every box is filled, none
                // is highlighted.
                borderImage.setState(i == text.length() ? FOCUSED_STATE_SET : EMPTY_STATE_SET);
                borderImage.draw(canvas);
            }
            if (i < text.length()) {
                // Subtracting half of ascent plus descent shifts the baseline so the glyph's
                // height is centred in the box. Ascent is negative, so the baseline usually ends
                // up below the box centre.
                float baseline = top + borderHeight / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(text.charAt(i)), left + borderWidth / 2f, baseline, textPaint);
            }
        }
    }
}
