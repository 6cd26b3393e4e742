package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Merged callback; kind picks the work. Kind 17: the orders history adapter's listener of the shown
 * paged list (previous, current), added through an Emitter. The differ has already told the adapter
 * which rows changed, so the adapter has nothing more to redo.
 */
public final class RefreshCallback implements Function2 {
    public final int kind;
    public final Object target;

    public RefreshCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        switch (this.kind) {
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }
}
