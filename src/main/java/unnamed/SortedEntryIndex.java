/*
 * Indexes a nested map, keyed by SwitchKey, into sorted lists. For each outer key, the inner
 * entries are turned into immutable entries with value and key swapped, sorted by
 * SwitchComparator, and stored under that key. The null key maps to one list gathering every key's
 * entries, which is sorted once after the loop.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SortedEntryIndex {
    public final Map entries;
    public final HashMap sortedValuesByKey;

    public SortedEntryIndex(Map map) {
        this.entries = map;
        HashMap hashMap = new HashMap<>();
        ArrayList allPoints = new ArrayList();
        for (SwitchKey key : (Set<SwitchKey>) map.keySet()) {
            HashMap temp = new HashMap();
            // temp is keyed by each entry's value, so inner entries sharing a value keep only the
            // one visited last.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) map.get(key)).entrySet()) {
                Object groupKey = entry.getValue();
                Object entryValue = entry.getValue();
                Object entryKey = entry.getKey();
                EntryComparator comparator = SwitchComparator.comparator;
                temp.put(groupKey, new AbstractMap.SimpleImmutableEntry(entryValue, entryKey));
            }
            ArrayList outputs = new ArrayList(temp.values());
            Collections.sort(outputs, SwitchComparator.comparator);
            hashMap.put(key, outputs);
            allPoints.addAll(outputs);
            // The null key always refers to the same allPoints list, which grows on each pass. If
            // the outer map is empty, the null key is never added.
            hashMap.put(null, allPoints);
        }
        Collections.sort(allPoints, SwitchComparator.comparator);

        this.sortedValuesByKey = hashMap;
    }
}
