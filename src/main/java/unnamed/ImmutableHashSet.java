package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

/**
 * Base of the immutable hash-based sets; builds them from arrays and collections.
 */
public abstract class ImmutableHashSet extends B90 implements Set {
  public static final int EMPTY_HASH_SEED = 0;

  /** Returns an array size suitable for the backing array of a hash table. */
  public static int chooseTableSize(int setSize) {
    // The floor of 2 keeps minSize - 1 positive, so the smallest table is 4.
    int minSize = Math.max(setSize, 2);
    // This limit is about 0.7 * 2^30, the largest size the load-factor loop can serve. Example: 10
    // gives 16 (16 * 0.7 = 11.2); 12 gives 32.
    if (minSize < 751619276) {
      // Round up to a power of 2 that keeps the load factor at most 0.7.
      int tableSize = Integer.highestOneBit(minSize - 1) << 1;
      while (tableSize * 0.7 < minSize) {
        tableSize <<= 1;
      }
      return tableSize;
    }
    // 2^30 is the largest power-of-two int array size; anything at or above it is rejected.
    if (minSize >= 1073741824) {
      throw new IllegalArgumentException("collection too large");
    }
    return 1073741824;
  }

  /**
   * Returns a set of the first {@code n} elements, in order. Duplicates are dropped, keeping the
   * first copy; {@code elements} is compacted in place.
   */
  public static ImmutableHashSet ofArray(int n, Object... elements) {
    if (n == 0) {
      // No elements are read or checked when n is 0.
      return tY0.r;
    }
    if (n == 1) {
      Object element = elements[0];
      // A single null element is rejected here as well.
      Objects.requireNonNull(element);
      return new Eb1(element);
    }
    int tableSize = chooseTableSize(n);
    Object[] table = new Object[tableSize];
    int mask = tableSize - 1;
    int hashCode = 0;
    int uniques = 0;
    for (int i = 0; i < n; i++) {
      Object element = elements[i];
      if (element == null) {
        throw new NullPointerException(jS0.s(i, "at index "));
      }
      int elementHash = element.hashCode();
      // Open addressing with linear probing.
      for (int probe = I30.C(elementHash); ; probe++) {
        int index = probe & mask;
        Object value = table[index];
        if (value == null) {
          // Writing back into elements is possible because uniques never exceeds i, so entries not
          // yet read are never overwritten.
          elements[uniques] = element;
          table[index] = element;
          // Sum of the distinct elements' hashes, handed to tY0.
          hashCode += elementHash;
          uniques++;
          break;
        }
        // An equal element is already stored, so this later copy is dropped.
        if (value.equals(element)) {
          break;
        }
      }
    }
    // Slots past the distinct elements are nulled out up to n.
    Arrays.fill(elements, uniques, n, null);
    if (uniques == 1) {
      Object element = elements[0];
      Objects.requireNonNull(element);
      return new Eb1(element);
    }
    // Example: n = 64 gives a table of 128; if only 3 are distinct, chooseTableSize(3) = 8 < 64,
    // so the set is rebuilt.
    if (chooseTableSize(uniques) < tableSize / 2) {
      // Duplicates left the table too sparse; rebuild it smaller.
      return ofArray(uniques, elements);
    }
    int length = elements.length;
    // A copy is made only below 3/4 of the array length. Example: length 8 copies 5 uniques but
    // keeps the array itself for 7.
    Object[] uniqueElements = uniques < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniques) : elements;
    return new tY0(hashCode, mask, uniques, uniqueElements, table);
  }

  /**
   * Returns an immutable set containing the distinct elements of the given elements, in order. If
   * the elements contains duplicates (according to {@link #equals}), only the first copy of each is
   * included.
   */
  public static ImmutableHashSet copyOf(Collection elements) {
    // Sorted sets are always copied; other instances are reused only when i() returns false.
    if (elements instanceof ImmutableHashSet && !(elements instanceof SortedSet)) {
      ImmutableHashSet set = (ImmutableHashSet) elements;
      if (!set.i()) {
        return set;
      }
    }
    // toArray returns a new array, so compacting it in place leaves the collection untouched.
    Object[] array = elements.toArray();
    return ofArray(array.length, array);
  }

  public transient I90 cachedAsList;

  @Override
  public I90 a() {
    I90 result = cachedAsList;
    return (result == null) ? cachedAsList = createAsList() : result;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two tY0 sets with different hash codes cannot be equal, so kK.q is skipped.
    if (o instanceof ImmutableHashSet && this instanceof tY0 && (ImmutableHashSet) o instanceof tY0 && hashCode() != o.hashCode()) {
      return false;
    }
    return kK.q(this, o);
  }

  @Override
  public int hashCode() {
    return kK.v(this);
  }

  @Override
  public abstract bs1 iterator();

  public I90 createAsList() {
    Object[] array = toArray(B90.i);
    F90 emptyList = I90.j;
    return I90.j(array.length, array);
  }
}
