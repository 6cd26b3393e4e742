package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the realtime order-event handler (OrderEventHandler) over the orders repository:
 * new orders are fetched and stored, then announced with the new-order sound; accept, cancel,
 * complete and start-cooking events reload the order; the POS receipt time and courier data are
 * written into the stored order; an external-delivery cancellation also plays the sound and posts
 * a notification (and tells the open dashboard through eventBroker). Events it does not know go to next.
 */
public final class OrderEventHandlers {

    private OrderEventHandlers() {
    }

    public static OrderEventHandler create(Context context, OrdersRepository repository, ReactiveHolder eventBroker, BasePlayer next) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(repository, "repository");
        DelegatingHandler parser = new DelegatingHandler(repository.gson);
        OrdersLocalSource cache = repository.localSource;
        OrdersRemoteSource remote = repository.api;
        // The sound switch (kthub.sounds.state) is one of the restaurant settings.
        SharedPreferences settings = context.getSharedPreferences("kthub.settings", Context.MODE_PRIVATE);
        SoundPlayer soundPlayer = new SoundPlayer(context, settings);
        OrderActions actions = new OrderActions(repository);
        OrderEventRepository events = new OrderEventRepository(new OrderDataSource(cache, remote));
        OrderEventHandler handler = new OrderEventHandler(
                new NewOrderHandler(parser, new DualHolder(new OrderFetcherImpl(remote), cache), soundPlayer),
                new OrderActionEventHandler(parser, actions),
                new OrderCancelHandler(parser, actions, soundPlayer, new NotificationSender(context, eventBroker)),
                new OrderActionEventHandler(parser, actions),
                new OrderActionEventHandler(parser, actions),
                new CourierAssignHandler(events),
                new DualHolder(parser, events));
        handler.next = next;
        return handler;
    }
}
