/*
 * Read-only view over a map from string keys to ParameterValue wrappers, with a shared EMPTY
 * instance built on an empty map. getValue unwraps a single entry. Iteration walks a list of
 * key/value pairs copied when iterator() is called, so map changes made after that call do not
 * reach that iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, ReadOnlyArrayMarker {
    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        // Keeps the given map itself, so equality, hashing and lookups all follow its current
        // contents.
        this.entries = map;
    }

    public final Object getValue(String key) {
        // A missing key and a wrapper whose value is null both return null, so callers cannot tell
        // these two cases apart through this method.
        ParameterValue parameterValue = (ParameterValue) this.entries.get(key);
        if (parameterValue != null) {
            return parameterValue.value;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Parameters) && Intrinsics.areEqual(this.entries, ((Parameters) obj).entries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map iterable = this.entries;
        // The list is presized to the map size, and each entry becomes one pair in entry-set
        // order.
        ArrayList arrayList = new ArrayList(iterable.size());
        for (Map.Entry entry : (Set<Map.Entry>) iterable.entrySet()) {
            // A key that is not a String or a value that is not a ParameterValue throws
            // ClassCastException during iteration.
            arrayList.add(new Pair((String) entry.getKey(), (ParameterValue) entry.getValue()));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
