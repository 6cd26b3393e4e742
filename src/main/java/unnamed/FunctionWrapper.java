package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands a Kotlin function to RxJava as whichever functional interface the call site needs:
 * Consumer, Function, BiFunction, Predicate or Action. kind only tells the call sites apart,
 * except kind 19, whose target is the DashboardViewModel itself: run() marks the menu data as
 * missing when the restaurant and user load completes without a value.
 */
public final class FunctionWrapper implements Consumer, Function, BiFunction, Predicate, Action {
    public final int kind;
    public final Object function;

    public FunctionWrapper(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.function).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return ((Function1) this.function).invoke(value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) this.function).invoke(first, second);
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.function).invoke(value)).booleanValue();
    }

    @Override
    public final void run() {
        if (this.kind == 19) {
            ((DashboardViewModel) this.function).menuState.setValue(EmptyInstance.INSTANCE);
            return;
        }
        ((Function0) this.function).invoke();
    }
}
