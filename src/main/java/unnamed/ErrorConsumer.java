package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Rx adapters of the phone sign-in, picked by kind: kind 1 zips a code-request result with its
 * phone number into Pair(phoneNumber, result); kind 7 applies a Kotlin function (fn) as an Rx
 * Function. normalize is the phone format of the auth requests.
 */
public final class ErrorConsumer implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;
    public final Object fn;

    public ErrorConsumer(int kind) {
        this(kind, null);
    }

    public ErrorConsumer(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    public static String normalize(String rawInput) {
        return PhoneFormat.normalize(rawInput);
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7:
                return ((Function1) this.fn).invoke(value);
            default:
                throw new AssertionError(this.kind);
        }
    }

    @Override
    public final Object apply(Object result, Object phoneNumber) {
        switch (this.kind) {
            case 1:
                return new Pair(phoneNumber, result);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
