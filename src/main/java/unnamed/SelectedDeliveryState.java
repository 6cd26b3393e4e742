/*
 * A state value naming the delivery whose details are open. It compares, hashes and prints by that
 * delivery alone.
 */
package unnamed;

/** The delivery whose details the deliveries list opens. */
public final class SelectedDeliveryState {
    public final RemoteDelivery delivery;

    public SelectedDeliveryState(RemoteDelivery delivery) {
        this.delivery = delivery;
    }

    @Override
    public final boolean equals(Object other) {
        // The delivery must be non-null, because equals and hashCode call its methods directly and
        // a null delivery makes them throw NullPointerException.
        return this == other || (other instanceof SelectedDeliveryState && this.delivery.equals(((SelectedDeliveryState) other).delivery));
    }

    @Override
    public final int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedDeliveryState(delivery=" + this.delivery + ")";
    }
}
