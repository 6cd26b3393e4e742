/*
 * Converts RemoteCustomer to and from kotlinx structured form through one descriptor built once.
 * Unlike the courier and delivery serializers, deserialize keeps no presence mask. It fills a
 * four-slot array from the indices the decoder reports and passes the slots straight to
 * RemoteCustomer's plain constructor. serialize reads the four fields in descriptor order and
 * writes each one when set.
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
 * Serializer for RemoteCustomer, the customer of a delivery (RemoteDelivery.customerInfo): 4 optional, nullable string elements
 * (first_name, last_name, email, phone), in the order of RemoteCustomer's constructor. An element missing from the JSON gives null.
 */
public final class RemoteCustomerSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block gives
     * it to the descriptor.
     */
    public static final RemoteCustomerSerializer INSTANCE = new RemoteCustomerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.RemoteCustomer", INSTANCE, 4);
        fieldSetDescriptor.addElement("first_name", true);
        fieldSetDescriptor.addElement("last_name", true);
        fieldSetDescriptor.addElement("email", true);
        fieldSetDescriptor.addElement("phone", true);
        descriptor = fieldSetDescriptor;
    }

    /**
     * A single nullable wrapper serves all four slots, in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString};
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
        String[] values = new String[4];
        // The loop runs until the decoder returns -1; each index it reports selects the slot to
        // fill.
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any other negative index, and any index above 3, throws before it could overrun the
            // four-slot array.
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            // For a repeated key, the string read last is kept.
            values[index] = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
        }
        beginStructure.endStructure(serialDescriptor);
        // With no presence mask, a field absent from the input and a field given as null both
        // arrive here as null.
        return new RemoteCustomer(values[0], values[1], values[2], values[3]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteCustomer value = (RemoteCustomer) obj;
        // Throws when obj is null, before any structure is begun on the encoder.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The array order matches the descriptor, so index i writes element i.
        String[] values = {value.firstName, value.lastName, value.email, value.phone};
        // Optional elements are written only when set, unless defaults are to be encoded.
        for (int index = 0; index < values.length; index++) {
            if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
