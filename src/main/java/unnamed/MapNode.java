/*
 * An immutable key-value entry with mutable next and prev fields that other code can set. setValue
 * always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Map;

public final class MapNode implements Map.Entry {

    public MapNode next;
    public MapNode prev;
    public final Object key;
    public final Object value;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapNode)) {
            return false;
        }
        MapNode mapNode = (MapNode) other;
        // Only another MapNode can be equal, not an arbitrary Map.Entry. A null key or value
        // throws NullPointerException here and in hashCode.
        return this.key.equals(mapNode.key) && this.value.equals(mapNode.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XORs the key and value hashes, the formula Map.Entry specifies for entry hash codes.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
