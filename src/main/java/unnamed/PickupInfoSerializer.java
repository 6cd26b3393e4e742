/*
 * Converts PickupInfo to and from kotlinx.serialization formats through a descriptor of five
 * optional string elements, built once in the static block. deserialize collects elements by index
 * into an array and builds the object after the structure ends, while serialize walks the same
 * indices in order. childSerializers and the descriptor must keep the same element order as the
 * constructor arguments.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for PickupInfo, the pickup part of a delivery (RemoteDelivery.pickupInfo): 5 optional, nullable string elements
 * (name, address, phone, prep_time, pickup_time), in the order of PickupInfo's constructor. An element missing from the JSON gives null.
 */
public final class PickupInfoSerializer implements GeneratedSerializer {

    public static final PickupInfoSerializer INSTANCE = new PickupInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 5 must match the elements added below. The true flag marks each
        // element optional, so a missing key decodes as null.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.PickupInfo", INSTANCE, 5);
        fieldSetDescriptor.addElement("name", true);
        fieldSetDescriptor.addElement("address", true);
        fieldSetDescriptor.addElement("phone", true);
        fieldSetDescriptor.addElement("prep_time", true);
        fieldSetDescriptor.addElement("pickup_time", true);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString};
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
        // Slots start null, so any element absent from the input stays null in the built
        // PickupInfo.
        String[] values = new String[5];
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, signalling that no elements remain.
            if (index == -1) {
                break;
            }
            // Any other index outside 0..4 is rejected rather than written out of the array
            // bounds.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            // A repeated key overwrites the slot, so the last occurrence is kept.
            values[index] = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        beginStructure.endStructure(serialDescriptor);
        return new PickupInfo(values[0], values[1], values[2], values[3], values[4]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PickupInfo value = (PickupInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The array lists fields in descriptor index order, so index i in the loop names element
        // i.
        String[] values = {value.restaurantName, value.restaurantAddress, value.phone, value.prepTime, value.pickupTime};
        // Optional elements are written only when set, unless defaults are to be encoded.
        for (int index = 0; index < values.length; index++) {
            // For example, a null phone at index 2 is skipped unless the encoder asks for
            // defaults, so that key is omitted rather than written as null.
            if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
