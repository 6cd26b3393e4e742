package unnamed;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Zipper of two values into one Pair, in argument order. Kind 20 is the dashboard start-up: the
 * selected restaurant and the signed-in user, which the start-up handlers read in that order.
 * PAIR zips the steps of the sign-up flow: a step's result with the phone number it was for
 * (PhoneVerificationLambda).
 */
public final class CombineLambda implements BiFunction<Object, Object, Object> {
    public final int kind;

    public static final CombineLambda PAIR = new CombineLambda(0);

    public CombineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new Pair(first, second);
    }
}
