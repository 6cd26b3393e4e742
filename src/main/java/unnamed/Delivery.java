/*
 * Immutable delivery record of eight strings and a pickup LocalDateTime, with a data-class style
 * copy, field-by-field equality, a 31-based hash and a labelled string form, all ordered by
 * constructor parameter position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDateTime;

/**
 * All nine fields may be null: hashCode counts a null field as 0, and equals compares each pair
 * through Intrinsics.areEqual.
 */
public final class Delivery {

    public final String deliveryAddress;
    public final String deliveryCancellationReason;
    public final String deliveryDateTime;
    public final String deliveryNotes;
    public final String deliveryService;
    public final String deliveryStatus;
    public final String deliveryUnitNumber;
    public final String orderDeliveryType;
    public final LocalDateTime pickupDateTime;

    /**
     * Parameter order differs from field declaration order, and equals, hashCode and toString
     * follow the parameter order.
     */
    public Delivery(String orderDeliveryType, String deliveryDateTime, String deliveryAddress, String deliveryNotes, String deliveryUnitNumber, String deliveryService, String deliveryStatus, String deliveryCancellationReason, LocalDateTime pickupDateTime) {
        this.orderDeliveryType = orderDeliveryType;
        this.deliveryDateTime = deliveryDateTime;
        this.deliveryAddress = deliveryAddress;
        this.deliveryNotes = deliveryNotes;
        this.deliveryUnitNumber = deliveryUnitNumber;
        this.deliveryService = deliveryService;
        this.deliveryStatus = deliveryStatus;
        this.deliveryCancellationReason = deliveryCancellationReason;
        this.pickupDateTime = pickupDateTime;
    }

