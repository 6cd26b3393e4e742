package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The mapping step of DualHolder.observeEvents (kind 10, owner the DualHolder of the event broker and
 * its EventDOMapper): an order-screen event (UiEvent) is already in its domain form and passes on as it
 * is (EventDOMapper has no conversion of its own).
 */
public final class MappingLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public MappingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return (UiEvent) event;
    }
}
