package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row of the deliveries history list for a delivery still under way (new, placed, en route or arrived): the delivery it shows. A tap on the
 * row opens the delivery's details. DeliveriesHistoryFragment registers its row type.
 */
public final class ActiveItem implements DeliveryItem, FilterSource {
    public final RemoteDelivery delivery;

    public ActiveItem(RemoteDelivery delivery) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        this.delivery = delivery;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActiveItem && this.delivery.equals(((ActiveItem) other).delivery));
    }

    @Override
    public int hashCode() {
        return this.delivery.hashCode();
    }

    @Override
    public String toString() {
        return "ActiveItem(delivery=" + this.delivery + ")";
    }
}
