/*
 * A history action carrying the delivery to show. Equality, hash and text all come from that one
 * delivery, so two actions for equal deliveries are interchangeable.
 */
package unnamed;

/** The deliveries history shows this delivery's details. */
public final class SelectedDelivery extends HistoryAction {
    public final RemoteDelivery delivery;

    public SelectedDelivery(RemoteDelivery delivery) {
        this.delivery = delivery;
    }

    @Override
    public final boolean equals(Object other) {
        // This calls equals on the held delivery, so a null delivery throws NullPointerException
        // here and in hashCode.
        return this == other || (other instanceof SelectedDelivery && this.delivery.equals(((SelectedDelivery) other).delivery));
    }

    @Override
    public final int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedDelivery(delivery=" + this.delivery + ")";
    }
}
