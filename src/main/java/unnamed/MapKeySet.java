/*
 * Immutable set view over a HashTrieMap that also stores a key and a value marker. Size and
 * membership come straight from the map, and iteration is handed to OrderedSetIterator together
 * with the map and the stored key.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements FrozenSet {
    public static final MapKeySet EMPTY;
    public final Object key;
    public final HashTrieMap map;
    public final Object value;

    static {
        SetMarker marker = SetMarker.NONE;
        // The shared empty instance uses SetMarker.NONE for both key and value over the empty map.
        EMPTY = new MapKeySet(marker, marker, HashTrieMap.EMPTY);
    }

    public MapKeySet(Object key, Object value, HashTrieMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int elementCount() {
        HashTrieMap map = this.map;
        map.getClass();
        return map.count;
    }

    @Override
    public final boolean contains(Object key) {
        // Membership checks only the map and ignores the key and value fields.
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        Object key = this.key;
        HashTrieMap map = this.map;
        return new OrderedSetIterator(map, key);
    }
}
