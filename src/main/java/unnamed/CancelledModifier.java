package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A cancelled modifier of an order item.
 */
public final class CancelledModifier {
    public final String id;

    public CancelledModifier(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
