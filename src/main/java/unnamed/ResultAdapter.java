package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin lambda to RxJava as a Function: the last step of the order action chains, turning
 * an outcome into a StateEvent; kind only tells the uses apart.
 */
public final class ResultAdapter implements Function<Object, Object> {
    public final int kind;
    /** The Kotlin Function1 that does the work. */
    public final Object fn;

    public ResultAdapter(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.fn).invoke(value);
    }
}
