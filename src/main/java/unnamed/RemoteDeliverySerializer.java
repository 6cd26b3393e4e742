/*
 * Converts RemoteDelivery to and from kotlinx structured form through one descriptor built once in
 * the static block. The helpers elementSerializer and isOptional drive childSerializers,
 * deserialize and serialize alike. One switch and one range test thus decide the serializer, and
 * the plain or nullable call, for all nineteen elements. deserialize gathers values into an Object
 * array with a presence bitmask and casts each slot to its field type for the constructor.
 * serialize lays the fields out in the same array, writes required elements on every call and
 * writes optional ones when set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RemoteDelivery: nineteen elements in the order of its fields, and so of the bits
 * of its seen1 constructor. The ten required elements (bits 0-2 and 7-13: delivery_id, order_id,
 * store_id, pickup_info, customer_info, drop_off_info, charges, status, created_at,
 * delivery_service) are non-null; the constructor throws when one of them is missing. The enum
 * elements use RemoteDelivery.childSerializers (delivery_type at 6, status at 11).
 */
public final class RemoteDeliverySerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block gives
     * it to the descriptor.
     */
    public static final RemoteDeliverySerializer INSTANCE = new RemoteDeliverySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Sizes the descriptor and both arrays and bounds the index check; the highest bit used, 1 <<
     * 18, fits in an int.
     */
    private static final int ELEMENTS = 19;

    static {
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.RemoteDelivery", INSTANCE, ELEMENTS);
        // A false flag marks a required element, and these flags must agree with isOptional.
        fieldSetDescriptor.addElement("delivery_id", false);
        fieldSetDescriptor.addElement("order_id", false);
        fieldSetDescriptor.addElement("store_id", false);
        fieldSetDescriptor.addElement("scheduled_order", true);
        fieldSetDescriptor.addElement("delivery_order_id", true);
        fieldSetDescriptor.addElement("cancellation_reason", true);
        fieldSetDescriptor.addElement("delivery_type", true);
        fieldSetDescriptor.addElement("pickup_info", false);
        fieldSetDescriptor.addElement("customer_info", false);
        fieldSetDescriptor.addElement("drop_off_info", false);
        fieldSetDescriptor.addElement("charges", false);
        fieldSetDescriptor.addElement("status", false);
        fieldSetDescriptor.addElement("created_at", false);
        fieldSetDescriptor.addElement("delivery_service", false);
        fieldSetDescriptor.addElement("courier_info", true);
        fieldSetDescriptor.addElement("delivered_at", true);
        fieldSetDescriptor.addElement("canceled_at", true);
        fieldSetDescriptor.addElement("accepted_at", true);
        fieldSetDescriptor.addElement("is_mock_delivery", true);
        descriptor = fieldSetDescriptor;
    }

    /** The serializer of element index; nullable ones where the element is optional. */
    private static KSerializer elementSerializer(int index) {
        // Required elements get the plain serializer and optional ones a getNullable wrapper,
        // matching the plain or nullable call that isOptional selects.
        switch (index) {
            case 0: case 1: case 2: case 12: case 13:
                return StringSerializer.INSTANCE;
            case 3: case 18:
                return BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            case 4: case 5: case 15: case 16: case 17:
                return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            case 6:
                // Index 6 reuses the enum serializer stored in RemoteDelivery.childSerializers and
                // wraps it because delivery_type is optional; index 11 uses its serializer
                // unwrapped because status is required.
                return BuiltinSerializersKt.getNullable(RemoteDelivery.childSerializers[6]);
            case 7:
                return PickupInfoSerializer.INSTANCE;
            case 8:
                return RemoteCustomerSerializer.INSTANCE;
            case 9:
                return DropOffInfoSerializer.INSTANCE;
            case 10:
                return RemoteDeliveryChargesSerializer.INSTANCE;
            case 11:
                return RemoteDelivery.childSerializers[11];
            case 14:
                return BuiltinSerializersKt.getNullable(RemoteCourierInfoSerializer.INSTANCE);
            default:
                // Reached only for indices outside 0..18; deserialize checks that range before
                // calling this.
                throw new UnknownFieldException(index);
        }
    }

    private static boolean isOptional(int index) {
        // True for 3..6 and 14..18. For example, 6 (delivery_type) is optional and 7 (pickup_info)
        // is required.
        return (index >= 3 && index <= 6) || index >= 14;
    }

    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[ELEMENTS];
        for (int index = 0; index < ELEMENTS; index++) {
            // Each slot comes from the same switch the decode and encode paths use, so all three
            // agree on every element's type.
            serializers[index] = elementSerializer(index);
        }
        return serializers;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object[] values = new Object[ELEMENTS];
        // Bit k set when element k was read; it becomes the seen1 mask of the constructor.
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Rejecting the index here keeps out-of-range values away from both the array and the
            // switch.
            if (index < 0 || index >= ELEMENTS) {
                throw new UnknownFieldException(index);
            }
            KSerializer element = elementSerializer(index);
            // Optional elements use the nullable decode call, and required ones use the plain call
            // with a non-null serializer.
            values[index] = isOptional(index)
                    ? beginStructure.decodeNullableSerializableElement(serialDescriptor, index, element, values[index])
                    : beginStructure.decodeSerializableElement(serialDescriptor, index, element, values[index]);
            // Example: input with only the ten required keys sets bits 0-2 and 7-13, so seen = 7 +
            // 16256 = 16263.
            seen |= 1 << index;
        }
        beginStructure.endStructure(serialDescriptor);
        // Each cast matches the serializer chosen for that index. A slot that was never read stays
        // null, and the cast passes it through as null.
        return new RemoteDelivery(seen, (String) values[0], (String) values[1], (String) values[2], (Boolean) values[3],
                (String) values[4], (String) values[5], (DeliveryType) values[6], (PickupInfo) values[7],
                (RemoteCustomer) values[8], (DropOffInfo) values[9], (Charges) values[10], (OrderStatus) values[11],
                (String) values[12], (String) values[13], (RemoteCourierInfo) values[14], (String) values[15],
                (String) values[16], (String) values[17], (Boolean) values[18]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteDelivery delivery = (RemoteDelivery) obj;
        Intrinsics.checkNotNullParameter(delivery, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Array order must follow the descriptor, since the loop index selects both the value and
        // its serializer.
        Object[] values = {delivery.deliveryId, delivery.orderId, delivery.storeId, delivery.scheduledOrder,
                delivery.deliveryOrderId, delivery.cancellationReason, delivery.deliveryType, delivery.pickupInfo,
                delivery.customerInfo, delivery.dropOffInfo, delivery.charges, delivery.status, delivery.createdAt,
                delivery.deliveryService, delivery.courierInfo, delivery.deliveredAt, delivery.canceledAt,
                delivery.acceptedAt, delivery.isMockDelivery};
        for (int index = 0; index < ELEMENTS; index++) {
            KSerializer element = elementSerializer(index);
            if (!isOptional(index)) {
                // Required elements are written on every call, with no check of the value.
                beginStructure.encodeSerializableElement(serialDescriptor, index, element, values[index]);
            } else if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                // Optional elements are written only when set, unless defaults are to be encoded.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, element, values[index]);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
