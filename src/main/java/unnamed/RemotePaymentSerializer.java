/*
 * kotlinx.serialization serializer for RemotePayment, an object with one required string element,
 * method. A static descriptor defines that element. deserialize reads element indexes until the
 * decoder signals the end, records in a bitmask whether method was seen, and passes that mask to
 * RemotePayment's constructor. serialize writes the method string back under the same descriptor.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for RemotePayment (the "payment" object of a remote order): one required string, method. */
public final class RemotePaymentSerializer implements GeneratedSerializer {

    public static final RemotePaymentSerializer INSTANCE = new RemotePaymentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 1 and addElement(..., false) make method element 0 and mark it as
        // not optional.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.orders.model.RemotePayment", INSTANCE, 1);
        fieldSetDescriptor.addElement("method", false);
        descriptor = fieldSetDescriptor;
    }

    /**
     * There is one child serializer per element, in descriptor index order, so index 0 is the
     * string serializer for method.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String method = null;
        // Bit 0 set when method was read; RemotePayment's constructor requires it.
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Elements arrive by index
            // rather than by position, which is why reading happens in a loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // The descriptor has only index 0, so any other index is rejected instead of being
            // skipped.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // If method appears more than once, each read overwrites the previous one and the last
            // value is kept.
            method = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        return new RemotePayment(seen, method);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemotePayment payment = (RemotePayment) obj;
        // A null value is rejected before any output structure is begun.
        Intrinsics.checkNotNullParameter(payment, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, payment.method);
        beginStructure.endStructure(serialDescriptor);
    }
}
