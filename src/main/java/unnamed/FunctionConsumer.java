package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function used as an RxJava Consumer (onSuccess/onNext/onError of the provider screens'
 * subscriptions) or Function (a map step); id only tells the call sites apart.
 */
public final class FunctionConsumer implements Consumer, Function {
    public final Function1 function;
    public final int id;

    public FunctionConsumer(Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    public FunctionConsumer(int id, Function1 function) {
        this.function = function;
        this.id = id;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return this.function.invoke(value);
    }
}
