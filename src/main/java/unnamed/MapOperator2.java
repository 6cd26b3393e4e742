package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * Hands a one-argument Kotlin function to RxJava as a Function (map steps) or a Consumer
 * (success and error callbacks); id only tells the call sites apart.
 */
public final class MapOperator2 implements Function, Consumer {
    public final Object function;
    public final int id;

    public MapOperator2(Object function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }
}
