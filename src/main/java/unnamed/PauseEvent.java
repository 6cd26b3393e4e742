/*
 * Event carrying a non-null MenuItem2. Two events are equal exactly when their items are equal,
 * the hash is the item's hash, and toString renders as Pause(item=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PauseEvent extends PauseBase {
    public final MenuItem2 item;

    public PauseEvent(MenuItem2 item) {
        // Rejecting null here lets hashCode call item.hashCode() without a check.
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PauseEvent)) {
            return false;
        }
        PauseEvent pauseEvent = (PauseEvent) other;
        return Intrinsics.areEqual(this.item, pauseEvent.item);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Pause(item=" + this.item + ")";
    }
}
