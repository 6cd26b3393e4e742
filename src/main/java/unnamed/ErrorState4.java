/*
 * A CancelState whose equality, hash and text all derive from its single providerState field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState4 extends CancelState {

    public final OrderItem5 providerState;

    public ErrorState4(OrderItem5 providerState) {
        this.providerState = providerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState4)) return false;
        ErrorState4 other = (ErrorState4) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(providerState, other.providerState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences providerState directly, so hashing needs a non-null value even though
        // equals accepts null.
        return providerState.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(prevProviderState=" + providerState + ")";
    }
}
