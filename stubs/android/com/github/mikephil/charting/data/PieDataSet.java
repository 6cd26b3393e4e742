/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** Slices of a pie, and how their labels sit (inside the slice, or outside joined by a value line). */
public class PieDataSet extends BaseDataSet<PieEntry> {
    private float selectionShift = 18.0f;
    private ValuePosition xValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private int valueLineColor = Color.BLACK;
    private float valueLineWidth = 1.0f;
    private float valueLinePart1OffsetPercentage = 75.0f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private boolean valueLineVariableLength = true;

    public enum ValuePosition {
        INSIDE_SLICE, OUTSIDE_SLICE
    }

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** How far (dp) a highlighted slice moves out. */
    public void setSelectionShift(float shift) {
        this.selectionShift = shift;
    }

    public float getSelectionShift() {
        return this.selectionShift;
    }

    public void setXValuePosition(ValuePosition position) {
        this.xValuePosition = position;
    }

    public ValuePosition getXValuePosition() {
        return this.xValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        this.yValuePosition = position;
    }

    public ValuePosition getYValuePosition() {
        return this.yValuePosition;
    }

    public void setValueLineColor(int color) {
        this.valueLineColor = color;
    }

    public int getValueLineColor() {
        return this.valueLineColor;
    }

    public void setValueLineWidth(float width) {
        this.valueLineWidth = width;
    }

    public float getValueLineWidth() {
        return this.valueLineWidth;
    }

    /** Where the value line starts, in percent of the radius. */
    public void setValueLinePart1OffsetPercentage(float percent) {
        this.valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1OffsetPercentage() {
        return this.valueLinePart1OffsetPercentage;
    }

    /** Length of the radial part of the value line, as a fraction of the radius. */
    public void setValueLinePart1Length(float length) {
        this.valueLinePart1Length = length;
    }

    public float getValueLinePart1Length() {
        return this.valueLinePart1Length;
    }

    /** Length of the horizontal part of the value line, as a fraction of the radius. */
    public void setValueLinePart2Length(float length) {
        this.valueLinePart2Length = length;
    }

    public float getValueLinePart2Length() {
        return this.valueLinePart2Length;
    }

    public void setValueLineVariableLength(boolean variable) {
        this.valueLineVariableLength = variable;
    }

    public boolean isValueLineVariableLength() {
        return this.valueLineVariableLength;
    }
}
