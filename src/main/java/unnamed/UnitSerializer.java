/*
 * Serializer for a singleton encoded as an empty structure. serialize writes a begin and an end
 * with nothing between, and deserialize accepts only an immediate end.
 */
package unnamed;

public final class UnitSerializer implements KSerializer {
    /**
     * The descriptor is built on first use by getDescriptor, not at construction.
     */
    public final Object descriptorDelegate = CollectionArrays.lazy(LazyMode.PUBLICATION, new LazyInitializer(11, this));

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
        // -1 is CompositeDecoder.DECODE_DONE, meaning no elements, so an empty object decodes to
        // the singleton.
        if (decodeElementIndex == -1) {
            beginStructure.endStructure(descriptor);
            return UnitType.INSTANCE;
        }
        // Any element index is rejected, and the message names that index.
        throw new SerializationException(HashUtil.concatInt(decodeElementIndex, "Unexpected index "));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((Lazy) this.descriptorDelegate).getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The value itself is never written; only its non-nullness is checked.
        Intrinsics.checkNotNullParameter(obj, "value");
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }
}
