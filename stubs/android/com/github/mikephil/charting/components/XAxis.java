/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

/** The horizontal axis of bar and line charts. */
public class XAxis extends AxisBase {
    private XAxisPosition position = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return this.position;
    }
}
