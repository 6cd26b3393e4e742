/*
 * Converts CreateDeliveryRequest to and from a two-field form, delivery_service as a string and
 * auto_accept_delivery_enabled as a boolean, through the kotlinx.serialization plugin interfaces.
 * The static block builds one shared instance and its descriptor once. deserialize reads elements
 * in whatever order the decoder reports them and records which ones were present. serialize writes
 * both elements in index order.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/// Generated serializer for [CreateDeliveryRequest].
public final class CreateDeliveryRequestSerializer implements GeneratedSerializer {
    public static final CreateDeliveryRequestSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreateDeliveryRequestSerializer createDeliveryRequestSerializer = new CreateDeliveryRequestSerializer();
        INSTANCE = createDeliveryRequestSerializer;
        // The element indices 0 and 1 follow the order of the addElement calls and must match
        // childSerializers and the indices used in deserialize and serialize. The false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.CreateDeliveryRequest", createDeliveryRequestSerializer, 2);
        fieldSetDescriptor.addElement("delivery_service", false);
        fieldSetDescriptor.addElement("auto_accept_delivery_enabled", false);
        descriptor = fieldSetDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        boolean autoAcceptDeliveryEnabled = false;
        // Bit 1 records delivery_service and bit 2 records auto_accept_delivery_enabled. For
        // example, input that holds only delivery_service ends with mask 1, and the missing
        // boolean stays false. The mask goes to the CreateDeliveryRequest constructor together
        // with the values.
        int seenMask = 0;
        String deliveryService = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                deliveryService = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                autoAcceptDeliveryEnabled = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        // endStructure is reached only when the loop ends normally, after the decoder reports that
        // no elements remain.
        beginStructure.endStructure(serialDescriptor);
        return new CreateDeliveryRequest(seenMask, deliveryService, autoAcceptDeliveryEnabled);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateDeliveryRequest request = (CreateDeliveryRequest) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String deliveryService = request.deliveryService;
        // This assumes the composite encoder is a StreamingJsonEncoder, and any other type throws
        // ClassCastException. Both fields are always written.
        StreamingJsonEncoder streamingEncoder = (StreamingJsonEncoder) beginStructure;
        streamingEncoder.encodeStringElement(serialDescriptor, 0, deliveryService);
        streamingEncoder.encodeBooleanElement(serialDescriptor, 1, request.autoAcceptDeliveryEnabled);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so it needs no serializers for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
