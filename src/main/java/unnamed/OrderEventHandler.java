/*
 * Routes an incoming push event to one order or courier handler by its action string and starts
 * that handler's asynchronous RxJava work, so nothing here waits for the result. Each known action
 * parses the JSON payload, builds a Completable or Single chain from the bundled collaborators,
 * and subscribes it with a success action and an error consumer. Every recognised action returns
 * true, even when its payload is rejected. Unknown actions are passed to the next handler in the
 * BasePlayer chain. Checked exceptions such as JSON parse errors leave through a rethrow helper
 * without being declared.
 */
package unnamed;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;

import org.json.JSONObject;

import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;

/**
 * One link in a chain of event handlers: it claims the order and courier actions and hands the
 * rest to the inherited next link.
 */
public final class OrderEventHandler extends BasePlayer {

    /**
     * Each handler holds the parser and collaborators for one action, typed loosely, and
     * handleEvent casts them to concrete types when it uses them; the constructor stores them
     * without null checks.
     */
    public final NewOrderHandler newOrderHandler;
    public final OrderActionEventHandler acceptHandler;
    public final OrderCancelHandler cancelHandler;
    public final OrderActionEventHandler completeHandler;
    public final OrderActionEventHandler startCookingHandler;
    public final CourierAssignHandler courierAssignHandler;
    public final DualHolder receivedByPosHandler;

    public OrderEventHandler(
            NewOrderHandler newOrderHandler,
            OrderActionEventHandler acceptHandler,
            OrderCancelHandler cancelHandler,
            OrderActionEventHandler completeHandler,
            OrderActionEventHandler startCookingHandler,
            CourierAssignHandler courierAssignHandler,
            DualHolder receivedByPosHandler
    ) {
        this.newOrderHandler = newOrderHandler;
        this.acceptHandler = acceptHandler;
        this.cancelHandler = cancelHandler;
        this.completeHandler = completeHandler;
        this.startCookingHandler = startCookingHandler;
        this.courierAssignHandler = courierAssignHandler;
        this.receivedByPosHandler = receivedByPosHandler;
    }

