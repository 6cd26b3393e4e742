package unnamed;

import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend action over the events of the deliveries list rows (the fragment's EventChannelEmitter):
 * kind 3, a row reports its delivery id, and the list store is asked to show that delivery's
 * details (the reducer selects it; the state collector then navigates).
 */
public final class ScreenEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveriesListFragment fragment;
    public final int kind;
    public Object event;

    public ScreenEventCollector(DeliveriesListFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ScreenEventCollector collector = new ScreenEventCollector(this.fragment, completion, this.kind);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ScreenEventCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 3: {
                Object event = this.event;
                if (event instanceof MessageEvent) {
                    this.fragment.getViewModel().store.dispatch(new ShowDeliveryDetails(((MessageEvent) event).message));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenEventCollector kind " + this.kind + " is not used by the app");
        }
    }
}
