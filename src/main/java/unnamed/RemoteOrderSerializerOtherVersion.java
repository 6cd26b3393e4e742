/*
 * Maps a RemoteOrder to and from kotlinx.serialization's structured form as 51 indexed elements, 0
 * to 50, all described by the one descriptor taken from RemoteOrderSerializer. childSerializers
 * supplies a serializer per index. deserialize walks the elements the decoder reports and hands
 * the values, plus two seen-bit masks, to a RemoteOrder constructor, and serialize writes the
 * fields back under the same indices. The three methods must agree index by index with each other
 * and with the descriptor. Index 38 alone is served by slot 38 of RemoteOrder.SERIALIZERS, and the
 * masks split the indices at 32.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The first commit's childSerializers, deserialize and serialize of RemoteOrderSerializer, which the built
 * CreateDeliveryResponseSerializer reaches; kept out of the build (README). They serialize a RemoteOrder
 * of another version (a kotlinx @Serializable class with public RemoteCharges, RemoteTimes and RemotePayment
 * members, a masked 53-argument constructor and SERIALIZERS); the RemoteOrder of this tree is the first
 * commit's Gson class (private fields, OrderTimes/Payment/OrderItem4 members, no such constructor).
 * RemoteCharges and RemotePayment are built; RemoteTimes, RemoteTimesSerializer, NullableStringSerializer
 * and a serializer of the order items (SERIALIZERS slot 38) are in no file.
 */
