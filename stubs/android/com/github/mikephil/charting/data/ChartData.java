/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The data sets of one chart and the x/y range they span. */
public class ChartData<T extends BaseDataSet<? extends Entry>> {
    protected List<T> dataSets;
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    public ChartData() {
        this.dataSets = new ArrayList<>();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public List<T> getDataSets() {
        return this.dataSets;
    }

    public int getDataSetCount() {
        return this.dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : this.dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Recomputes the range after data sets or entries changed. */
    public void notifyDataChanged() {
        this.xMin = Float.MAX_VALUE;
        this.xMax = -Float.MAX_VALUE;
        this.yMin = Float.MAX_VALUE;
        this.yMax = -Float.MAX_VALUE;
        for (T set : this.dataSets) {
            for (Entry entry : set.getEntries()) {
                this.xMin = Math.min(this.xMin, entry.getX());
                this.xMax = Math.max(this.xMax, entry.getX());
                this.yMin = Math.min(this.yMin, entry.getY());
                this.yMax = Math.max(this.yMax, entry.getY());
            }
        }
        if (this.xMin > this.xMax) {
            this.xMin = 0.0f;
            this.xMax = 0.0f;
            this.yMin = 0.0f;
            this.yMax = 0.0f;
        }
    }

    public float getXMin() {
        return this.xMin;
    }

    public float getXMax() {
        return this.xMax;
    }

    public float getYMin() {
        return this.yMin;
    }

    public float getYMax() {
        return this.yMax;
    }
}
