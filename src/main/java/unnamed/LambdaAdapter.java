package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Kotlin lambda to RxJava as whichever interface the operator needs: a Function (apply
 * returns the lambda's result), a Predicate (test returns its Boolean result) or a Consumer
 * (accept calls it). kind only tells the uses apart (0 map/filter, 1 flat-map step and onNext,
 * 2 onError).
 */
public final class LambdaAdapter implements Function<Object, Object>, Predicate<Object>, Consumer<Object> {
    public final Function1 lambda;
    public final int kind;

    public LambdaAdapter(Function1 lambda, int kind) {
        Intrinsics.checkNotNullParameter(lambda, "lambda");
        this.lambda = lambda;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return this.lambda.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return Boolean.TRUE.equals(this.lambda.invoke(value));
    }

    @Override
    public void accept(Object value) {
        this.lambda.invoke(value);
    }
}
