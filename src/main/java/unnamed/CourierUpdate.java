/*
 * Immutable value of nine strings about a courier and its delivery; equals, hashCode and toString
 * each cover all nine, in declaration order. Nothing is parsed or validated, so dates stay as the
 * text they arrived in.
 */
package unnamed;

import java.util.Objects;

/**
 * Courier and delivery fields of a couriers.assign realtime event, applied to the stored order
 * (missing keys arrive as empty text).
 */
public final class CourierUpdate {
    public final String courierName;
    public final String courierPhoneNumber;
    public final String courierStatus;
    /**
     * Any string is accepted; nothing checks that it is a URL.
     */
    public final String courierPhotoUrl;
    public final String deliveryStatus;
    public final String deliveryService;
    /**
     * Stored apart from deliveryStatus; nothing ties the two together.
     */
    public final String deliveryCancellationReason;
    public final String pickupDatetime;
    public final String deliveryDatetime;

    /**
     * Nine parameters of the same type: swapped arguments still compile, so pass them in field
     * order.
     */
    public CourierUpdate(String courierName, String courierPhoneNumber, String courierStatus, String courierPhotoUrl, String deliveryStatus, String deliveryService, String deliveryCancellationReason, String pickupDatetime, String deliveryDatetime) {
        this.courierName = courierName;
        this.courierPhoneNumber = courierPhoneNumber;
        this.courierStatus = courierStatus;
        this.courierPhotoUrl = courierPhotoUrl;
        this.deliveryStatus = deliveryStatus;
        this.deliveryService = deliveryService;
        this.deliveryCancellationReason = deliveryCancellationReason;
        this.pickupDatetime = pickupDatetime;
        this.deliveryDatetime = deliveryDatetime;
    }

    @Override
    public boolean equals(Object other) {
        // There is no identity shortcut; comparing an instance with itself still walks all nine
        // fields and returns true.
        if (!(other instanceof CourierUpdate)) {
            return false;
        }
        CourierUpdate that = (CourierUpdate) other;
        // Equal only when all nine strings match, with null matching null through Objects.equals.
        return Objects.equals(this.courierName, that.courierName) && Objects.equals(this.courierPhoneNumber, that.courierPhoneNumber) && Objects.equals(this.courierStatus, that.courierStatus) && Objects.equals(this.courierPhotoUrl, that.courierPhotoUrl) && Objects.equals(this.deliveryStatus, that.deliveryStatus) && Objects.equals(this.deliveryService, that.deliveryService) && Objects.equals(this.deliveryCancellationReason, that.deliveryCancellationReason) && Objects.equals(this.pickupDatetime, that.pickupDatetime) && Objects.equals(this.deliveryDatetime, that.deliveryDatetime);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals, so equal updates hash alike.
        return Objects.hash(this.courierName, this.courierPhoneNumber, this.courierStatus, this.courierPhotoUrl, this.deliveryStatus, this.deliveryService, this.deliveryCancellationReason, this.pickupDatetime, this.deliveryDatetime);
    }

    @Override
    public String toString() {
        // Prints every field, the courier's phone number included, so logging an update logs that
        // number.
        return "CourierUpdate(courierName=" + this.courierName + ", courierPhoneNumber=" + this.courierPhoneNumber + ", courierStatus=" + this.courierStatus + ", courierPhotoUrl=" + this.courierPhotoUrl + ", deliveryStatus=" + this.deliveryStatus + ", deliveryService=" + this.deliveryService + ", deliveryCancellationReason=" + this.deliveryCancellationReason + ", pickupDatetime=" + this.pickupDatetime + ", deliveryDatetime=" + this.deliveryDatetime + ")";
    }
}
