/*
 * Pairs the details screen's title with the rows of its list as an immutable value, compared and
 * hashed on both fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** What the delivery details screen shows: the "#id" title and the rows of the details list. */
public final class DeliveryDetailsState {
    public final TextWrapper title;
    public final List items;

    public DeliveryDetailsState(TextWrapper title, List items) {
        // Null arguments are rejected at construction, so equals and hashCode can dereference both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryDetailsState)) {
            return false;
        }
        DeliveryDetailsState that = (DeliveryDetailsState) other;
        return this.title.equals(that.title) && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the factor 31, over the same fields equals compares.
        return this.title.hashCode() * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "DeliveryDetailsState(title=" + this.title + ", items=" + this.items + ")";
    }
}
