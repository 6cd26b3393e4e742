/*
 * Converts RemoteCourierInfo to and from kotlinx structured form using one descriptor built once.
 * deserialize loops over the indices the decoder reports, stores each string in its slot and sets
 * that index's bit in a mask. It then passes the mask and the six slots to the masked constructor.
 * serialize reads the six fields in the same order and writes each one when set. The element order
 * in the static block, the array slots and the constructor's arguments must stay in step.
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
 * Serializer for RemoteCourierInfo: six optional, nullable string elements. The element indices
 * follow the bits of RemoteCourierInfo's masked constructor (id, name, phone_number, phone_code,
 * photo_url, vehicle_type).
 */
public final class RemoteCourierInfoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so the descriptor built there receives a non-null
     * serializer.
     */
    public static final RemoteCourierInfoSerializer INSTANCE = new RemoteCourierInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Every element is added as optional, so an empty object decodes to an instance built with
        // seen = 0.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.RemoteCourierInfo", INSTANCE, 6);
        fieldSetDescriptor.addElement("id", true);
        fieldSetDescriptor.addElement("name", true);
        fieldSetDescriptor.addElement("phone_number", true);
        fieldSetDescriptor.addElement("phone_code", true);
        fieldSetDescriptor.addElement("photo_url", true);
        fieldSetDescriptor.addElement("vehicle_type", true);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // One nullable wrapper is shared by all six slots because every element has the same type.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString, nullableString, nullableString, nullableString};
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
        String[] values = new String[6];
        // Bit k set when element k was read; it becomes the mask of the constructor.
        int seen = 0;
        while (true) {
            // -1 means the decoder has no more elements, and it ends the loop before the range
            // check.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any other negative index, or any index above 5, is rejected with
            // UnknownFieldException before it can reach the array.
            if (index < 0 || index > 5) {
                throw new UnknownFieldException(index);
            }
            values[index] = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            // Example: phone_number (2) and photo_url (4) give seen = 4 + 16 = 20. A repeated key
            // sets the same bit again and keeps the later string.
            seen |= 1 << index;
        }
        beginStructure.endStructure(serialDescriptor);
        // Slots that were never read stay null, and their bits are clear in seen.
        return new RemoteCourierInfo(seen, values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteCourierInfo info = (RemoteCourierInfo) obj;
        Intrinsics.checkNotNullParameter(info, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Same order as the descriptor, so the loop index doubles as the element index.
        String[] values = {info.id, info.name, info.phoneNumber, info.phoneCode, info.photoUrl, info.vehicleType};
        // Optional elements are written only when set, unless defaults are to be encoded.
        for (int index = 0; index < values.length; index++) {
            if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
