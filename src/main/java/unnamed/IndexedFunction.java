package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * Small Rx lambdas of the auth and settings screens, told apart by kind:
 * 0 (BiFunction) pairs a verify request with the latest phone number and keeps the number;
 * 9 (Function) passes a request result on unchanged, so the next step sees the result itself
 * (a settings save DataResult, a ConfirmCodeResult);
 * 28 is ConfirmCodeFragment's companion instance, which is only held.
 */
public final class IndexedFunction implements Function, BiFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 9:
                return value;
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " is no Function");
        }
    }

    @Override
    public final Object apply(Object request, Object latest) {
        switch (this.kind) {
            case 0:
                return latest;
            default:
                throw new IllegalStateException("IndexedFunction kind " + this.kind + " is no BiFunction");
        }
    }
}
