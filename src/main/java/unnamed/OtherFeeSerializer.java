/*
 * kotlinx.serialization serializer of OtherFee with one element, carry_bags, an optional nullable
 * string. The descriptor is built once in the static block and shared by both directions.
 * deserialize reads element indices until the decoder signals the end. serialize leaves the field
 * out when it is null, unless the format asks for defaults to be encoded.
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

/** Serializer for OtherFee (the "other_fee" object of the charges): one optional, nullable carry_bags string. */
public final class OtherFeeSerializer implements GeneratedSerializer {

    public static final OtherFeeSerializer INSTANCE = new OtherFeeSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and an element count of 1. The true flag marks carry_bags optional, so a
        // missing key is not an error.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.orders.model.OtherFee", INSTANCE, 1);
        fieldSetDescriptor.addElement("carry_bags", true);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Element 0's serializer is a nullable string, matching the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        String carryBags = null;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal (DECODE_DONE).
            if (index == -1) {
                break;
            }
            // Any index other than 0 throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The value decoded so far is passed in as the previous value of the element.
            carryBags = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, carryBags);
        }
        beginStructure.endStructure(serialDescriptor);
        // If the key never appeared, carryBags stays null.
        return new OtherFee(carryBags);
    }

    public final void serialize(Encoder encoder, Object obj) {
        OtherFee otherFee = (OtherFee) obj;
        Intrinsics.checkNotNullParameter(otherFee, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null carryBags is written only when the encoder's shouldEncodeElementDefault allows
        // it; otherwise the key is left out.
        if (otherFee.carryBags != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, otherFee.carryBags);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
