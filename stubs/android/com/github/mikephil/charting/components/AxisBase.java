/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: optional fixed range, label count, grid lines and the formatter of its labels. */
public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected boolean drawGridLines = true;
    protected ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.customAxisMax = true;
        this.axisMaximum = max;
    }

    public boolean hasCustomMinimum() {
        return this.customAxisMin;
    }

    public boolean hasCustomMaximum() {
        return this.customAxisMax;
    }

    public float getAxisMinimum() {
        return this.axisMinimum;
    }

    public float getAxisMaximum() {
        return this.axisMaximum;
    }

    /** Number of labels, kept within 2..25; force draws exactly that many, evenly spaced. */
    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    /** Number of labels, kept within 2..25; whether they are forced stays as it was. */
    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(25, count));
    }

    public void setForceLabels(boolean force) {
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return this.labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return this.forceLabels;
    }

    public void setDrawGridLines(boolean draw) {
        this.drawGridLines = draw;
    }

    public boolean isDrawGridLinesEnabled() {
        return this.drawGridLines;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return this.valueFormatter != null ? this.valueFormatter : DEFAULT_FORMATTER;
    }
}
