package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Hands each Rx value (or error) to a Kotlin callback of the orders view model. kind only tells
 * the call sites apart (26 orders state, 27 its error, 28 action result, 29 action error); every
 * kind does the same.
 */
public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public ActionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        this.callback.invoke(value);
    }
}
