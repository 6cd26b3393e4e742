/*
 * Function reference that exposes Kotlin's int max as a two-argument function; invoke unboxes both
 * Numbers and returns the larger one as a boxed Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.math.MathKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
public final class MaxFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * Reference to the top-level int max of kotlin.math (MathKt), taking two int arguments.
     */
    public static final MaxFunction INSTANCE = new MaxFunction(2, MathKt.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue truncates non-int arguments first, so 3.9 and 3 both become 3 and the result is
        // 3.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
