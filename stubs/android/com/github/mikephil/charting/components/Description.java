/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

/** A text drawn in the bottom-right corner of the chart when enabled. */
public class Description extends ComponentBase {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
