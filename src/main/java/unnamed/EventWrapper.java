package unnamed;

import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;

/**
 * Hands a Kotlin predicate to RxJava as a Predicate (for example the filter that keeps push
 * events of the selected restaurant); kind only tells the call sites apart.
 */
public final class EventWrapper implements Predicate {
    public final int kind;
    public final Object predicate;

    public EventWrapper(int kind, Object predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object value) {
        return ((Boolean) ((Function1) this.predicate).invoke(value)).booleanValue();
    }
}
