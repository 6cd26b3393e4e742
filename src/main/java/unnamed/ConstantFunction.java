/*
 * One-argument Lambda that holds a value and a mode, and maps each input either to an equality
 * test against that value or to the value itself.
 */
package unnamed;

public final class ConstantFunction extends Lambda implements ValueTransform {
    public final int mode; // 0 = equals-check, else anything-to-const
    public final Object value;

    public ConstantFunction(int mode, Object value) {
        super(1);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0:
                // Intrinsics.areEqual is null-safe, so a null input matches a null value and the
                // result is a boxed Boolean.
                return Intrinsics.areEqual(input, this.value);
            // The input is unboxed as a Number even though the result ignores it, so a non-Number
            // input throws ClassCastException and null throws NullPointerException.
            default:
                ((Number) input).intValue();
                return this.value;
        }
    }
}
