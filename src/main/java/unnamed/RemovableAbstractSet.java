/*
 * AbstractSet base whose removeAll chooses the cheaper of two loops and reads counted collections
 * by their distinct elements. retainAll keeps the inherited behaviour after the same null check.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemovableAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // Throws NullPointerException on a null argument before any work is done.
        collection.getClass();
        if (collection instanceof CountedCollection) {
            // Each distinct element is then tried once, however many times it was counted.
            collection = ((CountedCollection) collection).distinctElements();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        // Walk this set when the other set is larger, otherwise remove element by element
        if (isSet && collection.size() > size()) {
            // With this set at 3 elements and a set argument of 100, this loop makes 3 contains
            // calls instead of 100 remove calls. A non-set argument always goes element by
            // element.
            Iterator it = iterator();
            while (it.hasNext()) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
