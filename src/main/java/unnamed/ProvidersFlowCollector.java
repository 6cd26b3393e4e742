package unnamed;

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The onEach step over the providers list's row events (EventsAdapter.flow: CancelResult,
 * RemoveItem, ToggleMessage): each event goes to the fragment's store. kind is the merged lambda's kind (6).
 */
public final class ProvidersFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProvidersFragment fragment;
    public final int kind;
    public Object value;

    public ProvidersFlowCollector(ProvidersFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        ProvidersFlowCollector collector = new ProvidersFlowCollector(this.fragment, (Continuation) continuation, this.kind);
        collector.value = event;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.value != null) {
            this.fragment.getViewModel().store.dispatch(this.value);
        }
        return Unit.INSTANCE;
    }
}
