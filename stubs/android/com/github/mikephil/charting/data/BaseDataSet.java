/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries with its colours, value text and the y axis it is scaled to. */
public abstract class BaseDataSet<T extends Entry> {
    protected final String label;
    protected final List<T> entries;
    protected List<Integer> colors = new ArrayList<>();
    protected float valueTextSize = 17.0f;
    protected int valueTextColor = Color.BLACK;
    protected boolean drawValues = true;
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    protected BaseDataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<T>();
        this.label = label;
        this.colors.add(Color.rgb(140, 234, 255));
    }

    public String getLabel() {
        return this.label;
    }

    public List<T> getEntries() {
        return this.entries;
    }

    public int getEntryCount() {
        return this.entries.size();
    }

    public T getEntryForIndex(int index) {
        return this.entries.get(index);
    }

    /** Uses one colour for every entry. */
    public void setColor(int color) {
        this.colors = new ArrayList<>();
        this.colors.add(color);
    }

    /** Uses the colours in turn, one per entry. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor() {
        return getColor(0);
    }

    /** The colour of the entry at index; with no colours set, grey. */
    public int getColor(int index) {
        if (this.colors == null || this.colors.isEmpty()) {
            return Color.GRAY;
        }
        return this.colors.get(index % this.colors.size());
    }

    /** Sets the size of the value texts in pixels; 0 hides them. */
    public void setValueTextSize(float sizePx) {
        this.valueTextSize = sizePx;
    }

    public float getValueTextSize() {
        return this.valueTextSize;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return this.valueTextColor;
    }

    public void setDrawValues(boolean draw) {
        this.drawValues = draw;
    }

    public boolean isDrawValuesEnabled() {
        return this.drawValues;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return this.axisDependency;
    }
}
