/*
 * Bridges kotlinx.serialization and Gson for RemoteOrder. A descriptor lists the 51 JSON element
 * names with their optional flags, and childSerializers gives a serializer per element, but both
 * reading and writing hand the whole order to Gson as JSON text. Because the order crosses over as
 * whole JsonElements rather than element by element, only JSON encoders and decoders are accepted.
 * INSTANCE and the descriptor are single shared objects built once during class initialization.
 */
package unnamed;
import com.google.gson.Gson;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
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

public final class RemoteOrderSerializer implements GeneratedSerializer {
    /** Maps RemoteOrder to and from JSON by its @SerializedName names. */
    private static final Gson GSON = new Gson();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * passes it to the descriptor; moving this line below the block would hand the descriptor
     * null.
     */
    public static final RemoteOrderSerializer INSTANCE = new RemoteOrderSerializer();

    static {
        // The 51 must equal the number of addElement calls below and the childSerializers array
        // length; an element's index is its position in this call order, so index 9 is order_paid
        // and 37 is items_count.
        PluginGeneratedSerialDescriptor fieldSetDescriptor = new PluginGeneratedSerialDescriptor("app.selrobex.remote.orders.model.RemoteOrder", INSTANCE, 51);
        // The second argument is the optional flag: false, as here, marks a required element, and
        // true marks an optional one.
        fieldSetDescriptor.addElement("restaurant_id", false);
        fieldSetDescriptor.addElement("provider_id", false);
        fieldSetDescriptor.addElement("provider_brand", true);
        fieldSetDescriptor.addElement("order_id", false);
        fieldSetDescriptor.addElement("order_type", false);
        fieldSetDescriptor.addElement("order_status", false);
        fieldSetDescriptor.addElement("order_number", false);
        fieldSetDescriptor.addElement("order_datetime", true);
        fieldSetDescriptor.addElement("order_notes", true);
        fieldSetDescriptor.addElement("order_paid", false);
        fieldSetDescriptor.addElement("scheduled_order", false);
        fieldSetDescriptor.addElement("cancel_type", true);
        fieldSetDescriptor.addElement("created_at", false);
        fieldSetDescriptor.addElement("accepted_at", true);
        fieldSetDescriptor.addElement("completed_at", true);
        fieldSetDescriptor.addElement("cancelled_at", true);
        fieldSetDescriptor.addElement("start_cooking_at", true);
        fieldSetDescriptor.addElement("scheduled_for", true);
        fieldSetDescriptor.addElement("customer_name", true);
        fieldSetDescriptor.addElement("customer_phone_number", true);
        fieldSetDescriptor.addElement("customer_phone_code", true);
        fieldSetDescriptor.addElement("courier_name", true);
        fieldSetDescriptor.addElement("courier_phone_number", true);
        fieldSetDescriptor.addElement("courier_status", true);
        fieldSetDescriptor.addElement("courier_photo_url", true);
        fieldSetDescriptor.addElement("order_delivery_type", true);
        fieldSetDescriptor.addElement("delivery_status", true);
        fieldSetDescriptor.addElement("delivery_service", true);
        fieldSetDescriptor.addElement("delivery_cancellation_reason", true);
        fieldSetDescriptor.addElement("delivery_datetime", true);
        fieldSetDescriptor.addElement("delivery_address", true);
        fieldSetDescriptor.addElement("delivery_notes", true);
        fieldSetDescriptor.addElement("delivery_unit_number", true);
        fieldSetDescriptor.addElement("pickup_datetime", true);
        fieldSetDescriptor.addElement("pos_received_at", true);
        fieldSetDescriptor.addElement("sent_to_pos_at", true);
        fieldSetDescriptor.addElement("charges", false);
        fieldSetDescriptor.addElement("items_count", false);
        fieldSetDescriptor.addElement("items", true);
        fieldSetDescriptor.addElement("times", true);
        fieldSetDescriptor.addElement("payment", false);
        fieldSetDescriptor.addElement("external_delivery_id", true);
        fieldSetDescriptor.addElement("external_delivery_brand", true);
        fieldSetDescriptor.addElement("external_delivery_tracking_url", true);
        fieldSetDescriptor.addElement("external_delivery_pickup_eta", true);
        fieldSetDescriptor.addElement("restaurant_name", true);
        fieldSetDescriptor.addElement("table_number", true);
        fieldSetDescriptor.addElement("add_disposable_items", true);
        fieldSetDescriptor.addElement("calculated_delivery_time", true);
        fieldSetDescriptor.addElement("calculated_pickup_time", true);
        fieldSetDescriptor.addElement("provider_merchant_id", true);
        descriptor = fieldSetDescriptor;
    }

    /**
     * Serializers in element order, for the descriptor's element descriptors: strings, the two
     * required booleans, items_count as an int, add_disposable_items as a nullable boolean, and
     * the nested charges, items, times and payment as JSON elements.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Every slot starts as a nullable String serializer and only the ten indices below are
        // overwritten, so an element added to the descriptor without an override here defaults to
        // nullable String.
        KSerializer[] serializers = new KSerializer[51];
        for (int index = 0; index < serializers.length; index++) {
            serializers[index] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        // Indices follow the descriptor order: 0 and 1 are restaurant_id and provider_id, 9 and 10
        // are order_paid and scheduled_order, 36 is charges, 37 is items_count, 38 is items, 39 is
        // times, 40 is payment and 47 is add_disposable_items.
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[9] = BooleanSerializer.INSTANCE;
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[36] = JsonElementSerializer.INSTANCE;
        serializers[37] = IntSerializer.INSTANCE;
        serializers[38] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        serializers[39] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        serializers[40] = JsonElementSerializer.INSTANCE;
        serializers[47] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return serializers;
    }

    /**
     * Reads a RemoteOrder from JSON: the order object is read as a JSON element and mapped by
     * RemoteOrder's own field names (its Gson @SerializedName names, the element names above).
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The tree read on the next line is available only from a JsonDecoder, so any other
        // decoder is refused with SerializationException.
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("RemoteOrder can be read only from JSON");
        }
        // The descriptor's optional flags and child serializers are not consulted here; toString
        // renders the tree back to JSON text for Gson to map onto RemoteOrder.
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        return GSON.fromJson(element.toString(), RemoteOrder.class);
    }


    /**
     * Returns the one descriptor built in the static block, so every caller shares the same
     * instance.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Writes a RemoteOrder as JSON, under the same element names (RemoteOrder's @SerializedName). */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // encodeJsonElement exists only on JsonEncoder, so any other encoder gets
        // SerializationException, as in deserialize.
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("RemoteOrder can be written only as JSON");
        }
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        // Gson writes the order to a string, and the encoder's own Json instance parses it back
        // into a tree before it is emitted; the cast throws ClassCastException if obj is not a
        // RemoteOrder.
        jsonEncoder.encodeJsonElement(jsonEncoder.getJson().parseToJsonElement(GSON.toJson((RemoteOrder) obj)));
    }


    /**
     * Returns the shared empty array of the serialization plugin helpers on every call, so there are no
     * type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
