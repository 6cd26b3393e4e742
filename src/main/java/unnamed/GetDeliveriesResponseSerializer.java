/*
 * Reads and writes GetDeliveriesResponse with kotlinx.serialization through one shared instance. A
 * static descriptor lists the single element "deliveries". deserialize walks the decoder's element
 * indexes and builds the response with a bitmask of fields seen, and serialize always writes that
 * one element. Both use the list serializer held at index 0 of GetDeliveriesResponse.serializers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for GetDeliveriesResponse: one required element, "deliveries", a list decoded with
 * GetDeliveriesResponse.serializers[0].
 */
public final class GetDeliveriesResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor below
     * is built with it as its serializer.
     */
    public static final GetDeliveriesResponseSerializer INSTANCE = new GetDeliveriesResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.GetDeliveriesResponse", INSTANCE, 1);
        // false marks the element as required, not optional.
        fieldSetDescriptor.addElement("deliveries", false);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GetDeliveriesResponse.serializers[0]};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        KSerializer listSerializer = GetDeliveriesResponse.serializers[0];
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        List deliveries = null;
        // Bit 0 records that "deliveries" was read. For input {"deliveries":[...]} the loop gets
        // index 0, sets seen to 1, then gets -1 and stops; for {} seen stays 0 and deliveries
        // stays null, and both go to the constructor.
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The earlier value is passed back as the previous value, so a repeated key is decoded
            // against what was already read.
            deliveries = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, listSerializer, deliveries);
            seen |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new GetDeliveriesResponse(seen, deliveries);
    }

    public final void serialize(Encoder encoder, Object obj) {
        GetDeliveriesResponse response = (GetDeliveriesResponse) obj;
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The element is written unconditionally, with the same list serializer used for reading.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, GetDeliveriesResponse.serializers[0], response.deliveries);
        beginStructure.endStructure(serialDescriptor);
    }
}
