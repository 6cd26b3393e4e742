/*
 * Serializes double arrays one element at a time through the ArraySerializerBase framework. For
 * decoding, toBuilder or a fresh builder wraps the data, and readElement appends each decoded
 * value at the builder's position. Encoding writes the first size elements, each announced by its
 * index.
 */
package unnamed;

public final class DoubleArraySerializer extends ArraySerializerBase {

   /**
    * Shared instance built around DoubleElementSerializer.INSTANCE.
    */
   public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

   public DoubleArraySerializer(ElementSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int collectionSize(Object value) {
      Intrinsics.checkNotNullParameter((double[]) value, "<this>");
      return ((double[]) value).length;
   }

   @Override
   public final void readElement(CompositeDecoder decoder, int index, Object builderValue) {
      DoubleArrayBuilder builder = (DoubleArrayBuilder) builderValue;
      Intrinsics.checkNotNullParameter(builder, "builder");
      double value = decoder.decodeDouble(this.descriptor, index);
      // After the value is decoded, capacity is ensured, the value goes into the slot at the old
      // position and position moves up by one. For example, position 3 writes buffer[3] and leaves
      // position at 4.
      ArrayBuilderUtils.ensureDefaultCapacity(builder);
      double[] buffer = builder.buffer;
      int position = builder.position;
      builder.position = position + 1;
      buffer[position] = value;
   }

   @Override
   public final Object toBuilder(Object value) {
      Intrinsics.checkNotNullParameter((double[]) value, "<this>");
      // The builder adopts the given array itself as its buffer and sets position to its length,
      // so new elements go after the existing ones; it then asks for capacity 10.
      DoubleArrayBuilder builder = new DoubleArrayBuilder();
      builder.buffer = (double[]) value;
      builder.position = ((double[]) value).length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object empty() {
      return new double[0];
   }

   @Override
   public final void serialize(CompositeEncoder encoder, Object value, int size) {
      double[] content = (double[]) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(content, "content");

      // Only indexes below size are written, so size must not exceed the array length. The encoder
      // is cast to CompositeEncoderImpl, so any other CompositeEncoder fails with
      // ClassCastException.
      for (int index = 0; index < size; ++index) {
         double element = content[index];
         CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) encoder;
         PrimitiveArrayDescriptor descriptor = this.descriptor;
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         encoderImpl.encodeElement(descriptor, index);
         encoderImpl.encodeDouble(element);
      }

   }
}
