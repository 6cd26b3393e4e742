/*
 * Success outcome of a CancelState that wraps a new provider state; equality, hashing and the text
 * form all depend on that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderStateSuccess extends CancelState {
    public final OrderItem5 state;

    public ProviderStateSuccess(OrderItem5 orderItem5) {
        this.state = orderItem5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderStateSuccess)) {
            return false;
        }
        ProviderStateSuccess other = (ProviderStateSuccess) obj;
        if (Intrinsics.areEqual(this.state, other.state)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Success(newProviderState=...) using the state's own toString.
        return "Success(newProviderState=" + this.state + ")";
    }
}
