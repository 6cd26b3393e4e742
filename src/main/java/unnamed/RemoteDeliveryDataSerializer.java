/*
 * Converts RemoteDeliveryData to and from kotlinx structured form through one descriptor built
 * once. Both directions pick a serializer per index, boolean at IS_QUOTE and string elsewhere, and
 * keep the mixed values in an Object array. deserialize also records which indices were read as a
 * bitmask and passes it with the five values to the masked constructor. serialize writes each
 * field in descriptor order when set.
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
 * Serializer for RemoteDeliveryData: five optional, nullable elements. The element indices follow
 * the bits of RemoteDeliveryData's masked constructor (delivery_fee, delivery_order_id, id,
 * is_quote, status); is_quote is a boolean, the others are strings.
 */
public final class RemoteDeliveryDataSerializer implements GeneratedSerializer {

    /**
     * Created before the static block runs, so the descriptor built there can hold it.
     */
    public static final RemoteDeliveryDataSerializer INSTANCE = new RemoteDeliveryDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The only non-string element; childSerializers, deserialize and serialize must all treat
     * index 3 as boolean.
     */
    private static final int IS_QUOTE = 3;

    static {
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.RemoteDeliveryData", INSTANCE, 5);
        fieldSetDescriptor.addElement("delivery_fee", true);
        fieldSetDescriptor.addElement("delivery_order_id", true);
        fieldSetDescriptor.addElement("id", true);
        fieldSetDescriptor.addElement("is_quote", true);
        fieldSetDescriptor.addElement("status", true);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slot order in the returned array must match the descriptor, with the boolean at index 3.
        KSerializer nullableBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableBoolean, nullableString};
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
        // The slots hold Strings and one Boolean; the casts in the constructor call depend on each
        // slot having been decoded with the serializer chosen for its index.
        Object[] values = new Object[5];
        // Bit k set when element k was read; it becomes the mask of the constructor.
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // The range 0..4 is checked before a serializer is chosen, so a bad index throws
            // UnknownFieldException instead of reaching the slots.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            KSerializer element = index == IS_QUOTE ? BooleanSerializer.INSTANCE : StringSerializer.INSTANCE;
            values[index] = beginStructure.decodeNullableSerializableElement(serialDescriptor, index, element, values[index]);
            // Example: delivery_fee (0) and is_quote (3) give seen = 1 + 8 = 9.
            seen |= 1 << index;
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing is_quote leaves values[3] null, which casts to a null Boolean rather than
        // false.
        return new RemoteDeliveryData(seen, (String) values[0], (String) values[1], (String) values[2], (Boolean) values[3], (String) values[4]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteDeliveryData data = (RemoteDeliveryData) obj;
        Intrinsics.checkNotNullParameter(data, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // isQuote goes in as a Boolean object, so a null value takes the same path as a null
        // string.
        Object[] values = {data.deliveryFee, data.deliveryOrderId, data.id, data.isQuote, data.status};
        // Optional elements are written only when set, unless defaults are to be encoded.
        for (int index = 0; index < values.length; index++) {
            if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                // Chosen inside the check, so a serializer is looked up only for elements that are
                // actually written.
                KSerializer element = index == IS_QUOTE ? BooleanSerializer.INSTANCE : StringSerializer.INSTANCE;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, element, values[index]);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
