/*
 * Builds the slide-up entry animation and starts it on the given view, either alone or together
 * with a fade-in. Both animations run for the same 300 ms, so they finish together.
 */
package com.prideria.keren.user.home.util;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

/**
 * Entry animations of the bottom sheets: the sheet content slides up from below its own height.
 */
public class AnimationUtil {
    private static final long DURATION = 300;

    /** Slides the view up into place. */
    public static void slideToUp(Context context, View view) {
        view.startAnimation(slideUp());
    }

    /** Slides the view up into place while fading it in. */
    public static void slideAndFadeUp(Context context, View view) {
        // Passing true makes the children share the set's interpolator, so the slide and the fade
        // follow the same timing curve.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(slideUp());
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(DURATION);
        set.addAnimation(fade);
        view.startAnimation(set);
    }

    private static Animation slideUp() {
        // Y runs from one times the view's own height below its laid-out place to 0, while X stays
        // put. For example, a 400 px tall sheet starts drawn 400 px lower.
        TranslateAnimation slide = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        slide.setDuration(DURATION);
        // Fill after keeps the end position once the animation ends, instead of snapping back to
        // the start offset.
        slide.setFillEnabled(true);
        slide.setFillAfter(true);
        return slide;
    }
}
