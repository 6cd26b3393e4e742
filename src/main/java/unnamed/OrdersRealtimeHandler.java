package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's realtime event handler: every event goes to the app-wide event broker (as a
 * RealtimeEvent, for the printing and update handlers), then to the code's chain of push handlers
 * (OrderEventHandler for the order and courier events, then TrialEventHandler for the
 * subscriptions events). The printing and update events are left to the broker's subscribers.
 */
public final class OrdersRealtimeHandler implements RealtimeEventHandler {
    public final OrderEventHandler handlers;
    public final ReactiveHolder eventBroker;

    public OrdersRealtimeHandler(OrderEventHandler handlers, ReactiveHolder eventBroker) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        Intrinsics.checkNotNullParameter(eventBroker, "eventBroker");
        this.handlers = handlers;
        this.eventBroker = eventBroker;
    }

    @Override
    public boolean handleEvent(String channelName, String eventName, String data) {
        this.eventBroker.subject.onNext(new RealtimeEvent(channelName, eventName, data));
        if (this.handlers.handleEvent(channelName, eventName, data)) {
            return true;
        }
        switch (eventName) {
            case "system.update-app":
            case "printers.print-receipt":
            case "printers.print-error":
                // Handled by the subscribers of the event broker.
                return true;
            default:
                return false;
        }
    }
}
