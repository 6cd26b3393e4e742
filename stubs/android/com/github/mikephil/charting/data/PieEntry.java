/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

/** One pie slice: its value (share of the total) and the label drawn beside it. */
public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value) {
        super(0.0f, value);
    }

    public PieEntry(float value, String label) {
        super(0.0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
