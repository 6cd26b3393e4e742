/*
 * Immutable value holding the entries of a successful list load; equality and hash go by the items
 * list alone, so two loads with equal lists compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A list load of FunctionDispatcher kind 1 succeeded: the loaded entries. */
public final class EntriesLoaded {
    public final List items;

    public EntriesLoaded(List items) {
        // A null list throws here, so equals, hashCode and toString can use items without null
        // checks.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EntriesLoaded && this.items.equals(((EntriesLoaded) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "EntriesLoaded(items=" + this.items + ")";
    }
}
