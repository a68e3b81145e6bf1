/*
 * Builds 500 ms alpha animations that keep their end state after finishing: a fade in from
 * transparent with an optional delay, or a fade out to transparent.
 */
package de.bririlin.smarttouch.utils;

import android.view.animation.AlphaAnimation;

public class AnimationUtils {

    public static AlphaAnimation makeFadeIn(long startOffset) {
        AlphaAnimation fade = new AlphaAnimation(0, 1);
        fade.setDuration(500);
        fade.setFillAfter(true);
        // startOffset is the delay in milliseconds before the fade begins.
        fade.setStartOffset(startOffset);
        return fade;
    }

    public static AlphaAnimation makeFadeOut() {
        AlphaAnimation fade = new AlphaAnimation(1, 0);
        fade.setDuration(500);
        fade.setFillAfter(true);
        return fade;
    }
}
