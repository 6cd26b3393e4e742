package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin lambda to RxJava as a Consumer (doOnSuccess callbacks of the delivery actions);
 * kind only tells the uses apart.
 */
public final class CallbackWrapper implements Consumer<Object> {
    public final int kind;
    /** The Kotlin Function1 that does the work. */
    public final Object fn;

    public CallbackWrapper(int kind, Object fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public void accept(Object value) {
        ((Function1) this.fn).invoke(value);
    }
}
