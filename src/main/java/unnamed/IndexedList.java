/*
 * Adapts AbstractList for subclasses that supply count() and removeAt(). The final size() and
 * remove(int) forward to those two methods, so subclasses cannot bypass them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MappedMarker {
    public IndexedList() {
    }

    public IndexedList(int i) {
    }

    public abstract int count();

    public abstract Object removeAt(int index);

    @Override // java.util.List
    public final Object remove(int i) {
        return removeAt(i);
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return count();
    }
}
