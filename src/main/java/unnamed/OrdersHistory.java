/*
 * Wraps the orders history answer, a map from day key to that day's orders; the constructor
 * rejects a null map, and equals, hashCode and toString all defer to that map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The orders history answer: for each day ("2024-05-31"), newest first, its orders.
 */
public final class OrdersHistory {
    public final Map<String, List<RemoteOrder>> history;

    public OrdersHistory(Map<String, List<RemoteOrder>> history) {
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
    }

    @Override
    public boolean equals(Object other) {
        // Equal exactly when the maps hold equal keys with equal order lists.
        return other instanceof OrdersHistory && this.history.equals(((OrdersHistory) other).history);
    }

    @Override
    public int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public String toString() {
        return "OrdersHistory(history=" + this.history + ")";
    }
}
