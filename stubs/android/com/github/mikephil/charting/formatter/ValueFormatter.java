/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.formatter;

/** Turns an axis or entry value into the text drawn for it; subclasses override getFormattedValue. */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        if (value == Math.rint(value) && Math.abs(value) < 1.0e9f) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }
}
