/*
 * Carries the items of a successful list load. Equality and hash delegate to the list, so loads
 * with equal items in the same order compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A list load succeeded (FunctionDispatcher kind 3, ResultMapper3 kind 10): the loaded items. */
public final class ListLoaded {
    public final List items;

    public ListLoaded(List items) {
        // A null list is rejected here, so equals and hashCode can use it unchecked.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ListLoaded && this.items.equals(((ListLoaded) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ListLoaded(items=" + this.items + ")";
    }
}
