/*
 * Carries the provider's earlier OrderItem so that a failed switch can put its row back. Equality,
 * hashing and the printed form all come from that one item.
 */
package unnamed;

/** Switching a provider failed: its row goes back to this state. */
public final class ItemUpdateError extends CancelState {
    public final OrderItem providerState;

    public ItemUpdateError(OrderItem providerState) {
        this.providerState = providerState;
    }

    @Override
    public final boolean equals(Object other) {
        // providerState is dereferenced here and in hashCode, so it must not be null.
        return this == other || (other instanceof ItemUpdateError && this.providerState.equals(((ItemUpdateError) other).providerState));
    }

    @Override
    public final int hashCode() {
        return this.providerState.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemUpdateError(providerState=" + this.providerState + ")";
    }
}
