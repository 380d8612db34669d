/*
 * A plain ScrollView subclass that adds no behaviour; each of its three constructors passes
 * straight to the matching ScrollView constructor, and layout inflation uses the two-argument one.
 */
package com.prideria.keren.user.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The home screen's vertical scroller (id horizontalScrollView) holding its two panels.
 */
public class VerticalScrollView extends ScrollView {
    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
