/*
 * Encodes a value of a polymorphic base type as a two-element structure. Element 0 holds the
 * serial name of the concrete serializer, and element 1 holds the value that serializer writes.
 * serialize picks that serializer from the runtime value first. deserialize needs the name before
 * the value, because the name chooses the decoder.
 */
package unnamed;

public abstract class PolymorphicSerializerBase implements Pg0 {
   @Override
   public final Object deserialize(qF decoder) {
      L81 serialDescriptor = this.getDescriptor();
      Fu compositeDecoder = decoder.c(serialDescriptor);
      String klassName = null;
      Object value = null;

      int decodeResult;
      // Loops until the decoder returns -1 (done). Index 0 carries the class name and index 1 the
      // payload; any other index is rejected, and the message names the class seen so far.
      while((decodeResult = compositeDecoder.h(this.getDescriptor())) != -1) {
         if (decodeResult != 0) {
            if (decodeResult != 1) {
               throw new S81(new StringBuilder("Invalid index in polymorphic deserialization of ").append(klassName != null ? klassName : "unknown class").append("\n Expected 0, 1 or DECODE_DONE(-1), but found ").append(decodeResult).toString());
            }

            // The payload can only be decoded after its class name has chosen a serializer, so
            // index 1 arriving before index 0 fails.
            if (klassName == null) {
               throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
            }

            value = compositeDecoder.q(this.getDescriptor(), decodeResult, ObjectsEqual.findPolymorphicDecoder(this, compositeDecoder, klassName), null);
         } else {
            klassName = compositeDecoder.m(this.getDescriptor(), decodeResult);
         }
      }

      // If the input ended without element 1, or element 1 decoded to null, value is still null
      // and the call fails, naming the class that was read.
      if (value != null) {
         compositeDecoder.a(serialDescriptor);
         return value;
      } else {
         IllegalArgumentException exception = new IllegalArgumentException(CommonHelpers.concatStrings("Polymorphic value has not been read for class ", klassName).toString());
         throw exception;
      }
   }

   @Override
   public final void serialize(qR encoder, Object value) {
      Jc0.p(value, "value");
      Pg0 actualSerializer = ObjectsEqual.findPolymorphicEncoder(this, (CompositeEncoderImpl)encoder, value);
      L81 serialDescriptor = this.getDescriptor();
      Hu structure = encoder.c(serialDescriptor);
      L81 descriptor = this.getDescriptor();
      String serialName = actualSerializer.getDescriptor().a();
      CompositeEncoderImpl encSer = (CompositeEncoderImpl)structure;
      // Index 0 gets the name and index 1 the value, the same indices that deserialize checks for.
      encSer.x(descriptor, 0, serialName);
      encSer.w(this.getDescriptor(), 1, actualSerializer, value);
      encSer.a(serialDescriptor);
   }

   public Pg0 findDecoderSerializer(Fu decoder, String className) {
      TypeRegistry module = decoder.b();
      KClassRef baseClass = this.getBaseClass();
      module.getClass();
      Jc0.p(baseClass, "baseClass");
      FlowUtils.fail(1, null);
      return null;
   }

   public abstract KClassRef getBaseClass();

   public Pg0 findEncoderSerializer(CompositeEncoderImpl encoder, Object value) {
      Jc0.p(value, "value");
      TypeRegistry module = encoder.b();
      KClassRef baseClass = this.getBaseClass();
      module.getClass();
      Jc0.p(baseClass, "baseClass");
      if (!((ClassRefImpl)baseClass).isInstanceOf(value)) {
         return null;
      } else {
         FlowUtils.fail(1, null);
         return null;
      }
   }
}
