/*
 * Value event carrying one MenuItem2. Two events are equal exactly when their items are equal, and
 * the hash is the item's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Resume (make available again) this menu item. */
public final class ResumeEvent extends PauseBase {
    public final MenuItem2 item;

    public ResumeEvent(MenuItem2 item) {
        // A null item is rejected here, so equals and hashCode can call the item without null
        // checks.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof ResumeEvent && this.item.equals(((ResumeEvent) other).item));
    }

    public final int hashCode() {
        return this.item.hashCode();
    }
}
