package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin lambda of RestaurantsPresenter (a PresenterLambda) to RxJava: as a Function its
 * result is returned, as a Consumer it is dropped. The kind only tells the call sites apart.
 */
public final class L21 implements Function<Object, Object>, Consumer<Object> {
    public final int kind;
    public final Function1 fn;

    public L21(int kind, Function1 fn) {
        this.kind = kind;
        this.fn = fn;
    }

    @Override
    public final Object apply(Object value) {
        return this.fn.invoke(value);
    }

    @Override
    public final void accept(Object value) {
        this.fn.invoke(value);
    }
}
