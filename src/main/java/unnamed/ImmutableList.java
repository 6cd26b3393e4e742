/*
 * Base for read-only random-access lists. Static factories null-check elements and build
 * EmptyCueList instances, returning the shared EMPTY for zero length. The instance methods build
 * lookup, equality, hashing and iteration on the abstract size() and get(int). Every mutator
 * throws UnsupportedOperationException, and subList and listIterator check bounds through Callback
 * before making views or iterators.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * One shared iterator over EMPTY, returned by listIterator for any empty list so that no new
     * iterator is allocated.
     */
    public static final CueListType emptyIterator = new CueListType(EmptyCueList.EMPTY, 0);

    public static EmptyCueList create(int i, Object[] objArr) {
        if (i == 0) {
            return EmptyCueList.EMPTY;
        }
        // For any nonzero i, the first i slots of objArr become the list; the factories below
        // null-check elements before calling this.
        return new EmptyCueList(i, objArr);
    }

    public static ArgsBuilder builder() {
        return new ArgsBuilder(4);
    }

    public static ImmutableList copyOf(Collection collection) {
        // An immutable source is returned as is unless it is a partial view. In that case its
        // elements are copied out through toArray into a new list.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList asImmutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            if (asImmutableList.isPartialView()) {
                Object[] array = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
                asImmutableList = create(array.length, array);
            }
            return asImmutableList;
        }
        // Any other collection is snapshotted with toArray, and every element is null-checked
        // before the list is built.
        Object[] array = collection.toArray();
        Assertions.checkElementsNotNull(array.length, array);
        return create(array.length, array);
    }

    public static EmptyCueList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return EmptyCueList.EMPTY;
        }
        // Builds from a clone, so later writes to the caller's objArr do not reach the list.
        Object[] objArr2 = (Object[]) objArr.clone();
        Assertions.checkElementsNotNull(objArr2.length, objArr2);
        return create(objArr2.length, objArr2);
    }

    public static EmptyCueList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        Assertions.checkElementsNotNull(5, objArr);
        return create(5, objArr);
    }

    public static EmptyCueList of(Object obj) {
        Object[] objArr = {obj};
        Assertions.checkElementsNotNull(1, objArr);
        return create(1, objArr);
    }

    public static EmptyCueList of(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        Assertions.checkElementsNotNull(2, objArr);
        return create(2, objArr);
    }

    public static EmptyCueList sortedCopyOf(ComparatorBase comparatorBase, AbstractCollection abstractCollection) {
        // getClass() acts as a null check on the comparator, failing before any copying.
        comparatorBase.getClass();
        Collection iterable = EnumUtils.isEmptyCollection(abstractCollection) ? abstractCollection : BitmapRasterizer.listFromIterator(abstractCollection.iterator());
        Object[] array = iterable.toArray();
        Assertions.checkElementsNotNull(array.length, array);
        // Arrays.sort is stable for objects, so elements that compare equal keep their source
        // order.
        Arrays.sort(array, comparatorBase);
        return create(array.length, array);
    }

    @Override
    public final ImmutableList asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(int i, Object[] objArr) {
        // Writes the elements into objArr starting at offset i and returns the index just past the
        // last one written, e.g. size 3 at offset 2 fills slots 2 to 4 and returns 5.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal to any List holding equal elements in the same order, whatever its class.
        // RandomAccess lists are compared by index, others by walking both iterators.
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!ObjectsEqual.equal(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !ObjectsEqual.equal(it.next(), it2.next())) {
                        return false;
                    }
                }
                // The sizes already match, but the other iterator must also be exhausted for the
                // lists to count as equal.
                return !it2.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Standard List hash: h = 31*h + element hash, starting at 1, and the double
            // complement leaves the value unchanged. E.g. element hashes 2 and 5 give 31*1+2 = 33,
            // then 31*33+5 = 1028.
            i = ~(~(get(i2).hashCode() + (i * 31)));
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null query returns -1 without scanning.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final CueListType listIterator(int i) {
        Callback.checkPositionIndex(i, size());
        // Every empty list shares the single emptyIterator instance.
        return isEmpty() ? emptyIterator : new CueListType(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        Callback.checkRange(i, i2, size());
        // i3 is the view length. E.g. subList(1, 4) on six elements gives a three-element view
        // starting at index 1; a length equal to size() returns this list itself, and length 0
        // returns the shared EMPTY.
        int i3 = i2 - i;
        if (i3 != size()) {
            return i3 == 0 ? EmptyCueList.EMPTY : new ImmutableSubList(this, i, i3);
        }
        return this;
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
