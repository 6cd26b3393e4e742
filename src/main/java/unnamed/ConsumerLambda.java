package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * An Rx Consumer over a Kotlin callback, by kind: 20 (printer search results), 21 and 23 (cart
 * saved), 22 and 24 (cart save failed) hand the value to the Function1 target.
 * Kind 3 sets each value of SchedulerViewModel's source stream as its delegate's state.
 */
public final class ConsumerLambda implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3:
                // SchedulerViewModel's source stream: each value becomes the view model's state.
                ((SchedulerViewModel) this.target).delegate.state.g(value);
                return;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                ((Function1) this.target).invoke(value);
                return;
            default:
                throw new IllegalStateException("no consumer of kind " + this.kind);
        }
    }
}
