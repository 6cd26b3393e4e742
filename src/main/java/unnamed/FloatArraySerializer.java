/*
 * Serializes float arrays element by element: encoding writes each float under its index, while
 * decoding fills a FloatArrayBuilder that toBuilder can seed from an existing array.
 */
package unnamed;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance whose elements go through FloatSerializer.INSTANCE.
     */
    public static final FloatArraySerializer FLOAT_ARRAY = new FloatArraySerializer(FloatSerializer.INSTANCE);

    public FloatArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override public final int sizeOf(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    /**
     * Decodes the float at index i and stores it at the builder's position, then advances
     * position, so values land in the order they are read.
     */
    @Override public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        float decodeFloatElement = decoder.decodeFloatElement(this.descriptor, i);
        ArrayBuilders.ensureCapacity(builder);
        float[] array = builder.array;
        int i2 = builder.position;
        builder.position = i2 + 1;
        array[i2] = decodeFloatElement;
    }

    /**
     * Seeds a builder with position at the array's length, so decoding continues after the
     * existing values; for [1f, 2f] the next read element goes to index 2.
     */
    @Override public final Object toBuilder(Object obj) {
        float[] values = (float[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.array = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override public final Object emptyArray() {
        return new float[0];
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes only the first i elements; for content [0.5f, 1.5f] and i = 2 it encodes element
        // 0 as 0.5f, then element 1 as 1.5f, each index announced by encodeElement before its
        // value.
        for (int i2 = 0; i2 < i; i2++) {
            float value = content[i2];
            ElementEncoder elementEncoder = (ElementEncoder) encoder;
            Intrinsics.checkNotNullParameter(this.descriptor, "descriptor");
            elementEncoder.encodeElement(this.descriptor, i2);
            elementEncoder.encodeFloat(value);
        }
    }
}
