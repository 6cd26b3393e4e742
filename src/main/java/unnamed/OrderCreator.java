/*
 * Rebuilds parcelled models, selected by kind, by reading values in exactly the order each
 * writeToParcel wrote them. createFromParcel and newArray switch on the same kinds and throw for
 * any other. Reading an Order is the deepest path: readOrder reads scalars and dates, nested
 * models through their creators, then a count-prefixed item list via readOrderItem, which in turn
 * reads count-prefixed options via readOrderItemOption.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDateTime;
import java.util.ArrayList;

/**
 * Parcelable.Creator of several app models; kind picks the model. Each kind reads the fields in
 * the order that the model's writeToParcel writes them:
 * 4 Order, 6 OrderItem2, 7 OrderItemOption, 13 ProviderDo, 16 RemoteCourierInfo,
 * 24 RestaurantId, 25 RestaurantProvider.
 */
public final class OrderCreator implements Parcelable.Creator {
    public final int kind;

    public OrderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The creator is fixed to one kind at construction; an unlisted kind fails on the first
        // read rather than returning a wrong model.
        switch (this.kind) {
            case 4:
                return readOrder(in);
            case 6:
                return readOrderItem(in);
            case 7:
                return readOrderItemOption(in);
            case 13:
                // Booleans travel as ints, nonzero meaning true; the OnlineStatus is a nested
                // Parcelable read with ProviderDo's class loader so its subclass can be found.
                return new ProviderDo(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString(), in.readString(),
                        in.readInt() != 0, in.readInt() != 0, (OnlineStatus) in.readParcelable(ProviderDo.class.getClassLoader()),
                        in.readInt() != 0, in.readString(), in.readString());
            case 16:
                // Six strings, read in order into the constructor's arguments.
                return new RemoteCourierInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 24:
                return new RestaurantId(in.readString());
            case 25:
                // Same int-as-boolean encoding; the flags sit at the second, third and last
                // positions.
                return new RestaurantProvider(in.readString(), in.readInt() != 0, in.readInt() != 0, in.readString(), in.readString(),
                        in.readString(), in.readInt() != 0);
            default:
                throw new IllegalStateException("OrderCreator kind " + this.kind + " reads no model");
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must list the same kinds as createFromParcel, so the arrays match the model that is
        // read.
        switch (this.kind) {
            case 4:
                return new Order[size];
            case 6:
                return new OrderItem2[size];
            case 7:
                return new OrderItemOption[size];
            case 13:
                return new ProviderDo[size];
            case 16:
                return new RemoteCourierInfo[size];
            case 24:
                return new RestaurantId[size];
            case 25:
                return new RestaurantProvider[size];
            default:
                throw new IllegalStateException("OrderCreator kind " + this.kind + " reads no model");
        }
    }

    public static Order readOrder(Parcel in) {
        // Every read below must follow writeToParcel's write order; one misplaced read shifts all
        // later values and yields wrong fields or a failed read.
        boolean processingInProgress = in.readInt() != 0;
        Info providerInfo = (Info) in.readParcelable(Order.class.getClassLoader());
        String providerBrand = in.readString();
        String orderId = in.readString();
        String orderNumber = in.readString();
        // Dates are Serializable LocalDateTime values; a written null comes back as null, hence
        // the unchecked casts.
        LocalDateTime orderDateTime = (LocalDateTime) in.readSerializable();
        String orderType = in.readString();
        String orderStatus = in.readString();
        boolean orderPaid = in.readInt() != 0;
        String orderNotes = in.readString();
        boolean scheduledOrder = in.readInt() != 0;
        LocalDateTime createdAt = (LocalDateTime) in.readSerializable();
        LocalDateTime acceptedAt = (LocalDateTime) in.readSerializable();
        LocalDateTime completedAt = (LocalDateTime) in.readSerializable();
        LocalDateTime cancelledAt = (LocalDateTime) in.readSerializable();
        LocalDateTime cookingAt = (LocalDateTime) in.readSerializable();
        LocalDateTime scheduledFor = (LocalDateTime) in.readSerializable();
        int cookingTimeMinutes = in.readInt();
        int cookingTimeActually = in.readInt();
        // The nested models are read straight through their creators with no presence flag, so the
        // writer must have written each one in place.
        CustomerInfo customerInfo = CustomerInfo.CREATOR.createFromParcel(in);
        CourierInfo courierInfo = CourierInfo.CREATOR.createFromParcel(in);
        DeliveryInfo deliveryInfo = DeliveryInfo.CREATOR.createFromParcel(in);
        OrderCharges charges = (OrderCharges) OrderCharges.CREATOR.createFromParcel(in);
        // itemsCount is its own stored value, read separately from the list length that follows.
        int itemsCount = in.readInt();
        // A length prefix, then that many items; for example 2 reads two items, each with its own
        // options. A negative length makes the ArrayList constructor throw.
        int size = in.readInt();
        ArrayList items = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            items.add(readOrderItem(in));
        }
        String paymentMethod = in.readString();
        String externalDeliveryId = in.readString();
        String externalDeliveryBrand = in.readString();
        String externalDeliveryTrackingUrl = in.readString();
        LocalDateTime externalDeliveryPickupEta = (LocalDateTime) in.readSerializable();
        LocalDateTime posReceivedAt = (LocalDateTime) in.readSerializable();
        LocalDateTime sentToPosAt = (LocalDateTime) in.readSerializable();
        String restaurantName = in.readString();
        boolean isPosEnabled = in.readInt() != 0;
        boolean askPostmatesDelivery = in.readInt() != 0;
        String tableNumber = in.readString();
        // A presence int comes first: 0 gives null with no second read; otherwise the next int is
        // the value, so 1,0 reads as FALSE and 1,1 as TRUE.
        Boolean addDisposableItems = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
        return new Order(processingInProgress, providerInfo, providerBrand, orderId, orderNumber, orderDateTime, orderType, orderStatus,
                orderPaid, orderNotes, scheduledOrder, createdAt, acceptedAt, completedAt, cancelledAt, cookingAt, scheduledFor,
                cookingTimeMinutes, cookingTimeActually, customerInfo, courierInfo, deliveryInfo, charges, itemsCount, items,
                paymentMethod, externalDeliveryId, externalDeliveryBrand, externalDeliveryTrackingUrl, externalDeliveryPickupEta,
                posReceivedAt, sentToPosAt, restaurantName, isPosEnabled, askPostmatesDelivery, tableNumber, addDisposableItems);
    }

    public static OrderItem2 readOrderItem(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        String price = in.readString();
        String instructions = in.readString();
        String prepInstructions = in.readString();
        String recipe = in.readString();
        int quantity = in.readInt();
        // Options follow as a count-prefixed list, read with readOrderItemOption.
        int size = in.readInt();
        ArrayList options = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            options.add(readOrderItemOption(in));
        }
        return new OrderItem2(id, name, price, instructions, prepInstructions, recipe, quantity, options);
    }

    public static OrderItemOption readOrderItemOption(Parcel in) {
        String id = in.readString();
        String name = in.readString();
        int quantity = in.readInt();
        String price = in.readString();
        int nestingLevel = in.readInt();
        // The parcel holds quantity before price, while the constructor takes price before
        // quantity.
        return new OrderItemOption(id, name, price, quantity, nestingLevel);
    }
}
