/*
 * One creator class serves four parcelables, chosen by the kind passed at construction. Each
 * branch must read values in exactly the order and width they were written, or every later read
 * shifts. An unknown kind throws in both createFromParcel and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of several app parcelables, picked by kind: 2 OrderCharges, 3 OtherFee,
 * 14 ReadyParcelable, 18 RemoteDelivery. Each reads the fields in the order that the class's
 * writeToParcel writes them; a nullable parcelable or Boolean comes after a 0/1 presence int.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 2:
                // Nine strings, then a presence int followed by an OtherFee when nonzero, then
                // five more strings.
                return new OrderCharges(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readInt() == 0 ? null : (OtherFee) OtherFee.CREATOR.createFromParcel(in),
                        in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 3:
                return new OtherFee(in.readString());
            case 14:
                // The int is read and discarded so the parcel position moves past this object; the
                // singleton is returned.
                in.readInt();
                return ReadyParcelable.INSTANCE;
            case 18: {
                String deliveryId = in.readString();
                String orderId = in.readString();
                String storeId = in.readString();
                // The nullable Boolean takes two ints, through readNullableBoolean.
                Boolean scheduledOrder = readNullableBoolean(in);
                String deliveryOrderId = in.readString();
                String cancellationReason = in.readString();
                // deliveryType has a presence int. The next five parcelables are read with none,
                // so they must always have been written.
                DeliveryType deliveryType = in.readInt() == 0 ? null : (DeliveryType) DeliveryType.CREATOR.createFromParcel(in);
                PickupInfo pickupInfo = (PickupInfo) PickupInfo.CREATOR.createFromParcel(in);
                RemoteCustomer customerInfo = (RemoteCustomer) RemoteCustomer.CREATOR.createFromParcel(in);
                DropOffInfo dropOffInfo = (DropOffInfo) DropOffInfo.CREATOR.createFromParcel(in);
                Charges charges = (Charges) Charges.CREATOR.createFromParcel(in);
                OrderStatus status = (OrderStatus) OrderStatus.CREATOR.createFromParcel(in);
                String createdAt = in.readString();
                String deliveryService = in.readString();
                // courierInfo is the only other field with a presence int.
                RemoteCourierInfo courierInfo = in.readInt() == 0 ? null : (RemoteCourierInfo) RemoteCourierInfo.CREATOR.createFromParcel(in);
                String deliveredAt = in.readString();
                String canceledAt = in.readString();
                String acceptedAt = in.readString();
                Boolean isMockDelivery = readNullableBoolean(in);
                return new RemoteDelivery(deliveryId, orderId, storeId, scheduledOrder, deliveryOrderId, cancellationReason,
                        deliveryType, pickupInfo, customerInfo, dropOffInfo, charges, status, createdAt, deliveryService,
                        courierInfo, deliveredAt, canceledAt, acceptedAt, isMockDelivery);
            }
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new OrderCharges[size];
            case 3:
                return new OtherFee[size];
            case 14:
                return new ReadyParcelable[size];
            case 18:
                return new RemoteDelivery[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + this.kind);
        }
    }

    /** 0 stands for null; otherwise the next int is the value, 1 for true. */
    private static Boolean readNullableBoolean(Parcel in) {
        // Example: the ints 0 give null, 1 then 1 give true, and 1 then 0 give false.
        if (in.readInt() == 0) {
            return null;
        }
        return Boolean.valueOf(in.readInt() != 0);
    }
}
