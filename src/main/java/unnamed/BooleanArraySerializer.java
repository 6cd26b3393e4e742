/*
 * Encodes boolean arrays one element at a time through a composite encoder, and decodes them by
 * appending elements to a growable builder. The static instance c pairs this serializer with
 * BooleanSerializer.INSTANCE. g turns an existing array into a builder, and f appends one decoded
 * element to such a builder.
 */
package unnamed;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {

    public static final BooleanArraySerializer c = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object j() {
        return new boolean[0];
    }

    @Override
    public final void k(CompositeEncoder encoder, Object obj, int i) {
        boolean[] content = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first i elements are written, each under its own index, so i must not exceed
        // content.length or the read throws ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            boolean z = content[i2];
            ((CompositeEncoderImpl) encoder).encodeBooleanElement(this.b, i2, z);
        }
    }

    @Override
    public final Object g(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        // The builder starts on the given array itself, with its count set to the array's full
        // length before b(10) is called.
        booleanArrayBuilder.a = zArr;
        booleanArrayBuilder.b = zArr.length;
        booleanArrayBuilder.b(10);
        return booleanArrayBuilder;
    }

    @Override
    public final int d(Object obj) {
        boolean[] zArr = (boolean[]) obj;
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    @Override
    public final void f(CompositeDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean y = decoder.decodeBooleanElement(this.b, i);
        // ensureCapacity runs before the write, which stores at index builder.b and then advances
        // it by one: with b at 4 the value lands at index 4 and b becomes 5.
        ArrayBuilderUtils.ensureCapacity(builder);
        builder.a[builder.b] = y;
        builder.b += 1;
    }
}
