package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer that hands each value to a Kotlin function. Kinds 16 and 17: the item taps and the
 * item updates of MergedItemViewModel.
 */
public final class LambdaConsumer implements Consumer {
    public final Function1 function;
    public final int kind;

    public LambdaConsumer(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
                this.function.invoke(value);
                return;
            default:
                throw new IllegalStateException("LambdaConsumer kind " + this.kind);
        }
    }
}
