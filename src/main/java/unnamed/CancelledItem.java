/*
 * Holds only the id of a cancelled order item; a null id is rejected.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cancelled order item.
 */
public final class CancelledItem {
    public final String id;

    public CancelledItem(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
