/*
 * Stand-in for part of MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Written from
 * the app's statistics screens: only the members they call. Charts draw their data plainly on a Canvas.
 */
package com.github.mikephil.charting.data;

/** Bars and lines drawn in one chart. */
public class CombinedData extends ChartData<BaseDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        this.barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        this.lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return this.barData;
    }

    public LineData getLineData() {
        return this.lineData;
    }

    @Override
    public void notifyDataChanged() {
        this.dataSets.clear();
        if (this.barData != null) {
            this.dataSets.addAll(this.barData.getDataSets());
        }
        if (this.lineData != null) {
            this.dataSets.addAll(this.lineData.getDataSets());
        }
        super.notifyDataChanged();
    }
}
