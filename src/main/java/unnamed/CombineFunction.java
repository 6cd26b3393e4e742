package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

/**
 * Combiner of the latest values. Kind 19 pairs an entered code with the latest phone number of
 * the confirm-code screen and keeps the code (the presenter holds the number). Built around a
 * four-value function (the sign-up form's terms, e-mail, password and name), it combines the
 * array of latest values of withLatestFrom.
 */
public final class CombineFunction implements BiFunction<Object, Object, Object>, Function<Object[], Object> {
    /** Kind of the array combiner over function. */
    public static final int ARRAY = -1;

    public final int kind;
    public final Object function;

    public CombineFunction(int kind) {
        this.kind = kind;
        this.function = null;
    }

    public CombineFunction(Object function) {
        this.kind = ARRAY;
        this.function = function;
    }

    @Override
    public final Object apply(Object code, Object phoneNumber) {
        switch (this.kind) {
            case 19:
                return code instanceof VerificationCode ? code : new VerificationCode(String.valueOf(code));
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object apply(Object[] values) throws Exception {
        if (values.length != 4) {
            throw new IllegalArgumentException("Array of size 4 expected but got " + values.length);
        }
        if (this.function instanceof Function4) {
            return ((Function4) this.function).apply(values[0], values[1], values[2], values[3]);
        }
        return ((kotlin.jvm.functions.Function4) this.function).invoke(values[0], values[1], values[2], values[3]);
    }
}
