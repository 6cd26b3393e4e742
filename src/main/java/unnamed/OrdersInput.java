/*
 * Holds a restaurant's loaded orders as four lists kept as given; the constructor rejects any null
 * list, and equals, hashCode and toString combine the four in the same fixed order: pending, in
 * progress, completed, history.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant's loaded orders, grouped the way the order screens list them: pending (new),
 * in progress, completed, and the history; RestaurantOrdersMapper sorts each group for its tab.
 */
public final class OrdersInput {
    public final List pending;
    public final List inProgress;
    public final List completed;
    public final List history;

    public OrdersInput(List pending, List inProgress, List completed, List history) {
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(inProgress, "inProgress");
        Intrinsics.checkNotNullParameter(completed, "completed");
        Intrinsics.checkNotNullParameter(history, "history");
        this.pending = pending;
        this.inProgress = inProgress;
        this.completed = completed;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrdersInput)) {
            return false;
        }
        OrdersInput that = (OrdersInput) other;
        // List equality compares element by element in sequence, so the same orders in another
        // order make unequal inputs.
        return this.pending.equals(that.pending) && this.inProgress.equals(that.inProgress)
                && this.completed.equals(that.completed) && this.history.equals(that.history);
    }

    @Override
    public final int hashCode() {
        // Folds the four list hashes with multiplier 31, wrapping on int overflow; with all four
        // lists empty each hash is 1, giving ((1*31+1)*31+1)*31+1 = 30784.
        return ((this.pending.hashCode() * 31 + this.inProgress.hashCode()) * 31 + this.completed.hashCode()) * 31 + this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "OrdersInput(pending=" + this.pending + ", inProgress=" + this.inProgress + ", completed=" + this.completed
                + ", history=" + this.history + ")";
    }
}
