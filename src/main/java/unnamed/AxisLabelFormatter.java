/*
 * Turns chart axis values into label strings in one of four modes chosen at construction. Modes 0
 * to 2 read the item at the value's truncated index from the list held in source and show its
 * hour, date or entry data. Any other mode formats the number with the DecimalFormat that
 * setDecimalPlaces stores in source, so the type of source must match mode.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class AxisLabelFormatter extends ValueFormatter {
    /**
     * Values 0, 1 and 2 select list lookups. The decimal-places constructor sets 3, and like any
     * other value it reaches the default branch.
     */
    public final int mode;
    public Object source;

    public AxisLabelFormatter(ArrayList items, int mode) {
        super();
        this.mode = mode;
        this.source = items;
    }

    /**
     * The pattern is built before any formatting can happen. For example, 2 places gives
     * ###,###,###,##0.00.
     */
    public AxisLabelFormatter(int decimalPlaces) {
        super();
        this.mode = 3;
        setDecimalPlaces(decimalPlaces);
    }

    @Override
    public final String getFormattedValue(float value) {
        String text;
        String empty = "";
        String itemLabel = null;
        String hourLabel = null;
        switch (this.mode) {
            case 0:
                // The int cast truncates toward zero, so 2.9 reads index 2. A null from getOrNull
                // yields "".
                OrderCount hour = (OrderCount) CollectionsKt.getOrNull((ArrayList) this.source, (int) value);
                if (hour != null) {
                    hourLabel = Integer.valueOf(hour.hour).toString();
                }
                return hourLabel != null ? hourLabel : empty;
            case 1:
                DayCount item = (DayCount) CollectionsKt.getOrNull((ArrayList) this.source, (int) value);
                if (item != null) {
                    itemLabel = item.date;
                }
                return itemLabel != null ? itemLabel : empty;
            case 2:
                Entry entry = (Entry) CollectionsKt.getOrNull((ArrayList) this.source, (int) value);
                Object label;
                // The entry, its data and that data's string must all be non-null, or the label
                // stays empty.
                if (entry != null && (label = entry.getData()) != null && (text = label.toString()) != null) {
                    empty = text;
                }
                return empty;
            default:
                // Relies on source holding the DecimalFormat made by setDecimalPlaces.
                return ((DecimalFormat) this.source).format(value);
        }
    }

    /**
     * The dot is added only once, before the first zero, so zero or negative places give a
     * whole-number pattern. For example, 3 places gives ###,###,###,##0.000.
     */
    public void setDecimalPlaces(int places) {
        StringBuffer buf = new StringBuffer();
        for (int index = 0; index < places; ++index) {
            if (index == 0) {
                buf.append(".");
            }
            buf.append("0");
        }
        this.source = new DecimalFormat("###,###,###,##0" + buf.toString());
    }
}
