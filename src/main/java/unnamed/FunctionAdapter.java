/*
 * A two-argument function that aligns with block.align from start 0; arity picks the argument
 * form.
 */
package unnamed;

public final class FunctionAdapter extends BaseLambda implements TwoArgFunction {
    public final int arity;
    public final IntBlock block;

    public FunctionAdapter(IntBlock intBlock, int i) {
        super(2);
        this.arity = i;
        this.block = intBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 takes an int size and a direction and returns the alignment. The default case
        // reads the width from a packed size and returns an IntSizeResult with the result in the
        // high 32 bits and 0 in the low 32. For example, if align returns 50, the result holds 50
        // << 32.
        switch (this.arity) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                LayoutDir direction = (LayoutDir) obj2;
                return this.block.align(0, intValue, direction);
            }
            default: {
                long packed = ((PackedSize) obj).packed;
                LayoutDir direction = (LayoutDir) obj2;
                long offset = (long) this.block.align(0, (int) (packed >> 32), direction) << 32 | 0 & 0xffffffffL;
                return new IntSizeResult(offset);
            }
        }
    }
}
