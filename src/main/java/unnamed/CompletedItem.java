package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the deliveries history list for a delivered delivery: the delivery it shows. A tap on the
 * row opens the delivery's details. DeliveriesHistoryFragment registers its row type.
 */
public final class CompletedItem implements DeliveryItem, FilterSource {
    public final RemoteDelivery delivery;

    public CompletedItem(RemoteDelivery delivery) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        this.delivery = delivery;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CompletedItem && this.delivery.equals(((CompletedItem) other).delivery));
    }

    @Override
    public int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedItem(delivery=" + this.delivery + ")";
    }
}
