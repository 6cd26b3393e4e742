/*
 * A single Comparator whose ordering, picked by the constructor's int, covers unrelated element
 * types. Each case casts both arguments to its own type, so mixing types throws
 * ClassCastException. Cases 1, 6 and 8 sort descending by comparing b against a, while the others
 * ascend. compareValues orders null before any non-null value.
 */
package unnamed;
import java.time.LocalDate;

import kotlin.comparisons.ComparisonsKt;
import android.view.View;

import java.util.Comparator;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.constraintlayout.core.SolverVariable;
import java.util.Map;

public final class SwitchComparator implements Comparator {
    public final int order;

    public SwitchComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((ProviderDo) a).sortKey, ((ProviderDo) b).sortKey);
            case 1:
                // Arguments swapped, so later dates come first.
                return ComparisonsKt.compareValues((LocalDate) b, (LocalDate) a);
            case 2:
                // Orders by seconds until due, soonest first.
                return ComparisonsKt.compareValues(OrderUtils.getSecondsUntilDue((Order) a), OrderUtils.getSecondsUntilDue((Order) b));
            case 3:
                return ((SolverVariable) a).id - ((SolverVariable) b).id;
            case 4:
                return ComparisonsKt.compareValues(((ProviderGroup) a).title, ((ProviderGroup) b).title);
            case 5: {
                OrderItem itemEntry = (OrderItem) a;
                ItemDefinition itemDefinition = Registry.DEFAULT_INFO;
                // Each item's provider type is looked up in Registry; a type with no definition
                // gives a null name, which sorts before any real name.
                ItemDefinition itemDefinition2 = Registry.find(itemEntry.provider.type, null);
                String string = null;
                String string2 = itemDefinition2 != null ? itemDefinition2.name : null;
                ItemDefinition itemDefinition3 = Registry.find(((OrderItem) b).provider.type, null);
                if (itemDefinition3 != null) {
                    string = itemDefinition3.name;
                }
                return ComparisonsKt.compareValues(string2, string);
            }
            case 6:
                // Arguments swapped, so larger sort keys come first.
                return ComparisonsKt.compareValues(((CartLineView) b).sortKey, ((CartLineView) a).sortKey);
            case 7:
                return ComparisonsKt.compareValues(((Location2) a).sortKey, ((Location2) b).sortKey);
            case 8:
                // longer keys first
                return ((String) ((Map.Entry) b).getKey()).length() - ((String) ((Map.Entry) a).getKey()).length();
            case 9:
                // Ascending by top edge: tops 40 and 10 give 30, which puts the second view first.
                return ((View) a).getTop() - ((View) b).getTop();
            default:
                // Order 10 and any other unlisted value compare cue start times.
                return ComparisonsKt.compareValues(((WebvttCueInfo) a).startTimeUs, ((WebvttCueInfo) b).startTimeUs);
        }
    }
}
