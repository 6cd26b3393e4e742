package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Consumer, a Function or a Predicate; kind
 * only tells the call sites apart.
 */
public final class ConsumerWrapper implements Consumer, Function, Predicate {
    public final Object function;
    public final int kind;

    public ConsumerWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.function).invoke(value)).booleanValue();
    }
}
