/*
 * Read-only Collection view over the int array held in storage. Size, emptiness, hashing and
 * toString read the array directly, and iteration goes through ArrayIterator mode 5. Membership
 * accepts only UIntArrayHolder elements whose value ArrayEquality.contains accepts against
 * storage. Every mutator throws UnsupportedOperationException, so the contents never change
 * through this view's methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyUIntArray implements Collection, ReadOnlyArrayMarker {
    public final int[] storage;

    public ReadOnlyUIntArray(int[] storage) {
        this.storage = storage;
    }

    @Override // java.util.Collection
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        // Anything other than a UIntArrayHolder, including null, is reported absent.
        if (!(element instanceof UIntArrayHolder)) {
            return false;
        }
        return ArrayEquality.contains(((UIntArrayHolder) element).value, this.storage);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        NullChecks.checkParameter(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument always gives true. Otherwise the first element that is not a holder,
        // or is not found, gives false. Example: [Integer 1] gives false even when storage holds
        // 1, since only holders are checked.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object maybeHolder : iterable) {
            if (maybeHolder instanceof UIntArrayHolder
                    && ArrayEquality.contains(((UIntArrayHolder) maybeHolder).value, this.storage)) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object other) {
        // Only another ReadOnlyUIntArray can be equal, and the two storage arrays are compared
        // with NullChecks.areEqual.
        if ((other instanceof ReadOnlyUIntArray) && NullChecks.areEqual(this.storage, ((ReadOnlyUIntArray) other).storage)) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final int hashCode() {
        // The hash depends on the array contents through Arrays.hashCode.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayIterator(5, this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toObjectArray(this);
    }

    /**
     * For storage {1, 2} this renders as UIntArray(storage=[1, 2]).
     */
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] result) {
        // A null target throws with the parameter reported as array; filling the array or
        // allocating a new one is left to CollectionArrays.toTypedArray.
        NullChecks.checkParameter(result, "array");
        return CollectionArrays.toTypedArray(this, result);
    }
}
