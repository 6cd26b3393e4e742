/*
 * Converts RemoteCharges to and from kotlinx structured form through one descriptor built once in
 * the static block. deserialize gathers each element into a slot array plus a bitmask of the
 * elements present, and hands both to the masked constructor. serialize walks the fields in
 * element order, writes the optional ones when needed, and writes total after the loop on every
 * call. The descriptor's element order, the slot indices, OTHER_FEE and TOTAL, and the
 * constructor's argument order must all agree.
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
 * Serializer for RemoteCharges: 15 elements in the bit order of RemoteCharges' masked constructor
 * (tax 0 ... payout 13, total 14). All are optional nullable strings except other_fee (an OtherFee
 * object) and total (required).
 */
public final class RemoteChargesSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE exists before the static block passes
     * it to the descriptor.
     */
    public static final RemoteChargesSerializer INSTANCE = new RemoteChargesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Index of the only object-valued element; every other slot below TOTAL holds a string.
     */
    private static final int OTHER_FEE = 9;
    /**
     * Index of the last element and the only required one; it also bounds the valid index range
     * 0..14 in deserialize.
     */
    private static final int TOTAL = 14;

    static {
        // The boolean passed to addElement marks an element optional, so only total is required
        // when decoding.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.orders.model.RemoteCharges", INSTANCE, 15);
        fieldSetDescriptor.addElement("tax", true);
        fieldSetDescriptor.addElement("tax_payout", true);
        fieldSetDescriptor.addElement("adjustment", true);
        fieldSetDescriptor.addElement("tips", true);
        fieldSetDescriptor.addElement("restaurant_tips", true);
        fieldSetDescriptor.addElement("delivery_fee", true);
        fieldSetDescriptor.addElement("restaurant_delivery_fee", true);
        fieldSetDescriptor.addElement("processing_fee", true);
        fieldSetDescriptor.addElement("service_fee", true);
        fieldSetDescriptor.addElement("other_fee", true);
        fieldSetDescriptor.addElement("commission", true);
        fieldSetDescriptor.addElement("discount", true);
        fieldSetDescriptor.addElement("subtotal", true);
        fieldSetDescriptor.addElement("payout", true);
        fieldSetDescriptor.addElement("total", false);
        descriptor = fieldSetDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Every slot starts as a nullable string and the two exceptions are then overwritten, so
        // the array order still matches the descriptor.
        KSerializer[] serializers = new KSerializer[15];
        for (int index = 0; index < serializers.length; index++) {
            serializers[index] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        serializers[OTHER_FEE] = BuiltinSerializersKt.getNullable(OtherFeeSerializer.INSTANCE);
        // total is not wrapped in getNullable, matching its use of decodeStringElement and
        // encodeStringElement.
        serializers[TOTAL] = StringSerializer.INSTANCE;
        return serializers;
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
        // Slot OTHER_FEE of this array stays null; that element is kept in otherFee because it is
        // not a string.
        String[] values = new String[15];
        OtherFee otherFee = null;
        // Bit k set when element k was read; it becomes the mask of the constructor.
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > TOTAL) {
                throw new UnknownFieldException(index);
            }
            if (index == OTHER_FEE) {
                // The current otherFee is handed in as the previous value, so a repeated other_fee
                // key gives the serializer the object read before.
                otherFee = (OtherFee) beginStructure.decodeNullableSerializableElement(serialDescriptor, index, OtherFeeSerializer.INSTANCE, otherFee);
            } else if (index == TOTAL) {
                values[index] = beginStructure.decodeStringElement(serialDescriptor, index);
            } else {
                values[index] = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            // Example: reading only tax (bit 0) and total (bit 14) gives seen = 1 + 16384 = 16385.
            seen |= 1 << index;
        }
        beginStructure.endStructure(serialDescriptor);
        // values[9] is passed over in favour of otherFee, and values[14] is still null when total
        // never appeared.
        return new RemoteCharges(seen, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], otherFee, values[10], values[11], values[12], values[13], values[14]);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RemoteCharges charges = (RemoteCharges) obj;
        Intrinsics.checkNotNullParameter(charges, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Fourteen entries, indices 0 to 13. The null at 9 only keeps positions aligned, since
        // other_fee is read from charges directly. total is left out so it can be written after
        // the loop.
        String[] values = {charges.tax, charges.taxPayout, charges.adjustment, charges.tips, charges.restaurantTips, charges.deliveryFee, charges.restaurantDeliveryFee, charges.processingFee, charges.serviceFee, null, charges.commission, charges.discount, charges.subtotal, charges.payout};
        // Optional elements are written only when set, unless defaults are to be encoded.
        for (int index = 0; index < values.length; index++) {
            if (index == OTHER_FEE) {
                // other_fee follows the same write-when-set rule as the strings, but with its own
                // serializer.
                if (charges.otherFee != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                    beginStructure.encodeNullableSerializableElement(serialDescriptor, index, OtherFeeSerializer.INSTANCE, charges.otherFee);
                }
            } else if (values[index] != null || beginStructure.shouldEncodeElementDefault(serialDescriptor, index)) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        // total is required, so it is written with no check of its value.
        beginStructure.encodeStringElement(serialDescriptor, TOTAL, charges.total);
        beginStructure.endStructure(serialDescriptor);
    }
}
