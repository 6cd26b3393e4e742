/*
 * Combines a line chart's data and a bar chart's data into one set. calcMinMax recomputes each
 * child that is present, concatenates their entries and widens the shared x, y, secondary and
 * tertiary bounds to cover both. getAllDataSets fixes the child order, line first and then bar.
 * getEntryForHighlight uses that order to turn a highlight's indices into a child, a data set and
 * an entry, and notifyDataChanged runs the whole recalculation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CombinedData extends BaseChartData {
    public LineData lineData;
    public BarData barData;

    public CombinedData() {
        maxXValue = -3.4028235E38f;
        minXValue = 3.4028235E38f;
        maxYValue = -3.4028235E38f;
        minYValue = 3.4028235E38f;
        maxSecondaryValue = -3.4028235E38f;
        minSecondaryValue = 3.4028235E38f;
        maxTertiaryValue = -3.4028235E38f;
        minTertiaryValue = 3.4028235E38f;
        entries = new ArrayList();
    }

    @Override
    public final void calcMinMax() {
        if (entries == null) {
            entries = new ArrayList();
        }
        // The merged entries are cleared first so that repeated calls don't duplicate them.
        entries.clear();
        // 3.4028235E38f is Float.MAX_VALUE, so each max restarts at its negative and each min at
        // its positive. The first child's values therefore always replace them, and with no
        // children the bounds stay inverted.
        maxXValue = -3.4028235E38f;
        minXValue = 3.4028235E38f;
        maxYValue = -3.4028235E38f;
        minYValue = 3.4028235E38f;
        maxSecondaryValue = -3.4028235E38f;
        minSecondaryValue = 3.4028235E38f;
        maxTertiaryValue = -3.4028235E38f;
        minTertiaryValue = 3.4028235E38f;
        ArrayList dataSets = getAllDataSets();
        for (Object obj : dataSets) {
            ChartData chartData = (ChartData) obj;
            // Each child recomputes its own bounds before the merge reads them; for example, line
            // maxY 10 and bar maxY 25 give maxY 25.
            chartData.calcMinMax();
            ArrayList arrayList = chartData.entries;
            entries.addAll(arrayList);
            float f = chartData.maxXValue;
            if (f > maxXValue) {
                maxXValue = f;
            }
            float f2 = chartData.minXValue;
            if (f2 < minXValue) {
                minXValue = f2;
            }
            float f3 = chartData.maxYValue;
            if (f3 > maxYValue) {
                maxYValue = f3;
            }
            float f4 = chartData.minYValue;
            if (f4 < minYValue) {
                minYValue = f4;
            }
            float f5 = chartData.maxSecondaryValue;
            if (f5 > maxSecondaryValue) {
                maxSecondaryValue = f5;
            }
            float f6 = chartData.minSecondaryValue;
            if (f6 < minSecondaryValue) {
                minSecondaryValue = f6;
            }
            float f7 = chartData.maxTertiaryValue;
            if (f7 > maxTertiaryValue) {
                maxTertiaryValue = f7;
            }
            float f8 = chartData.minTertiaryValue;
            if (f8 < minTertiaryValue) {
                minTertiaryValue = f8;
            }
        }
    }

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        // dataIndex picks the child in getAllDataSets order, so index 0 is the bar data when no
        // line data is set.
        int i = highlight.dataIndex;
        int i2 = highlight.dataSetIndex;
        if (i >= getAllDataSets().size()) {
            return null;
        }
        ArrayList allDataSets = getAllDataSets();
        int i3 = highlight.dataIndex;
        BaseChartData baseChartData = (BaseChartData) allDataSets.get(i3);
        if (i2 >= baseChartData.getDataSetCount()) {
            return null;
        }
        Iterator it = ((ArrayList) ((EntryDataSet) baseChartData.getDataSetByIndex(i2)).getEntriesForXValue(highlight.x)).iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            // Returns the first entry at the highlight's x whose y equals the highlight's y. A NaN
            // y matches the first entry at that x, and no match gives null.
            if (entry.getY() == highlight.y || Float.isNaN(highlight.y)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public final void notifyDataChanged() {
        ChartData chartData = lineData;
        if (chartData != null) {
            chartData.calcMinMax();
        }
        ChartData chartData2 = barData;
        if (chartData2 != null) {
            chartData2.calcMinMax();
        }
        // The children are recalculated first, and calcMinMax recalculates them again while
        // merging.
        calcMinMax();
    }

    public final ArrayList getAllDataSets() {
        ArrayList arrayList = new ArrayList();
        LineData lineData2 = lineData;
        if (lineData2 != null) {
            arrayList.add(lineData2);
        }
        BarData barData2 = barData;
        if (barData2 != null) {
            arrayList.add(barData2);
        }
        return arrayList;
    }
}
