/*
 * Encodes and decodes CreateDeliveryResponse through kotlinx.serialization. A descriptor built
 * once in the static block names the two elements by index. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask, which it hands to
 * the response constructor. serialize writes each element only when it is non-null or the encoder
 * asks for defaults. Index 0 is delivery_data and index 1 is order_data throughout, so the
 * descriptor, childSerializers and both methods must change together.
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

/**
 * Serializer for CreateDeliveryResponse, the answer of DeliveriesApi.createDelivery: two optional,
 * nullable elements, delivery_data (RemoteDeliveryData) and order_data (the order as it stands
 * after the request, a RemoteOrder). Their indices are the bits of the masked constructor.
 */
public final class CreateDeliveryResponseSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor; declaring it below that block would hand the descriptor a null
     * serializer.
     */
    public static final CreateDeliveryResponseSerializer INSTANCE = new CreateDeliveryResponseSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls, and the order of those
        // calls fixes the indices; the flag true marks each element optional, so input that lacks
        // it still decodes.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.CreateDeliveryResponse", INSTANCE, 2);
        fieldSetDescriptor.addElement("delivery_data", true);
        fieldSetDescriptor.addElement("order_data", true);
        descriptor = fieldSetDescriptor;
    }

    /**
     * The array follows the element indices; getNullable wraps each serializer so that an explicit
     * null in the input is accepted.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RemoteDeliveryDataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(RemoteOrderSerializer.INSTANCE)};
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
        RemoteDeliveryData deliveryData = null;
        RemoteOrder orderData = null;
        // Bit k set when element k was read; it becomes the mask of the constructor.
        int seen = 0;
        while (true) {
            // -1 ends the structure; any index other than 0 or 1 throws UnknownFieldException
            // instead of being skipped.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The current value is passed as the previous one, so if the same element is
                // reported twice the decoder decides the result from the value already read.
                deliveryData = (RemoteDeliveryData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, RemoteDeliveryDataSerializer.INSTANCE, deliveryData);
                // Example: input with only order_data leaves deliveryData null and seen at 2
                // (binary 10); with both elements, seen is 3.
                seen |= 1;
            } else if (index == 1) {
                orderData = (RemoteOrder) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RemoteOrderSerializer.INSTANCE, orderData);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CreateDeliveryResponse(seen, deliveryData, orderData);
    }

    public final void serialize(Encoder encoder, Object obj) {
        CreateDeliveryResponse response = (CreateDeliveryResponse) obj;
        // Throws on a null response before anything is written.
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when set, unless defaults are to be encoded.
        if (response.deliveryData != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, 0)) {
            // When defaults are encoded, a null deliveryData is still written as an explicit null
            // element.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, RemoteDeliveryDataSerializer.INSTANCE, response.deliveryData);
        }
        if (response.orderData != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, 1)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, RemoteOrderSerializer.INSTANCE, response.orderData);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
