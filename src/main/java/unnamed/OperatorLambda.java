package unnamed;

import io.reactivex.functions.Function;

/**
 * An Rx map operator, by kind. Kind 3 (SchedulerViewModel's source stream) passes each value on
 * unchanged, so that the view model's consumer receives what the source emits.
 */
public final class OperatorLambda implements Function {
    public final int kind;

    public OperatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 3:
                return value;
            default:
                throw new IllegalStateException("no operator of kind " + this.kind);
        }
    }
}
