/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/** Entries joined by a line, with a circle on each point. */
public class LineDataSet extends BaseDataSet<Entry> {
    private float lineWidth = Utils.convertDpToPixel(1.0f);
    private float circleRadius = Utils.convertDpToPixel(4.0f);
    private boolean drawCircles = true;
    private Mode mode = Mode.LINEAR;

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Sets the line width in pixels; 0 draws only the points. */
    public void setLineWidth(float widthPx) {
        this.lineWidth = widthPx;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    /** Sets the point radius in pixels. */
    public void setCircleRadius(float radiusPx) {
        this.circleRadius = radiusPx;
    }

    public float getCircleRadius() {
        return this.circleRadius;
    }

    public void setDrawCircles(boolean draw) {
        this.drawCircles = draw;
    }

    public boolean isDrawCirclesEnabled() {
        return this.drawCircles;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return this.mode;
    }
}