    /**
     * Each mask bit is 1 shifted by a constructor parameter position: 2 is deliveryDateTime
     * (position 1), 64 deliveryStatus (6), 128 deliveryCancellationReason (7) and 256
     * pickupDateTime (8). A set bit keeps the original value and a clear bit takes the argument.
     * For example, mask 450 (2+64+128+256) replaces only deliveryService, while mask 0 takes all
     * five arguments.
     */
    public static Delivery copy$default(Delivery delivery, String deliveryDateTime, String deliveryService, String deliveryStatus, String deliveryCancellationReason, LocalDateTime pickupDateTime, int mask) {
        String orderDeliveryType = delivery.orderDeliveryType;
        String newDeliveryDateTime = deliveryDateTime;
        if ((mask & 2) != 0) {
            newDeliveryDateTime = delivery.deliveryDateTime;
        }
        String deliveryAddress = delivery.deliveryAddress;
        String deliveryNotes = delivery.deliveryNotes;
        String deliveryUnitNumber = delivery.deliveryUnitNumber;
        String newDeliveryStatus = deliveryStatus;
        if ((mask & 64) != 0) {
            newDeliveryStatus = delivery.deliveryStatus;
        }
        String newCancellationReason = deliveryCancellationReason;
        if ((mask & 128) != 0) {
            newCancellationReason = delivery.deliveryCancellationReason;
        }
        LocalDateTime newPickupDateTime = pickupDateTime;
        if ((mask & 256) != 0) {
            newPickupDateTime = delivery.pickupDateTime;
        }
        // deliveryService comes from the argument whatever the mask; orderDeliveryType,
        // deliveryAddress, deliveryNotes and deliveryUnitNumber always come from the original.
        return new Delivery(orderDeliveryType, newDeliveryDateTime, deliveryAddress, deliveryNotes, deliveryUnitNumber, deliveryService, newDeliveryStatus, newCancellationReason, newPickupDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) other;
        // Pairs are compared in constructor order and the check stops at the first unequal pair;
        // two nulls count as equal.
        if (!Intrinsics.areEqual(this.orderDeliveryType, delivery.orderDeliveryType) || !Intrinsics.areEqual(this.deliveryDateTime, delivery.deliveryDateTime) || !Intrinsics.areEqual(this.deliveryAddress, delivery.deliveryAddress) || !Intrinsics.areEqual(this.deliveryNotes, delivery.deliveryNotes) || !Intrinsics.areEqual(this.deliveryUnitNumber, delivery.deliveryUnitNumber) || !Intrinsics.areEqual(this.deliveryService, delivery.deliveryService) || !Intrinsics.areEqual(this.deliveryStatus, delivery.deliveryStatus) || !Intrinsics.areEqual(this.deliveryCancellationReason, delivery.deliveryCancellationReason) || !Intrinsics.areEqual(this.pickupDateTime, delivery.pickupDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int pickupHash = 0;
        String orderDeliveryType = this.orderDeliveryType;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31, so the first field
        // ends up multiplied by 31 eight times, with int arithmetic wrapping on overflow. With
        // every field null the result is 0.
        int result = (orderDeliveryType == null ? 0 : orderDeliveryType.hashCode()) * 31;
        String deliveryDateTime = this.deliveryDateTime;
        result = (result + (deliveryDateTime == null ? 0 : deliveryDateTime.hashCode())) * 31;
        String deliveryAddress = this.deliveryAddress;
        result = (result + (deliveryAddress == null ? 0 : deliveryAddress.hashCode())) * 31;
        String deliveryNotes = this.deliveryNotes;
        result = (result + (deliveryNotes == null ? 0 : deliveryNotes.hashCode())) * 31;
        String deliveryUnitNumber = this.deliveryUnitNumber;
        result = (result + (deliveryUnitNumber == null ? 0 : deliveryUnitNumber.hashCode())) * 31;
        String deliveryService = this.deliveryService;
        result = (result + (deliveryService == null ? 0 : deliveryService.hashCode())) * 31;
        String deliveryStatus = this.deliveryStatus;
        result = (result + (deliveryStatus == null ? 0 : deliveryStatus.hashCode())) * 31;
        String deliveryCancellationReason = this.deliveryCancellationReason;
        result = (result + (deliveryCancellationReason == null ? 0 : deliveryCancellationReason.hashCode())) * 31;
        LocalDateTime pickupDateTime = this.pickupDateTime;
        if (pickupDateTime != null) {
            pickupHash = pickupDateTime.hashCode();
        }
        // The last term is added without a further multiplication, so a record where only
        // pickupDateTime is set hashes to that value's own hash.
        return result + pickupHash;
    }

    @Override
    public final String toString() {
        String orderDeliveryType = this.orderDeliveryType;
        String deliveryDateTime = this.deliveryDateTime;
        String deliveryAddress = this.deliveryAddress;
        String deliveryNotes = this.deliveryNotes;
        String deliveryUnitNumber = this.deliveryUnitNumber;
        String deliveryService = this.deliveryService;
        String deliveryStatus = this.deliveryStatus;
        String deliveryCancellationReason = this.deliveryCancellationReason;
        LocalDateTime pickupDateTime = this.pickupDateTime;
        // Labels and values are appended alternately in constructor order, building text such as
        // Delivery(orderDeliveryType=..., deliveryDateTime=..., ...).
        StringBuilder builder = HashUtil.newBuilder("Delivery(orderDeliveryType=", orderDeliveryType, ", deliveryDateTime=", deliveryDateTime, ", deliveryAddress=");
        EnumUtils.appendAll(builder, deliveryAddress, ", deliveryNotes=", deliveryNotes, ", deliveryUnitNumber=");
        EnumUtils.appendAll(builder, deliveryUnitNumber, ", deliveryService=", deliveryService, ", deliveryStatus=");
        EnumUtils.appendAll(builder, deliveryStatus, ", deliveryCancellationReason=", deliveryCancellationReason, ", pickupDateTime=");
        // StringBuilder.append writes a null pickupDateTime as the text null.
        builder.append(pickupDateTime);
        builder.append(")");
        return builder.toString();
    }
}
