/*
 * Set view over one of two map implementations, with behaviour chosen by kind. For the CompactMap
 * entry and key views, each operation first asks delegateOrNull and, when a delegate map exists,
 * forwards to its entrySet or keySet. Otherwise it works on the compact arrays through indexOf,
 * the value array and CompactHashIterator. The remaining kind relies on AbstractSet defaults
 * driven by an EntryIterator over a HashMapBase and reads that map's count for size. Changes made
 * through any view change the backing map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapSetView extends AbstractSet {

    // 0: entries and 1: keys of a CompactMap; otherwise a view over a HashMapBase
    public final int kind;
    public final Map map;

    public MapSetView(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        // Both CompactMap kinds clear the whole backing map, so clearing a key or entry view
        // empties the map. Other kinds fall back to AbstractSet, which removes element by element
        // through iterator().
        switch (this.kind) {
            case 0:
                ((CompactMap) this.map).clear();
                return;
            case 1:
                ((CompactMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.map;
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(element);
                }
                // Without a delegate, an entry matches only if its key has an index and the value
                // stored at that index equals the entry's value; non-entries never match. Example:
                // for a map {a=1}, the entry a=1 gives true and a=2 gives false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    int index = compactMap.indexOf(entry.getKey());
                    if (index != -1 && ObjectsEqual.areEqual(compactMap.valueArray()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((CompactMap) this.map).containsKey(element);
            default:
                return super.contains(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.map;
                Map delegate = compactMap.delegateOrNull();
                // The CompactHashIterator mode is 1 for the entry view and 0 for the key view.
                return delegate != null ? delegate.entrySet().iterator() : new CompactHashIterator(compactMap, 1);
            case 1:
                CompactMap compactMap2 = (CompactMap) this.map;
                Map delegate2 = compactMap2.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new CompactHashIterator(compactMap2, 0);
            default:
                return new EntryIterator((HashMapBase) this.map);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                CompactMap compactMap = (CompactMap) this.map;
                Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(element);
                }
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // When needsAllocArrays is true the table is not consulted and the removal
                    // reports false.
                    if (!compactMap.needsAllocArrays()) {
                        int mask = compactMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        // removeEntry returns the removed slot index, or -1 when nothing was
                        // removed. On success, moveLastEntry is given that slot and the mask
                        // before count drops by one.
                        int removed = CompactTables.removeEntry(key, value, mask, table, compactMap.entryArray(), compactMap.keyArray(), compactMap.valueArray());
                        if (removed != -1) {
                            compactMap.moveLastEntry(removed, mask);
                            compactMap.count--;
                            compactMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                CompactMap compactMap2 = (CompactMap) this.map;
                Map delegate2 = compactMap2.delegateOrNull();
                // removeKey signals absence with the CompactMap.NOT_FOUND sentinel, so a removal
                // is detected by comparing against that sentinel rather than against null.
                return delegate2 != null ? delegate2.keySet().remove(element) : compactMap2.removeKey(element) != CompactMap.NOT_FOUND;
            default:
                return super.remove(element);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((CompactMap) this.map).size();
            case 1:
                return ((CompactMap) this.map).size();
            default:
                // The HashMapBase view reads count directly instead of iterating.
                return ((HashMapBase) this.map).count;
        }
    }
}
