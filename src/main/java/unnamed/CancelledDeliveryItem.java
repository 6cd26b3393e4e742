package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the delivery lists for a cancelled delivery: the delivery it shows. A tap on the row opens the
 * delivery's details.
 */
public final class CancelledDeliveryItem implements DeliveryItem, FilterSource {
    public final RemoteDelivery delivery;

    public CancelledDeliveryItem(RemoteDelivery delivery) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        this.delivery = delivery;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CancelledDeliveryItem && this.delivery.equals(((CancelledDeliveryItem) other).delivery));
    }

    @Override
    public int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public String toString() {
        return "CancelledDeliveryItem(delivery=" + this.delivery + ")";
    }
}
