/*
 * A LinearLayout subclass that adds no behaviour of its own. Its three constructors pass straight
 * to LinearLayout, so it can be built from code or inflated from XML, with or without a default
 * style attribute.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The first panel of the home screen (ll_one_view): a LinearLayout as the layout declares it.
 */
public class CustomLinearLayout extends LinearLayout {
    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
