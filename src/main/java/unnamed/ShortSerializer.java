/*
 * Serializes Kotlin Short values under the descriptor name kotlin.Short, reading through the
 * decoder and writing through encodeShort.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", AR0.s);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.B();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with shortValue, so 70000 is written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
