/*
 * SourceEvent for a batch change that holds the changed providers as a non-null list compared by
 * its content.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Several providers of the source changed at once; value holds them.
 */
public final class SourceEventMultiple extends SourceEvent {
    public final List value;

    public SourceEventMultiple(List value) {
        // A null list is rejected here, so equals, hashCode and toString can use value directly;
        // two events are equal only when their lists hold equal providers in the same order.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceEventMultiple && Intrinsics.areEqual(this.value, ((SourceEventMultiple) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceEventMultiple(value=" + this.value + ")";
    }
}
