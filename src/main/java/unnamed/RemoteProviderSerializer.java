/*
 * kotlinx.serialization serializer for RemoteProvider with sixteen named elements. The descriptor,
 * childSerializers, deserialize and serialize all share one fixed order of element indices.
 * deserialize reads elements in whatever order the decoder yields them, records each index it sees
 * as a bit in a mask, and passes the mask with the values to the RemoteProvider constructor.
 * serialize always writes the seven required string elements. It writes each of the nine optional
 * nullable elements only when its value is not null or the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RemoteProviderSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. It is created in the static block before the descriptor, because the
     * descriptor constructor takes the serializer as an argument.
     */
    public static final RemoteProviderSerializer INSTANCE;
    /**
     * Shared descriptor that names every element. Its indices are the ones decodeElementIndex
     * returns and the ones the encode calls use.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RemoteProviderSerializer remoteProviderSerializer = new RemoteProviderSerializer();
        INSTANCE = remoteProviderSerializer;
        // The element count of 16 must match the number of addElement calls below. The second
        // addElement argument marks an element as optional, meaning it may be missing from the
        // input.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.providers.model.RemoteProvider", remoteProviderSerializer, 16);
        // The order of these calls fixes the element indices: account_id is 0, account_type is 1,
        // and so on up to rejected_reason at 15.
        fieldSetDescriptor.addElement("account_id", false);
        fieldSetDescriptor.addElement("account_type", false);
        fieldSetDescriptor.addElement("is_main_account", true);
        fieldSetDescriptor.addElement("brand", true);
        fieldSetDescriptor.addElement("company_id", true);
        fieldSetDescriptor.addElement("store_id", false);
        fieldSetDescriptor.addElement("location_id", false);
        fieldSetDescriptor.addElement("merchant_id", true);
        fieldSetDescriptor.addElement("provider_id", false);
        fieldSetDescriptor.addElement("created_at", false);
        fieldSetDescriptor.addElement("updated_at", true);
        fieldSetDescriptor.addElement("connection", false);
        fieldSetDescriptor.addElement("connection_status_comment", true);
        fieldSetDescriptor.addElement("delivery_type", true);
        fieldSetDescriptor.addElement("disable_reason", true);
        fieldSetDescriptor.addElement("rejected_reason", true);
        descriptor = fieldSetDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor fieldSetDescriptor = descriptor;
        CompositeDecoder classDiscriminatorCacheBeginStructure = decoder.beginStructure(fieldSetDescriptor);
        String stringDecodeStringElement = null;
        String objDecodeNullableSerializableElement2 = null;
        String objDecodeNullableSerializableElement3 = null;
        String objDecodeNullableSerializableElement4 = null;
        String objDecodeNullableSerializableElement5 = null;
        Boolean objDecodeNullableSerializableElement6 = null;
        String objDecodeNullableSerializableElement7 = null;
        String objDecodeNullableSerializableElement8 = null;
        String objDecodeNullableSerializableElement9 = null;
        String stringDecodeStringElement2 = null;
        String stringDecodeStringElement3 = null;
        String stringDecodeStringElement4 = null;
        String stringDecodeStringElement5 = null;
        String stringDecodeStringElement6 = null;
        String stringDecodeStringElement7 = null;
        String stringDecodeStringElement8 = null;
        // The loop ends when decodeElementIndex returns -1, which is CompositeDecoder's marker for
        // no more elements.
        boolean zDecodeElementIndex = true;
        // Bit mask of the elements seen: index n sets bit 1 << n. For example, reading account_id
        // (0) and store_id (5) gives 1 | 32 = 33.
        int i = 0;
        while (zDecodeElementIndex) {
            int iDecodeElementIndex = classDiscriminatorCacheBeginStructure.decodeElementIndex(fieldSetDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    zDecodeElementIndex = false;
                    break;
                case 0:
                    stringDecodeStringElement = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    stringDecodeStringElement2 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable elements pass their current local as the previous value, so if the
                    // same index appears again the decoder receives the value read before.
                    objDecodeNullableSerializableElement6 = (Boolean) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 2, BooleanSerializer.INSTANCE, objDecodeNullableSerializableElement6);
                    i |= 4;
                    break;
                case 3:
                    objDecodeNullableSerializableElement7 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 3, StringSerializer.INSTANCE, objDecodeNullableSerializableElement7);
                    i |= 8;
                    break;
                case 4:
                    objDecodeNullableSerializableElement3 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 4, StringSerializer.INSTANCE, objDecodeNullableSerializableElement3);
                    i |= 16;
                    break;
                case 5:
                    stringDecodeStringElement3 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    stringDecodeStringElement4 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    objDecodeNullableSerializableElement2 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 7, StringSerializer.INSTANCE, objDecodeNullableSerializableElement2);
                    i |= 128;
                    break;
                case 8:
                    stringDecodeStringElement5 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    stringDecodeStringElement6 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    objDecodeNullableSerializableElement8 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 10, StringSerializer.INSTANCE, objDecodeNullableSerializableElement8);
                    i |= 1024;
                    break;
                case 11:
                    stringDecodeStringElement7 = classDiscriminatorCacheBeginStructure.decodeStringElement(fieldSetDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    objDecodeNullableSerializableElement4 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 12, StringSerializer.INSTANCE, objDecodeNullableSerializableElement4);
                    i |= 4096;
                    break;
                case 13:
                    objDecodeNullableSerializableElement5 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 13, StringSerializer.INSTANCE, objDecodeNullableSerializableElement5);
                    i |= 8192;
                    break;
                case 14:
                    // Index 14, disable_reason, is read with the nullable decoder like the other
                    // optional elements, and its result is stored in stringDecodeStringElement8.
                    stringDecodeStringElement8 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 14, StringSerializer.INSTANCE, stringDecodeStringElement8);
                    i |= 16384;
                    break;
                case 15:
                    objDecodeNullableSerializableElement9 = (String) classDiscriminatorCacheBeginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 15, StringSerializer.INSTANCE, objDecodeNullableSerializableElement9);
                    i |= 32768;
                    break;
                default:
                    // An index outside 0..15 means the decoder and this descriptor disagree, and
                    // UnknownFieldException stops decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure is called after the loop and before the object is built, so the decoder
        // finishes reading the structure first.
        classDiscriminatorCacheBeginStructure.endStructure(fieldSetDescriptor);
        // After the mask, the values are passed in element-index order from 0 to 15. The locals
        // are not numbered in that order, so keep this mapping intact when editing.
        return new RemoteProvider(i, stringDecodeStringElement, stringDecodeStringElement2, objDecodeNullableSerializableElement6, objDecodeNullableSerializableElement7, objDecodeNullableSerializableElement3, stringDecodeStringElement3, stringDecodeStringElement4, objDecodeNullableSerializableElement2, stringDecodeStringElement5, stringDecodeStringElement6, objDecodeNullableSerializableElement8, stringDecodeStringElement7, objDecodeNullableSerializableElement4, objDecodeNullableSerializableElement5, stringDecodeStringElement8, objDecodeNullableSerializableElement9);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor on every call; it is built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RemoteProvider value = (RemoteProvider) obj;
        // A null value fails here, before beginStructure is called, so nothing is written.
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor fieldSetDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(fieldSetDescriptor);
        String str = value.accountId;
        String str2 = value.accountType;
        Boolean bool = value.isMainAccount;
        String str3 = value.brand;
        String str4 = value.companyId;
        String str5 = value.storeId;
        String str6 = value.locationId;
        String str7 = value.merchantId;
        String str8 = value.providerId;
        String str9 = value.createdAt;
        String str10 = value.updatedAt;
        String str11 = value.connection;
        String str12 = value.connectionStatusComment;
        String str13 = value.deliveryType;
        String str14 = value.disableReason;
        String str15 = value.rejectedReason;
        // The encoder from beginStructure must be a CompositeEncoder, or this cast throws.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) compositeEncoderBeginStructure;
        // Required elements are written every time, with no default check.
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 0, str);
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 1, str2);
        // An optional element is skipped when it is null, unless shouldEncodeElementDefault
        // returns true for its index. For example, a null is_main_account is left out by default,
        // but written as null when the format encodes defaults, as Json does with encodeDefaults.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 2) || bool != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 3) || str3 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 4) || str4 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 5, str5);
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 6, str6);
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 7) || str7 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 7, StringSerializer.INSTANCE, str7);
        }
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 8, str8);
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 9, str9);
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 10) || str10 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 10, StringSerializer.INSTANCE, str10);
        }
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 11, str11);
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 12) || str12 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 12, StringSerializer.INSTANCE, str12);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 13) || str13 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 13, StringSerializer.INSTANCE, str13);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 14) || str14 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 14, StringSerializer.INSTANCE, str14);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 15) || str15 != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 15, StringSerializer.INSTANCE, str15);
        }
        // endStructure is called on the same object returned by beginStructure, the one all
        // elements were written to.
        compositeEncoderBeginStructure.endStructure(fieldSetDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
