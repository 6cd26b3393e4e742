/*
 * Wraps the providers changed together in one update, so two updates with equal lists count as
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * List update for several providers changed at once (from SourceEventMultiple).
 */
public final class UpdateMultiple extends LoadedEvent {
    public final List value;

    public UpdateMultiple(List value) {
        // A null list fails here, so hashCode and toString never have to guard against it.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateMultiple && Intrinsics.areEqual(this.value, ((UpdateMultiple) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateMultiple(value=" + this.value + ")";
    }
}
