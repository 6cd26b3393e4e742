/*
 * Shared instance c is built with 2, 0 and 2. a() passes operands.e(0) and operands.e(1) to dst.i.
 */
package unnamed;

public final class NF0 extends aG0 {
   public static final NF0 c = new NF0(2, 0, 2);

   public NF0(int typeId, int opcode, int numArgs) {
      super(typeId, opcode, numArgs);
   }

   @Override
   public final void a(zg operands, yc dst, ec1 sink, kC bus) {
      dst.i(operands.e(0), operands.e(1));
   }
}