    /**
     * Returns true when this link consumed the action and false only when no link in the chain
     * claimed it. Work is only started here; success and failure are reported later through the
     * callbacks passed to subscribe.
     */
    @Override
    public final boolean handleEvent(String source, String action, String data) {
        try {
            // A null action makes the string switch throw NullPointerException, which the outer
            // catch rethrows to the caller.
            switch (action) {
                case "orders.new": {
                    NewOrderHandler handler = this.newOrderHandler;

                    try {
                        // Any parse or cast failure in this block is caught below, so a corrupt
                        // new-order payload never reaches the next handler.
                        Order2 order = ((DelegatingHandler) handler.first).parseOrder(data);
                        DualHolder fetcherHolder = (DualHolder) handler.second;
                        OrderFetcher fetcher = (OrderFetcher) fetcherHolder.first;
                        String orderId = order.orderId;
                        // The order is fetched again by its id, and the Single is turned into a
                        // Completable by the mapper bound to the fetcher holder.
                        Single single = ((OrderFetcherImpl) fetcher).fetchOrder(orderId);
                        BoundCallback boundCallback = new BoundCallback(4, fetcherHolder);
                        CallbackAdapter mapper = new CallbackAdapter(2, boundCallback);
                        CallbackAdapter consumer = new CallbackAdapter(11, handler);
                        EventCallback eventCallback = new EventCallback(26);
                        // RxJava's CallbackCompletableObserver takes the error consumer first and
                        // the completion action second, so eventCallback handles failures and
                        // consumer runs on success.
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(eventCallback, consumer);
                        single.flatMapCompletable(mapper).subscribe(observer);
                        return true;
                    } catch (Exception e) {
                        Timber.Forest.e(e, "New order event. Parse order problem: Corrupted json.");
                        return true;
                    }
                }
                case "orders.accept": {
                    OrderActionEventHandler handler = this.acceptHandler;
                    // Unlike orders.new, a parse failure here is not caught locally and propagates
                    // to the caller.
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).accept(order);
                    EventCallback firstCallback = new EventCallback(19);
                    EventCallback secondCallback = new EventCallback(20);
                    // secondCallback is the error consumer and firstCallback the completion
                    // action, following the observer's argument order.
                    completion.subscribe(new CallbackCompletableObserver(secondCallback, firstCallback));
                    return true;
                }
                case "orders.cancel": {
                    OrderCancelHandler handler = this.cancelHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).cancel(order);
                    Completable notification;
                    // The sound and the notification apply only to orders whose delivery type is
                    // "external"; other cancellations just run the cancel action.
                    if (Intrinsics.areEqual(order.delivery.orderDeliveryType, "external")) {
                        SoundPlayer soundPlayer = (SoundPlayer) handler.soundPlayer;
                        soundPlayer.prepare();
                        // Playback needs the sound preference to be on, which it is when the key
                        // is missing, and no current playback job. It happens right away, before
                        // the cancel Completable is subscribed.
                        if (((SharedPreferences) soundPlayer.preferences).getBoolean("kthub.sounds.state", true) && soundPlayer.currentJob == null) {
                            soundPlayer.play((Ringtone) soundPlayer.ringtone, (MediaPlayer) soundPlayer.mediaPlayer);
                        }
                        notification = ((NotificationSender) handler.notifier).send(new OrderCancelledNotification(order));
                    } else {
                        // The empty Completable finishes at once, so the chain below reports only
                        // the cancel result.
                        notification = CompletableEmpty.INSTANCE;
                    }
                    EventCallback firstCallback = new EventCallback(21);
                    EventCallback secondCallback = new EventCallback(22);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(secondCallback, firstCallback);
                    // andThen subscribes the notification only after the cancel completes, so a
                    // failed cancel skips the notification, though the sound may already have
                    // played.
                    completion.andThen(notification).subscribe(observer);
                    return true;
                }
                case "orders.complete": {
                    OrderActionEventHandler handler = this.completeHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).complete(order);
                    EventCallback firstCallback = new EventCallback(23);
                    EventCallback secondCallback = new EventCallback(24);
                    completion.subscribe(new CallbackCompletableObserver(secondCallback, firstCallback));
                    return true;
                }
                case "orders.start-cooking": {
                    OrderActionEventHandler handler = this.startCookingHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).startCooking(order);
                    EventCallback eventCallback = new EventCallback(29);
                    PushErrorLogger actionCallback = new PushErrorLogger("Push.OnOrderStartCookingEventHandler", "can not handle order start cooking event");
                    // Errors go to the logger under its tag and message; success runs
                    // eventCallback.
                    completion.subscribe(new CallbackCompletableObserver(actionCallback, eventCallback));
                    return true;
                }
                case "orders.received-by-pos": {
                    DualHolder handler = this.receivedByPosHandler;
                    Order2 order = ((DelegatingHandler) handler.first).parseOrder(data);
                    // Records the POS receipt time from the payload against the order id.
                    Completable completion = ((OrderEventRepository) handler.second).markReceived(order.orderId, order.posReceivedAt);
                    EventCallback firstCallback = new EventCallback(27);
                    EventCallback secondCallback = new EventCallback(28);
                    completion.subscribe(new CallbackCompletableObserver(secondCallback, firstCallback));
                    return true;
                }
                case "couriers.assign": {
                    // Malformed JSON throws a checked JSONException, which leaves the method
                    // through rethrow.
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns an empty string for a missing key, so a payload without
                    // order_id reaches the empty check below.
                    String orderId = jsonObject.optString("order_id");
                    CourierUpdate courierUpdate = new CourierUpdate(
                            jsonObject.optString("courier_name"),
                            jsonObject.optString("courier_phone_number"),
                            jsonObject.optString("courier_status"),
                            jsonObject.optString("courier_photo_url"),
                            jsonObject.optString("delivery_status"),
                            jsonObject.optString("delivery_service"),
                            jsonObject.optString("delivery_cancellation_reason"),
                            jsonObject.optString("pickup_datetime"),
                            jsonObject.optString("delivery_datetime")
                    );
                    // An empty id is logged and dropped, yet the event still counts as handled.
                    if (orderId == null || orderId.length() == 0) {
                        Timber.Forest logger = Timber.Forest;
                        // A Timber tag applies only to the next log call, so it must be set
                        // immediately before d().
                        logger.tag("Push.OnCourierAssignedEventHandler");
                        logger.d("can not assign courier data for empty orderId");
                        return true;
                    }
                    OrderEventRepository repository = (OrderEventRepository) this.courierAssignHandler.holder;
                    OrderDataSource dataSource = repository.store;
                    Single single = dataSource.source.load();
                    DataTask updateTask = new DataTask(dataSource, orderId, courierUpdate, 17);
                    FunctionWrapper updateFunction = new FunctionWrapper(12, updateTask);
                    BoundCallback boundCallback = new BoundCallback(10, repository);
                    CallbackAdapter mapper = new CallbackAdapter(6, boundCallback);
                    EventCallback eventCallback = new EventCallback(25);
                    PushEventHandler orderIdCallback = new PushEventHandler(orderId, 12);
                    CallbackAdapter consumer = new CallbackAdapter(10, orderIdCallback);
                    // Failures reach the consumer that wraps the order id; success runs
                    // eventCallback.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(consumer, eventCallback);
                    // Loads the current data, applies the update task built from the order id and
                    // courier fields, then converts the result into a Completable through the
                    // mapper bound to the repository.
                    single.flatMap(updateFunction).flatMapCompletable(mapper).subscribe(observer);
                    return true;
                }
                default:
                    break;
            }
            // Fallthrough for unmatched actions: the next link decides, and a missing link means
            // nobody handled the event.
            BasePlayer next = (BasePlayer) this.next;
            if (next != null) {
                return next.handleEvent(source, action, data);
            }
            return false;
        } catch (Throwable thrown) {
            // The result is thrown directly, so checked exceptions keep their original type and
            // stack.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
