package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * The app's realtime event handler: every event goes to the app-wide event broker (as a
 * RealtimeEvent, for the printing, update and trial handlers), and the order events update the
 * orders cache at once, so the dashboard and an open order follow them:
 * <ul>
 * <li>orders.new, orders.accept, orders.cancel, orders.complete, orders.start-cooking,
 * orders.received-by-pos carry the whole order, which replaces the cached one;</li>
 * <li>couriers.assign carries the order id and the courier fields; the order is reloaded.</li>
 * </ul>
 */
public final class OrdersRealtimeHandler implements RealtimeEventHandler {
    public final OrdersRepository repository;
    public final ReactiveHolder eventBroker;

    public OrdersRealtimeHandler(OrdersRepository repository, ReactiveHolder eventBroker) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(eventBroker, "eventBroker");
        this.repository = repository;
        this.eventBroker = eventBroker;
    }

    @Override
    public boolean handleEvent(String channelName, String eventName, String data) {
        this.eventBroker.subject.onNext(new RealtimeEvent(channelName, eventName, data));
        switch (eventName) {
            case "orders.new":
            case "orders.accept":
            case "orders.cancel":
            case "orders.complete":
            case "orders.start-cooking":
            case "orders.received-by-pos": {
                RemoteOrder order = this.repository.gson.fromJson(data, RemoteOrder.class);
                this.repository.saveOrder(order);
                return true;
            }
            case "couriers.assign": {
                JsonObject update = JsonParser.parseString(data).getAsJsonObject();
                String orderId = update.has("order_id") && !update.get("order_id").isJsonNull() ? update.get("order_id").getAsString() : null;
                if (orderId == null || orderId.isEmpty()) {
                    Timber.Forest.d("can not assign courier data for empty orderId");
                    return true;
                }
                this.repository.fetchOrder(orderId).subscribeOn(Schedulers.io()).subscribe(order -> { }, error -> Timber.Forest.e(error, "order %s not reloaded after courier assignment", orderId));
                return true;
            }
            case "system.update-app":
            case "printers.print-receipt":
            case "printers.print-error":
            case "subscriptions.trial-expired":
            case "subscriptions.trial-reminder-middle":
            case "subscriptions.trial-reminder-ending-soon":
                // Handled by the subscribers of the event broker.
                return true;
            default:
                return false;
        }
    }
}
