/*
 * Base for a List that can only be read. It builds equality, hashing, searching, iteration and
 * sub-lists on size() and this list's own iteration, and hands itself to ArrayIterator,
 * ReadOnlyListIterator and ReadOnlySubList. The index-based add, addAll, remove and set are final
 * and throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {

    public AbstractReadOnlyList() {}

    @Override
    public final void add(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any List can be equal, not only another read-only list. Sizes are compared first, so the
        // paired walk below never runs past the end of the other list.
        if (!(o instanceof List)) {
            return false;
        }
        Collection collection = (Collection) o;
        if (size() != collection.size()) {
            return false;
        }
        Iterator iterator = collection.iterator();
        for (Object next : this) {
            if (!Intrinsics.areEqual(next, iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as the List contract, so equal lists of any List type hash alike.
        // For [1, 2]: 1 → 1*31+1 = 32 → 32*31+2 = 994; a null element adds 0.
        int i = 1;
        for (Object next : this) {
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object o) {
        int i = 0;
        for (Object t : this) {
            if (Intrinsics.areEqual(t, o)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object o) {
        // Starts past the last element and walks backward, so the first match is the last
        // occurrence. After previous() returns the element at index k, nextIndex() is k.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), o)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int n) {
        return new ReadOnlyListIterator(this, n);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int n, Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int n, int n2) {
        return new ReadOnlySubList(this, n, n2);
    }

    /**
     * The int argument is ignored.
     */
    public AbstractReadOnlyList(int n) {}
}
