package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Consumer (onNext, onError, doOnSuccess) or
 * a Function (map steps); kind only tells the call sites apart.
 */
public final class ThrowingSupplier implements Consumer, Function {
    public final int kind;
    public final Object function;

    public ThrowingSupplier(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }
}