public final class RemoteOrderSerializerOtherVersion {
    /**
     * Fetched once when the class initializes and shared by deserialize and serialize. If
     * RemoteOrderSerializer's descriptor is of another type, the cast fails and surfaces as
     * ExceptionInInitializerError on first use. Every index below refers to this descriptor, so
     * adding or reordering elements there shifts every switch case and every encode call.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) RemoteOrderSerializer.INSTANCE.getDescriptor();

    /**
     * Serializers are in element order: entry k serves element k. The getNullable wrappers mark
     * elements that accept null. Element 3 uses NullableStringSerializer unwrapped, and element 38
     * takes its serializer from slot 38 of RemoteOrder.SERIALIZERS.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 38 of this table is read. The array must hold at least 39 entries, or building
        // the result throws ArrayIndexOutOfBoundsException.
        KSerializer[] kSerializerArr = RemoteOrder.SERIALIZERS;
        // One StringSerializer instance serves every string element: bare for required ones and
        // wrapped by getNullable for optional ones.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Used bare for the two required booleans, 9 and 10, and wrapped by getNullable for the
        // optional Boolean at 47.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // A new array is built on each call. Plain serializers sit at the required indices 0, 1,
        // 4, 5, 6, 9, 10, 12, 36, 37 and 40, matching the elements serialize writes without a null
        // test. For example, entry 36 is RemoteChargesSerializer for charges and entry 37 is
        // IntSerializer for items_count.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                NullableStringSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), RemoteChargesSerializer.INSTANCE,
                IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kSerializerArr[38]),
                BuiltinSerializersKt.getNullable(RemoteTimesSerializer.INSTANCE), RemotePaymentSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the decoder reports them and records each one in a seen-bit
     * mask. An element never read keeps the starting value of its local: null, false for the two
     * required booleans, or 0 for itemsCount.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The static descriptor is read into a local, and this one object is passed to
        // beginStructure, to every decode call and to endStructure, so all of them name the same
        // structure.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = descriptor;
        // Every element read goes through this CompositeDecoder, which the endStructure call after
        // the loop closes.
        CompositeDecoder beginStructure = decoder.beginStructure(fieldSetDescriptor);
        // Read before the loop so that case 38 can pass slot 38 each time it occurs. No other slot
        // is used here.
        KSerializer[] kSerializerArr = RemoteOrder.SERIALIZERS;
        // Each local starts at its type's default and is replaced only when its element is read.
        // An element absent from the input therefore reaches the constructor as null, and the two
        // masks are the only record of which values were actually decoded.
        String restaurantId = null;
        String providerId = null;
        String providerBrand = null;
        // order_id may come back null from NullableStringSerializer, yet serialize writes it on
        // every call whatever its value.
        String orderId = null;
        String orderType = null;
        String orderStatus = null;
        String orderNumber = null;
        String orderDatetime = null;
        String orderNotes = null;
        // A false here, or the 0 for itemsCount, looks the same as a decoded false or 0. Only mask
        // bits 512 and 1024 and bit 32 of seenMask1 show whether order_paid, scheduled_order and
        // items_count were actually read.
        boolean orderPaid = false;
        boolean scheduledOrder = false;
        String cancelType = null;
        // created_at is the one required string among the timestamps 12 to 17, so case 12 sets it
        // with decodeStringElement while its neighbours use the nullable call.
        String createdAt = null;
        String acceptedAt = null;
        String completedAt = null;
        String cancelledAt = null;
        String startCookingAt = null;
        String scheduledFor = null;
        // The customer and courier elements 18 to 24 are all optional and stay null unless their
        // element appears.
        String customerName = null;
        String customerPhoneNumber = null;
        String customerPhoneCode = null;
        String courierName = null;
        String courierPhoneNumber = null;
        String courierStatus = null;
        String courierPhotoUrl = null;
        String orderDeliveryType = null;
        String deliveryStatus = null;
        String deliveryService = null;
        String deliveryCancellationReason = null;
        String deliveryDatetime = null;
        String deliveryAddress = null;
        String deliveryNotes = null;
        String deliveryUnitNumber = null;
        // Elements 33 to 35 fall into seenMask1, at bits 1 to 3.
        String pickupDatetime = null;
        String posReceivedAt = null;
        String sentToPosAt = null;
        // If the input never contains charges, this stays null and bit 16 of seenMask1 stays
        // clear. Case 36 passes this local as the previous value.
        RemoteCharges charges = null;
        int itemsCount = 0;
        // Raw List: its contents are whatever slot 38's serializer produces, and the cast in case
        // 38 does not check element types.
        List items = null;
        RemoteTimes times = null;
        // Starts null like charges, but on the write side serialize passes payment to
        // RemotePaymentSerializer with no null test.
        RemotePayment payment = null;
        String externalDeliveryId = null;
        String externalDeliveryBrand = null;
        String externalDeliveryTrackingUrl = null;
        String externalDeliveryPickupEta = null;
        String restaurantName = null;
        String tableNumber = null;
        // A boxed Boolean, unlike orderPaid and scheduledOrder, so an absent or null
        // add_disposable_items stays null instead of collapsing to false.
        Boolean addDisposableItems = null;
        String calculatedDeliveryTime = null;
        String calculatedPickupTime = null;
        String providerMerchantId = null;
        // Bits of the elements read so far: elements 0-31 and 32-50
        int seenMask0 = 0;
        // seenMask1 only reaches bit 18 (element 50), so its upper 13 bits always stay 0.
        int seenMask1 = 0;
        // The loop ends only through case -1. Every other path either stores a value and repeats,
        // or throws.
        boolean continueReading = true;
        // Elements arrive in the order the decoder reports them, not in index order. For example,
        // input holding index 5 and then index 0 fills orderStatus first and restaurantId second.
        while (continueReading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any other index outside 0 to
            // 50 throws UnknownFieldException from the default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(fieldSetDescriptor);
            // Each case decodes with the call that matches its child serializer: the primitive
            // element calls for the bare primitives, decodeSerializableElement for bare object
            // serializers and decodeNullableSerializableElement for getNullable entries.
            switch (decodeElementIndex) {
                case -1:
                    continueReading = false;
                    break;
                case 0:
                    // Required strings use decodeStringElement, which takes no previous value, so
                    // a repeated restaurant_id simply replaces the earlier one.
                    restaurantId = beginStructure.decodeStringElement(fieldSetDescriptor, 0);
                    // Bit k of seenMask0 stands for element k. For example, element 0 sets 1 and
                    // element 9 sets 1 << 9 = 512.
                    seenMask0 |= 1;
                    break;
                case 1:
                    // provider_id sets bit 1, value 2, so once restaurant_id and provider_id are
                    // both read, seenMask0 holds at least 3.
                    providerId = beginStructure.decodeStringElement(fieldSetDescriptor, 1);
                    seenMask0 |= 2;
                    break;
                case 2:
                    // A repeated key overwrites the local with the newly returned value. The value
                    // held so far is handed in as the previous value.
                    providerBrand = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 2, StringSerializer.INSTANCE, providerBrand);
                    // Value 4 marks provider_brand even when the decoded value is null, so a set
                    // bit means the key was present, not that it held a value.
                    seenMask0 |= 4;
                    break;
                case 3:
                    // order_id goes through decodeSerializableElement, not the nullable variant,
                    // so any null handling is left to NullableStringSerializer itself.
                    orderId = (String) beginStructure.decodeSerializableElement(fieldSetDescriptor, 3, NullableStringSerializer.INSTANCE, orderId);
                    // The bit is set only after the call returns. An exception inside
                    // NullableStringSerializer leaves bit 3 unset and ends decoding.
                    seenMask0 |= 8;
                    break;
                case 4:
                    orderType = beginStructure.decodeStringElement(fieldSetDescriptor, 4);
                    seenMask0 |= 16;
                    break;
                case 5:
                    orderStatus = beginStructure.decodeStringElement(fieldSetDescriptor, 5);
                    seenMask0 |= 32;
                    break;
                case 6:
                    orderNumber = beginStructure.decodeStringElement(fieldSetDescriptor, 6);
                    seenMask0 |= 64;
                    break;
                case 7:
                    orderDatetime = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 7, StringSerializer.INSTANCE, orderDatetime);
                    seenMask0 |= 128;
                    break;
                case 8:
                    orderNotes = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 8, StringSerializer.INSTANCE, orderNotes);
                    seenMask0 |= 256;
                    break;
                case 9:
                    orderPaid = beginStructure.decodeBooleanElement(fieldSetDescriptor, 9);
                    seenMask0 |= 512;
                    break;
                case 10:
                    scheduledOrder = beginStructure.decodeBooleanElement(fieldSetDescriptor, 10);
                    seenMask0 |= 1024;
                    break;
                case 11:
                    // cancel_type has its own bit, 2048, separate from cancelled_at's 32768, and
                    // nothing here links the two.
                    cancelType = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 11, StringSerializer.INSTANCE, cancelType);
                    seenMask0 |= 2048;
                    break;
                case 12:
                    createdAt = beginStructure.decodeStringElement(fieldSetDescriptor, 12);
                    seenMask0 |= 4096;
                    break;
                case 13:
                    acceptedAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 13, StringSerializer.INSTANCE, acceptedAt);
                    seenMask0 |= 8192;
                    break;
                case 14:
                    completedAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 14, StringSerializer.INSTANCE, completedAt);
                    seenMask0 |= 16384;
                    break;
                case 15:
                    cancelledAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 15, StringSerializer.INSTANCE, cancelledAt);
                    seenMask0 |= 32768;
                    break;
                case 16:
                    startCookingAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 16, StringSerializer.INSTANCE, startCookingAt);
                    seenMask0 |= 65536;
                    break;
                case 17:
                    scheduledFor = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 17, StringSerializer.INSTANCE, scheduledFor);
                    seenMask0 |= 131072;
                    break;
                case 18:
                    customerName = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 18, StringSerializer.INSTANCE, customerName);
                    seenMask0 |= 262144;
                    break;
                case 19:
                    customerPhoneNumber = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 19, StringSerializer.INSTANCE, customerPhoneNumber);
                    seenMask0 |= 524288;
                    break;
                case 20:
                    customerPhoneCode = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 20, StringSerializer.INSTANCE, customerPhoneCode);
                    seenMask0 |= 1048576;
                    break;
                case 21:
                    courierName = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 21, StringSerializer.INSTANCE, courierName);
                    seenMask0 |= 2097152;
                    break;
                case 22:
                    courierPhoneNumber = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 22, StringSerializer.INSTANCE, courierPhoneNumber);
                    seenMask0 |= 4194304;
                    break;
                case 23:
                    courierStatus = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 23, StringSerializer.INSTANCE, courierStatus);
                    seenMask0 |= 8388608;
                    break;
                case 24:
                    courierPhotoUrl = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 24, StringSerializer.INSTANCE, courierPhotoUrl);
                    seenMask0 |= 16777216;
                    break;
                case 25:
                    orderDeliveryType = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 25, StringSerializer.INSTANCE, orderDeliveryType);
                    seenMask0 |= 33554432;
                    break;
                case 26:
                    deliveryStatus = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 26, StringSerializer.INSTANCE, deliveryStatus);
                    seenMask0 |= 67108864;
                    break;
                case 27:
                    deliveryService = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 27, StringSerializer.INSTANCE, deliveryService);
                    seenMask0 |= 134217728;
                    break;
                case 28:
                    deliveryCancellationReason = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 28, StringSerializer.INSTANCE, deliveryCancellationReason);
                    seenMask0 |= 268435456;
                    break;
                case 29:
                    deliveryDatetime = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 29, StringSerializer.INSTANCE, deliveryDatetime);
                    seenMask0 |= 536870912;
                    break;
                case 30:
                    deliveryAddress = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 30, StringSerializer.INSTANCE, deliveryAddress);
                    // 1 << 30 = 1073741824 is the highest positive bit; element 31 below takes the
                    // sign bit.
                    seenMask0 |= 1073741824;
                    break;
                case 31:
                    deliveryNotes = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 31, StringSerializer.INSTANCE, deliveryNotes);
                    // Element 31 takes bit 31, the sign bit, so seenMask0 turns negative once
                    // delivery_notes is read. With all 32 low elements read it equals -1.
                    seenMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // delivery_unit_number is the first element past the 32 that fit in seenMask0,
                    // so it starts the second mask.
                    deliveryUnitNumber = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 32, StringSerializer.INSTANCE, deliveryUnitNumber);
                    // Elements 32 to 50 use bit k - 32 of seenMask1. For example, element 32 sets
                    // 1 and element 37 sets 1 << 5 = 32.
                    seenMask1 |= 1;
                    break;
                case 33:
                    pickupDatetime = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 33, StringSerializer.INSTANCE, pickupDatetime);
                    seenMask1 |= 2;
                    break;
                case 34:
                    posReceivedAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 34, StringSerializer.INSTANCE, posReceivedAt);
                    seenMask1 |= 4;
                    break;
                case 35:
                    sentToPosAt = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 35, StringSerializer.INSTANCE, sentToPosAt);
                    seenMask1 |= 8;
                    break;
                case 36:
                    // charges and payment (case 40) are the two object elements decoded without
                    // the nullable call, matching their bare entries in childSerializers.
                    charges = (RemoteCharges) beginStructure.decodeSerializableElement(fieldSetDescriptor, 36, RemoteChargesSerializer.INSTANCE, charges);
                    // Element 36 is bit 36 - 32 = 4 of seenMask1, so it sets 1 << 4 = 16.
                    seenMask1 |= 16;
                    break;
                case 37:
                    // decodeIntElement accepts any int the decoder yields, negatives included, and
                    // nothing here compares it with the size of items.
                    itemsCount = beginStructure.decodeIntElement(fieldSetDescriptor, 37);
                    seenMask1 |= 32;
                    break;
                case 38:
                    // Slot 38 of RemoteOrder.SERIALIZERS serves items. The slot number tracks the
                    // element index here, in childSerializers and in serialize.
                    items = (List) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 38, kSerializerArr[38], items);
                    // Element 38 is bit 6 of seenMask1, value 64.
                    seenMask1 |= 64;
                    break;
                case 39:
                    // Unlike charges and payment, times is optional and goes through the nullable
                    // call, so an explicit null in the input leaves times null.
                    times = (RemoteTimes) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 39, RemoteTimesSerializer.INSTANCE, times);
                    seenMask1 |= 128;
                    break;
                case 40:
                    payment = (RemotePayment) beginStructure.decodeSerializableElement(fieldSetDescriptor, 40, RemotePaymentSerializer.INSTANCE, payment);
                    // Element 40 sets bit 8, value 256. With charges at 16 and items_count at 32,
                    // an input holding all three required elements of this block sets at least 16
                    // + 32 + 256 = 304 in seenMask1.
                    seenMask1 |= 256;
                    break;
                case 41:
                    externalDeliveryId = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 41, StringSerializer.INSTANCE, externalDeliveryId);
                    seenMask1 |= 512;
                    break;
                case 42:
                    externalDeliveryBrand = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 42, StringSerializer.INSTANCE, externalDeliveryBrand);
                    seenMask1 |= 1024;
                    break;
                case 43:
                    externalDeliveryTrackingUrl = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 43, StringSerializer.INSTANCE, externalDeliveryTrackingUrl);
                    seenMask1 |= 2048;
                    break;
                case 44:
                    externalDeliveryPickupEta = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 44, StringSerializer.INSTANCE, externalDeliveryPickupEta);
                    seenMask1 |= 4096;
                    break;
                case 45:
                    // restaurant_name, element 45, is bit 13 of seenMask1, value 8192.
                    restaurantName = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 45, StringSerializer.INSTANCE, restaurantName);
                    seenMask1 |= 8192;
                    break;
                case 46:
                    tableNumber = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 46, StringSerializer.INSTANCE, tableNumber);
                    seenMask1 |= 16384;
                    break;
                case 47:
                    addDisposableItems = (Boolean) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 47, BooleanSerializer.INSTANCE, addDisposableItems);
                    seenMask1 |= 32768;
                    break;
                case 48:
                    calculatedDeliveryTime = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 48, StringSerializer.INSTANCE, calculatedDeliveryTime);
                    seenMask1 |= 65536;
                    break;
                case 49:
                    calculatedPickupTime = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 49, StringSerializer.INSTANCE, calculatedPickupTime);
                    seenMask1 |= 131072;
                    break;
                case 50:
                    providerMerchantId = (String) beginStructure.decodeNullableSerializableElement(fieldSetDescriptor, 50, StringSerializer.INSTANCE, providerMerchantId);
                    // Element 50 is bit 50 - 32 = 18 of seenMask1, so it sets 1 << 18 = 262144,
                    // the highest bit used.
                    seenMask1 |= 262144;
                    break;
                default:
                    // For example, an index of 51, one past the last case, lands here. The
                    // exception is built from the index, and endStructure is then never called.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after DECODE_DONE, so on the normal path the structure is closed exactly
        // once, before RemoteOrder is built.
        beginStructure.endStructure(fieldSetDescriptor);
        // Arguments follow element order after the two masks. Since nearly all of them are String,
        // a mismatch with the RemoteOrder constructor order would swap values without any type
        // error.
        return new RemoteOrder(seenMask0, seenMask1, restaurantId, providerId, providerBrand, orderId, orderType,
                orderStatus, orderNumber, orderDatetime, orderNotes, orderPaid, scheduledOrder, cancelType, createdAt,
                acceptedAt, completedAt, cancelledAt, startCookingAt, scheduledFor, customerName, customerPhoneNumber,
                customerPhoneCode, courierName, courierPhoneNumber, courierStatus, courierPhotoUrl, orderDeliveryType,
                deliveryStatus, deliveryService, deliveryCancellationReason, deliveryDatetime, deliveryAddress,
                deliveryNotes, deliveryUnitNumber, pickupDatetime, posReceivedAt, sentToPosAt, charges, itemsCount,
                items, times, payment, externalDeliveryId, externalDeliveryBrand, externalDeliveryTrackingUrl,
                externalDeliveryPickupEta, restaurantName, tableNumber, addDisposableItems, calculatedDeliveryTime,
                calculatedPickupTime, providerMerchantId);
    }

    /**
     * Writes required elements unconditionally, and optional ones only when they are non-null or
     * shouldEncodeElementDefault asks for defaults. Output order follows the encode calls, which
     * follow element index.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes the cast and is rejected by the check below. An object of any other
        // type fails the cast with ClassCastException.
        RemoteOrder remoteOrder = (RemoteOrder) obj;
        // This check runs before beginStructure, so a null obj stops the method before anything is
        // written.
        Intrinsics.checkNotNullParameter(remoteOrder, "value");
        // Field values are copied into locals before beginStructure. This order has no effect on
        // the output, which follows the encode calls.
        String providerMerchantId = remoteOrder.providerMerchantId;
        // The optional trailing fields 41 to 50 are all copied to locals here and tested against
        // null before each write.
        String calculatedPickupTime = remoteOrder.calculatedPickupTime;
        String calculatedDeliveryTime = remoteOrder.calculatedDeliveryTime;
        Boolean addDisposableItems = remoteOrder.addDisposableItems;
        String tableNumber = remoteOrder.tableNumber;
        String restaurantName = remoteOrder.restaurantName;
        String externalDeliveryPickupEta = remoteOrder.externalDeliveryPickupEta;
        String externalDeliveryTrackingUrl = remoteOrder.externalDeliveryTrackingUrl;
        String externalDeliveryBrand = remoteOrder.externalDeliveryBrand;
        String externalDeliveryId = remoteOrder.externalDeliveryId;
        RemoteTimes times = remoteOrder.times;
        // items is read as a raw List and handed unchanged to slot 38's serializer.
        List items = remoteOrder.items;
        String sentToPosAt = remoteOrder.sentToPosAt;
        String posReceivedAt = remoteOrder.posReceivedAt;
        String pickupDatetime = remoteOrder.pickupDatetime;
        String deliveryUnitNumber = remoteOrder.deliveryUnitNumber;
        String deliveryNotes = remoteOrder.deliveryNotes;
        String deliveryAddress = remoteOrder.deliveryAddress;
        String deliveryDatetime = remoteOrder.deliveryDatetime;
        String deliveryCancellationReason = remoteOrder.deliveryCancellationReason;
        String deliveryService = remoteOrder.deliveryService;
        String deliveryStatus = remoteOrder.deliveryStatus;
        String orderDeliveryType = remoteOrder.orderDeliveryType;
        String courierPhotoUrl = remoteOrder.courierPhotoUrl;
        String courierStatus = remoteOrder.courierStatus;
        String courierPhoneNumber = remoteOrder.courierPhoneNumber;
        String courierName = remoteOrder.courierName;
        String customerPhoneCode = remoteOrder.customerPhoneCode;
        String customerPhoneNumber = remoteOrder.customerPhoneNumber;
        // The same shared descriptor as deserialize, so each index written here is read back by
        // the matching switch case.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = descriptor;
        // Opens the structure that endStructure closes at the end. Every element must be written
        // between these two calls.
        CompositeEncoder beginStructure = encoder.beginStructure(fieldSetDescriptor);
        // Only slot 38 is used, for element 38.
        KSerializer[] kSerializerArr = RemoteOrder.SERIALIZERS;
        String restaurantId = remoteOrder.restaurantId;
        String customerName = remoteOrder.customerName;
        String scheduledFor = remoteOrder.scheduledFor;
        String startCookingAt = remoteOrder.startCookingAt;
        String cancelledAt = remoteOrder.cancelledAt;
        String completedAt = remoteOrder.completedAt;
        String acceptedAt = remoteOrder.acceptedAt;
        String cancelType = remoteOrder.cancelType;
        String orderNotes = remoteOrder.orderNotes;
        String orderDatetime = remoteOrder.orderDatetime;
        String providerBrand = remoteOrder.providerBrand;
        // The structure encoder must be a CompositeEncoder, or this cast throws
        // ClassCastException.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) beginStructure;
        // Element 0 is the first write. Nothing is written until the null check above has passed.
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 0, restaurantId);
        // providerId is read straight from the field rather than copied first. The method reads
        // each field once, so the output is the same either way.
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 1, remoteOrder.providerId);
        // Skipped when providerBrand is null and defaults are not requested, so a null optional
        // element is left out of the output rather than written as null.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 2) || providerBrand != null) {
            // When reached with a null providerBrand, which happens only when
            // shouldEncodeElementDefault returns true, this writes an explicit null rather than
            // omitting the element.
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 2, StringSerializer.INSTANCE, providerBrand);
        }
        // order_id is written on every call, with no null test and no default test.
        compositeEncoderImpl.encodeSerializableElement(fieldSetDescriptor, 3, NullableStringSerializer.INSTANCE, remoteOrder.orderId);
        // order_type, order_status and order_number, elements 4 to 6, are required and written on
        // every call.
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 4, remoteOrder.orderType);
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 5, remoteOrder.orderStatus);
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 6, remoteOrder.orderNumber);
        // Same pattern as element 2. For example, with defaults off and orderDatetime null, the
        // test is false || false and element 7 is omitted; with orderDatetime "x" it is written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 7) || orderDatetime != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 7, StringSerializer.INSTANCE, orderDatetime);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 8) || orderNotes != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 8, StringSerializer.INSTANCE, orderNotes);
        }
        // The two required booleans are always written, including when false.
        compositeEncoderImpl.encodeBooleanElement(fieldSetDescriptor, 9, remoteOrder.orderPaid);
        compositeEncoderImpl.encodeBooleanElement(fieldSetDescriptor, 10, remoteOrder.scheduledOrder);
        // For example, an order with cancelType null and defaults off has no element 11 in the
        // output.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 11) || cancelType != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 11, StringSerializer.INSTANCE, cancelType);
        }
        compositeEncoderImpl.encodeStringElement(fieldSetDescriptor, 12, remoteOrder.createdAt);
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 13) || acceptedAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 13, StringSerializer.INSTANCE, acceptedAt);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 14) || completedAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 14, StringSerializer.INSTANCE, completedAt);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 15) || cancelledAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 15, StringSerializer.INSTANCE, cancelledAt);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 16) || startCookingAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 16, StringSerializer.INSTANCE, startCookingAt);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 17) || scheduledFor != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 17, StringSerializer.INSTANCE, scheduledFor);
        }
        // The customer and courier elements 18 to 24 follow the same rule, each tested against its
        // own local.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 18) || customerName != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 18, StringSerializer.INSTANCE, customerName);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 19) || customerPhoneNumber != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 19, StringSerializer.INSTANCE, customerPhoneNumber);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 20) || customerPhoneCode != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 20, StringSerializer.INSTANCE, customerPhoneCode);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 21) || courierName != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 21, StringSerializer.INSTANCE, courierName);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 22) || courierPhoneNumber != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 22, StringSerializer.INSTANCE, courierPhoneNumber);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 23) || courierStatus != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 23, StringSerializer.INSTANCE, courierStatus);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 24) || courierPhotoUrl != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 24, StringSerializer.INSTANCE, courierPhotoUrl);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 25) || orderDeliveryType != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 25, StringSerializer.INSTANCE, orderDeliveryType);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 26) || deliveryStatus != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 26, StringSerializer.INSTANCE, deliveryStatus);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 27) || deliveryService != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 27, StringSerializer.INSTANCE, deliveryService);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 28) || deliveryCancellationReason != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 28, StringSerializer.INSTANCE, deliveryCancellationReason);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 29) || deliveryDatetime != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 29, StringSerializer.INSTANCE, deliveryDatetime);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 30) || deliveryAddress != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 30, StringSerializer.INSTANCE, deliveryAddress);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 31) || deliveryNotes != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 31, StringSerializer.INSTANCE, deliveryNotes);
        }
        // Elements 32 to 35 are the last optional strings before the required charges element.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 32) || deliveryUnitNumber != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 32, StringSerializer.INSTANCE, deliveryUnitNumber);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 33) || pickupDatetime != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 33, StringSerializer.INSTANCE, pickupDatetime);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 34) || posReceivedAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 34, StringSerializer.INSTANCE, posReceivedAt);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 35) || sentToPosAt != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 35, StringSerializer.INSTANCE, sentToPosAt);
        }
        // Like element 3 and payment, charges is written with encodeSerializableElement and no
        // condition, so a null charges reaches RemoteChargesSerializer as is.
        compositeEncoderImpl.encodeSerializableElement(fieldSetDescriptor, 36, RemoteChargesSerializer.INSTANCE, remoteOrder.charges);
        // Like the other encode calls, this takes the descriptor first and the index second.
        compositeEncoderImpl.encodeIntElement(fieldSetDescriptor, 37, remoteOrder.itemsCount);
        // items is skipped when null unless defaults are requested, yet itemsCount above is always
        // written, so output can carry a count with no list.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 38) || items != null) {
            // Uses the same slot 38 of RemoteOrder.SERIALIZERS as deserialize and
            // childSerializers.
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 38, kSerializerArr[38], items);
        }
        // times follows the optional-object rule: it is omitted when null and defaults are not
        // requested.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 39) || times != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 39, RemoteTimesSerializer.INSTANCE, times);
        }
        // payment, like charges, is required and written without a null test.
        compositeEncoderImpl.encodeSerializableElement(fieldSetDescriptor, 40, RemotePaymentSerializer.INSTANCE, remoteOrder.payment);
        // The external delivery elements 41 to 44 are tested one by one. With defaults off, any
        // mix of null and non-null values yields output holding just the non-null ones.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 41) || externalDeliveryId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 41, StringSerializer.INSTANCE, externalDeliveryId);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 42) || externalDeliveryBrand != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 42, StringSerializer.INSTANCE, externalDeliveryBrand);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 43) || externalDeliveryTrackingUrl != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 43, StringSerializer.INSTANCE, externalDeliveryTrackingUrl);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 44) || externalDeliveryPickupEta != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 44, StringSerializer.INSTANCE, externalDeliveryPickupEta);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 45) || restaurantName != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 45, StringSerializer.INSTANCE, restaurantName);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 46) || tableNumber != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 46, StringSerializer.INSTANCE, tableNumber);
        }
        // The element is omitted only when addDisposableItems is null. Boolean.FALSE is non-null
        // and is written.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 47) || addDisposableItems != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 47, BooleanSerializer.INSTANCE, addDisposableItems);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 48) || calculatedDeliveryTime != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 48, StringSerializer.INSTANCE, calculatedDeliveryTime);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 49) || calculatedPickupTime != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 49, StringSerializer.INSTANCE, calculatedPickupTime);
        }
        // This is the last write. With defaults off and providerMerchantId null, the output ends
        // at whichever earlier element was written last.
        if (compositeEncoderImpl.shouldEncodeElementDefault(fieldSetDescriptor, 50) || providerMerchantId != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(fieldSetDescriptor, 50, StringSerializer.INSTANCE, providerMerchantId);
        }
        // compositeEncoderImpl is this same object after the cast, so this closes the structure
        // that received all the writes above.
        beginStructure.endStructure(fieldSetDescriptor);
    }
}
