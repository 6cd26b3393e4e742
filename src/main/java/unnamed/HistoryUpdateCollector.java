/*
 * Suspend action run for each row event: invoke clones the action through create with the event
 * stored on the copy, then runs invokeSuspend, which for a MessageEvent dispatches
 * OpenDeliveryDetails with the event's message to the fragment's view model store.
 */
package unnamed;

import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend action over the events of the deliveries history rows (the fragment's listener): a row
 * reports its delivery id, and the history store is asked to show that delivery's details.
 */
public final class HistoryUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeliveriesHistoryFragment fragment;
    public final int kind;
    public Object event;

    public HistoryUpdateCollector(DeliveriesHistoryFragment fragment, Continuation completion, int kind) {
        super(2, completion);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per call keeps each event on its own object, so one invocation never
        // sees another's event; kind is passed on unchanged.
        HistoryUpdateCollector collector = new HistoryUpdateCollector(this.fragment, completion, this.kind);
        collector.event = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HistoryUpdateCollector) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, before any event is read.
        ResultKt.throwOnFailure(result);
        Object event = this.event;
        // An event of any other type dispatches nothing, and the action still returns Unit.
        if (event instanceof MessageEvent) {
            this.fragment.getViewModel().store.dispatch(new OpenDeliveryDetails(((MessageEvent) event).message));
        }
        return Unit.INSTANCE;
    }
}
