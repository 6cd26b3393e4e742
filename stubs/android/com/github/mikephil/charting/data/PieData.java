/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

/** Data of a pie chart: one data set of slices. */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    public PieDataSet getDataSet() {
        return this.dataSets.isEmpty() ? null : this.dataSets.get(0);
    }

    /** Sum of the slice values. */
    public float getYValueSum() {
        float sum = 0.0f;
        for (PieDataSet set : this.dataSets) {
            for (PieEntry entry : set.getEntries()) {
                sum += entry.getValue();
            }
        }
        return sum;
    }
}
