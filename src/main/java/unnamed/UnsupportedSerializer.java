/*
 * Serializer stub that reports one child serializer and the shared ImageDecoder2.EMPTY_SERIALIZERS
 * array, while deserialize, serialize and getDescriptor each throw
 * IllegalStateException("unsupported").
 */
package unnamed;

public final class UnsupportedSerializer implements GeneratedSerializer {
    public final KSerializer childSerializer;

    public UnsupportedSerializer(KSerializer childSerializer) {
        this.childSerializer = childSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new one-element array is built on every call, wrapping the serializer given to the
        // constructor.
        return new KSerializer[]{childSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ImageDecoder2.EMPTY_SERIALIZERS;
    }
}
