/*
 * Converts delivery charges between a Charges object and a four-element structure of total,
 * delivery_fee, delivery_tips and subtotal, using kotlinx.serialization. One shared descriptor,
 * built in the static block, fixes the element names, their indexes and which ones are optional,
 * and both directions address elements by those indexes. Decoding takes elements in whatever order
 * the decoder reports them and records each arrival as a bit in a mask passed to Charges. Encoding
 * always writes total and writes the three nullable amounts only when they are non-null or the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RemoteDeliveryChargesSerializer implements GeneratedSerializer {

    /**
     * Assigned before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final RemoteDeliveryChargesSerializer INSTANCE = new RemoteDeliveryChargesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        {
            PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.deliveries.model.RemoteDeliveryCharges", INSTANCE, 4);
            // Indexes follow the order of addition: total 0, delivery_fee 1, delivery_tips 2,
            // subtotal 3. Only total is non-optional.
            fieldSetDescriptor.addElement("total", false);
            fieldSetDescriptor.addElement("delivery_fee", true);
            fieldSetDescriptor.addElement("delivery_tips", true);
            fieldSetDescriptor.addElement("subtotal", true);
            descriptor = fieldSetDescriptor;
        }
    }

    public final KSerializer[] childSerializers() {
        // Entries line up with the element indexes; total is a plain double and the other three
        // accept null.
        return new KSerializer[]{DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Defaults for absent elements: total stays 0.0 and the nullable amounts stay null.
        Double subtotal = null;
        double total = 0.0;
        Double deliveryFee = null;
        Double deliveryTips = null;
        // Presence mask: total sets 1, delivery_fee 2, delivery_tips 4, subtotal 8. Example: input
        // holding only total and subtotal yields 1 | 8 = 9.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done marker and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        deliveryFee = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, deliveryFee);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        deliveryTips = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, deliveryTips);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        subtotal = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, subtotal);
                        i |= 8;
                    } else {
                        // Any index beyond the four declared elements aborts decoding instead of
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    total = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order is mask, total, fee, tips, subtotal, which differs from the order the
        // locals are declared in; it must stay aligned with the Charges constructor.
        return new Charges(i, total, deliveryFee, deliveryTips, subtotal);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a value of another type fails with ClassCastException before
        // the null check runs.
        Charges charges = (Charges) obj;
        Intrinsics.checkNotNullParameter(charges, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        double total = charges.total;
        Double deliveryFee = charges.deliveryFee;
        Double deliveryTips = charges.deliveryTips;
        Double subtotal = charges.subtotal;
        CompositeEncoder compositeEncoderImpl = beginStructure;
        // total is written unconditionally because it is the one required element.
        compositeEncoderImpl.encodeDoubleElement(serialDescriptor, 0, total);
        // A null optional element is left out unless shouldEncodeElementDefault is true. When it is left
        // out, decoding gets no presence bit for it.
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || deliveryFee != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, deliveryFee);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || deliveryTips != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, deliveryTips);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || subtotal != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, subtotal);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
