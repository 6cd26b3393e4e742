/*
 * Adapts two Kotlin lambdas to PairedFunction: apply forwards to the one-argument function, and
 * applyWith forwards the accumulator and value to the two-argument function.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PairedFunctionAdapter implements PairedFunction {
    public final Lambda first;
    public final Lambda second;

    public PairedFunctionAdapter(Function2 twoArgFunction, Function1 oneArgFunction) {
        // The casts need Lambda subclasses, so any other Function2 or Function1 implementation
        // fails here with ClassCastException.
        this.first = (Lambda) twoArgFunction;
        this.second = (Lambda) oneArgFunction;
    }

    @Override
    public final Object apply(Object obj) {
        return ((Function1) this.second).invoke(obj);
    }

    @Override
    public final Object applyWith(Accumulator t, Object obj) {
        return ((Function2) this.first).invoke(t, obj);
    }
}
