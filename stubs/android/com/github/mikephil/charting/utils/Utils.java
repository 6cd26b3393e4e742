/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Unit helpers of the charts. */
public final class Utils {

    private Utils() {
    }

    /** Converts density-independent pixels to pixels of this device. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
