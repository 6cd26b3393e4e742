/*
 * Holds one result of orders split into three lists, none of them null. Two states are equal when
 * all three lists match by their own equals, and the hash is built from the same three lists.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The restaurant's orders sorted into pending, in-progress and completed groups.
 */
public final class MultiOrdersState extends OrdersResult {
    public final OrderList pending;
    public final OrderList inProgress;
    public final OrderList completed;

    public MultiOrdersState(OrderList pending, OrderList inProgress, OrderList completed) {
        // Each check throws before any field is set, so a null list never produces a partly built
        // state.
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(inProgress, "inProgress");
        Intrinsics.checkNotNullParameter(completed, "completed");
        this.pending = pending;
        this.inProgress = inProgress;
        this.completed = completed;
    }

    @Override
    public boolean equals(Object other) {
        // An instanceof test is false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof MultiOrdersState)) {
            return false;
        }
        MultiOrdersState that = (MultiOrdersState) other;
        return this.pending.equals(that.pending) && this.inProgress.equals(that.inProgress) && this.completed.equals(that.completed);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal states always hash alike.
        return Objects.hash(this.pending, this.inProgress, this.completed);
    }

    @Override
    public String toString() {
        return "MultiOrdersState(pending=" + this.pending + ", inProgress=" + this.inProgress + ", completed=" + this.completed + ")";
    }
}
