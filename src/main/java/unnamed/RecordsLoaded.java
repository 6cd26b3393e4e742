/*
 * Immutable wrapper around one non-null list; equals, hashCode and toString all defer to that
 * list, so two results with equal lists compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** A load mapped by FunctionDispatcher kind 2 (RestaurantRepository) succeeded: the loaded records. */
public final class RecordsLoaded {
    public final List items;

    public RecordsLoaded(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The list reference is kept as given, not copied, so later changes to that list show in
        // equals and hashCode.
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RecordsLoaded && this.items.equals(((RecordsLoaded) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordsLoaded(items=" + this.items + ")";
    }
}
