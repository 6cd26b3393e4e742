package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * RxJava adapter of a Kotlin function in OrdersViewModel (the ResultMapper of the other app version
 * had this (kind, function) shape), by kind: 6 and 7 are flatMapSingle steps (apply gives the Single
 * the function returns), 0 is an onNext consumer (accept calls the function).
 */
public final class OrdersRxFunction implements Function, Consumer {
    public final int kind;
    public final Function1 function;

    public OrdersRxFunction(int kind, Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return this.function.invoke(value);
    }

    @Override
    public void accept(Object value) {
        this.function.invoke(value);
    }
}
