/*
 * Converts a ProviderStatus to and from a three-element structure of nullable strings, online,
 * open and offline_reason, using kotlinx.serialization. The static descriptor fixes the names and
 * indexes and declares all three elements non-optional. Deserialization takes elements in the
 * order the decoder reports them, records each arrival as a bit in a mask, and passes the mask to
 * ProviderStatus along with the three values. Serialization always writes all three elements,
 * nulls included.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoteProviderOnlineStatusSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final RemoteProviderOnlineStatusSerializer INSTANCE = new RemoteProviderOnlineStatusSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        {
            PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.providers.model.RemoteProviderOnlineStatus", INSTANCE, 3);
            // Indexes follow the order of addition: online 0, open 1, offline_reason 2. Each is
            // marked required even though every value may be null.
            fieldSetDescriptor.addElement("online", false);
            fieldSetDescriptor.addElement("open", false);
            fieldSetDescriptor.addElement("offline_reason", false);
            descriptor = fieldSetDescriptor;
        }
    }

    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        // Absent elements stay null; only the mask tells a missing element apart from an explicit
        // null.
        String online = null;
        String open = null;
        String offlineReason = null;
        boolean decoding = true;
        // Bits: online 1, open 2, offline_reason 4. Example: input lacking offline_reason leaves i
        // = 1 | 2 = 3.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        open = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, open);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        offlineReason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offlineReason);
                        i |= 4;
                    } else {
                        // Unknown indexes abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    online = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, online);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Here the mask is the second argument, between online and open; this order must stay in
        // step with the ProviderStatus constructor.
        return new ProviderStatus(online, i, open, offlineReason);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ProviderStatus providerStatus = (ProviderStatus) obj;
        Intrinsics.checkNotNullParameter(providerStatus, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String online = providerStatus.online;
        String open = providerStatus.open;
        String offlineReason = providerStatus.offlineReason;
        // Unlike the delivery charges serializer, no element is skipped, so a null is written as
        // an explicit null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, online);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, open);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offlineReason);
        beginStructure.endStructure(serialDescriptor);
    }
}
