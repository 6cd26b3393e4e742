/*
 * Set view over the keys of a HashMapBase. Lookups, removals and clear all go to the map, so a
 * change made through either one shows in the other; adding is not supported. Key positions come
 * from the map's index-based keyAt, indexOfKey and removeAt. containsAll, removeAll and retainAll
 * are delegated to the map's own versions of those methods.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements Set {
    public final HashMapBase map;

    public MapKeySet2(HashMapBase map) {
        this.map = map;
    }

    /**
     * A key cannot be added without a value, so add and addAll both throw
     * UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        HashMapBase map = this.map;
        // Equal size plus full containment means the two sets are equal, as the Set contract
        // requires.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (map.size == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // a set that cannot be compared counts as unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Adds up the key hashes, with a null key counting as 0, which matches the Set hashCode
     * contract so that equal sets hash alike. For example, keys with hashes 3 and 5 give 8.
     */
    @Override
    public final int hashCode() {
        ArrayMapBase map = this.map;
        int iHashCode = 0;
        for (int i = map.size - 1; i >= 0; i--) {
            Object objF = map.keyAt(i);
            iHashCode += objF == null ? 0 : objF.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase map = this.map;
        int iD = map.indexOfKey(obj);
        // indexOfKey returns a negative value when the key is absent; in that case nothing is
        // removed.
        if (iD < 0) {
            return false;
        }
        map.removeAt(iD);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return this.map.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase map = this.map;
        int i = map.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.keyAt(i2);
        }
        return objArr;
    }

    /**
     * Fills the given array if it is large enough; otherwise it allocates a new array of the same
     * component type and exactly size long. If the array is longer than size, the slot after the
     * last key is set to null, as Collection.toArray requires. For example, two keys written into
     * a length-4 array leave index 2 null.
     */
    @Override
    public final Object[] toArray(Object[] prev) {
        ArrayMapBase map = this.map;
        int size = map.size;
        if (prev.length < size) {
            prev = (Object[]) Array.newInstance(prev.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            prev[i] = map.keyAt(i);
        }
        if (prev.length > size) {
            prev[size] = null;
        }
        return prev;
    }
}
