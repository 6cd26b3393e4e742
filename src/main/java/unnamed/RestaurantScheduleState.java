package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a restaurant on one provider, as the provider state calls answer it: online, active
 * (taking orders, not paused), open by its schedule, and the same active/open pair for delivery
 * and for pickup. A null flag is one the provider does not report.
 */
public final class RestaurantScheduleState {
    public final Boolean online;
    public final Boolean active;
    public final Boolean open;
    public final Boolean deliveryActive;
    public final Boolean deliveryOpen;
    public final Boolean pickupActive;
    public final Boolean pickupOpen;

    public RestaurantScheduleState(Boolean online, Boolean active, Boolean open, Boolean deliveryActive, Boolean deliveryOpen,
            Boolean pickupActive, Boolean pickupOpen) {
        this.online = online;
        this.active = active;
        this.open = open;
        this.deliveryActive = deliveryActive;
        this.deliveryOpen = deliveryOpen;
        this.pickupActive = pickupActive;
        this.pickupOpen = pickupOpen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestaurantScheduleState)) {
            return false;
        }
        RestaurantScheduleState that = (RestaurantScheduleState) other;
        return Intrinsics.areEqual(this.online, that.online) && Intrinsics.areEqual(this.active, that.active)
                && Intrinsics.areEqual(this.open, that.open) && Intrinsics.areEqual(this.deliveryActive, that.deliveryActive)
                && Intrinsics.areEqual(this.deliveryOpen, that.deliveryOpen) && Intrinsics.areEqual(this.pickupActive, that.pickupActive)
                && Intrinsics.areEqual(this.pickupOpen, that.pickupOpen);
    }

    @Override
    public int hashCode() {
        Object[] flags = {this.online, this.active, this.open, this.deliveryActive, this.deliveryOpen, this.pickupActive, this.pickupOpen};
        return java.util.Arrays.hashCode(flags);
    }

    @Override
    public String toString() {
        return "RestaurantScheduleState(online=" + this.online + ", active=" + this.active + ", open=" + this.open
                + ", deliveryActive=" + this.deliveryActive + ", deliveryOpen=" + this.deliveryOpen
                + ", pickupActive=" + this.pickupActive + ", pickupOpen=" + this.pickupOpen + ")";
    }
}
