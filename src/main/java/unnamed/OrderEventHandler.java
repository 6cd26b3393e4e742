package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.Ringtone;

import org.json.JSONObject;

import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Routes push events by action name to per-action handlers. Unknown actions go to the next player
 * in the chain.
 */
public final class OrderEventHandler extends BasePlayer {

    public final ServiceRouter newOrderHandler;
    public final DispatchHolder acceptHandler;
    public final FetcherRegistry cancelHandler;
    public final ProxyHolder completeHandler;
    public final DispatchHolder startCookingHandler;
    public final DelegatingHandler courierAssignHandler;
    public final DualHolder receivedByPosHandler;

    public OrderEventHandler(
            ServiceRouter newOrderHandler,
            DispatchHolder acceptHandler,
            FetcherRegistry cancelHandler,
            ProxyHolder completeHandler,
            DispatchHolder startCookingHandler,
            DelegatingHandler courierAssignHandler,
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

    @Override
    public final boolean handleEvent(String source, String action, String data) {
        try {
            switch (action) {
                // Any failure in this case, including the wrapped subscription error below, is
                // logged as corrupted JSON and consumed. Other cases let parse errors escape.
                case "orders.new": {
                    ServiceRouter handler = this.newOrderHandler;
                    try {
                        Order2 order = ((DelegatingHandler) handler.first).parseOrder(data);
                        DualHolder fetcherHolder = (DualHolder) handler.second;
                        OrderFetcher fetcher = (OrderFetcher) fetcherHolder.first;
                        String orderId = order.orderId;
                        SingleResult single = ((OrderFetcherImpl) fetcher).fetchOrder(orderId);
                        BoundCallback boundCallback = new BoundCallback(4, fetcherHolder);
                        CallbackAdapter mapper = new CallbackAdapter(2, boundCallback);
                        BoundConsumer consumer = new BoundConsumer(11, handler);
                        EventCallback eventCallback = new EventCallback(26);
                        CompletionObserver observer = new CallbackObserver(0, eventCallback, consumer);
                        try {
                            CallbackObserver wrapped = new CallbackObserver(12, observer, mapper);
                            // The observer receives the wrapper as its subscription before the
                            // source is subscribed.
                            observer.onSubscribe(wrapped);
                            single.subscribe(wrapped);
                            return true;
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            ErrorUtils.throwIfFatal(e);
                            RxJavaPlugins.onError(e);
                            NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (Exception e) {
                        Timber.a.logError(e, "New order event. Parse order problem: Corrupted json.");
                        return true;
                    }
                }
                case "orders.accept": {
                    DispatchHolder handler = this.acceptHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).accept(order);
                    EventCallback firstCallback = new EventCallback(19);
                    EventCallback secondCallback = new EventCallback(20);
                    completion.subscribe(new CallbackObserver(0, secondCallback, firstCallback));
                    return true;
                }
                case "orders.cancel": {
                    FetcherRegistry handler = this.cancelHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).cancel(order);
                    Completion notification;
                    // Only external-delivery cancellations play a sound and post a notification.
                    // Other cancellations pair the cancel with an empty completion.
                    if (Intrinsics.areEqual(order.deliveryType, "external")) {
                        SoundPlayer soundPlayer = (SoundPlayer) handler.soundPlayer;
                        soundPlayer.prepare();
                        // The sound plays only when the setting is on (default true) and no job is
                        // already running, so alerts don't overlap.
                        if (((SharedPreferences) soundPlayer.preferences).getBoolean("kthub.sounds.state", true) && soundPlayer.currentJob == null) {
                            soundPlayer.play((Ringtone) soundPlayer.ringtone, (MediaPlayer) soundPlayer.mediaPlayer);
                        }
                        notification = ((NotificationSender) handler.notifier).send(new OrderCancelledNotification(order));
                    } else {
                        notification = EmptyCompletion.INSTANCE;
                    }
                    EventCallback firstCallback = new EventCallback(21);
                    EventCallback secondCallback = new EventCallback(22);
                    CallbackObserver observer = new CallbackObserver(0, secondCallback, firstCallback);
                    try {
                        completion.subscribe(new CallbackObserver(1, observer, notification));
                        return true;
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorWrapper.wrap(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                }
                case "orders.complete": {
                    ProxyHolder handler = this.completeHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).complete(order);
                    EventCallback firstCallback = new EventCallback(23);
                    EventCallback secondCallback = new EventCallback(24);
                    completion.subscribe(new CallbackObserver(0, secondCallback, firstCallback));
                    return true;
                }
                case "orders.start-cooking": {
                    DispatchHolder handler = this.startCookingHandler;
                    Order2 order = ((DelegatingHandler) handler.parser).parseOrder(data);
                    Completable completion = ((OrderActions) handler.actions).startCooking(order);
                    EventCallback eventCallback = new EventCallback(29);
                    ActionCallback actionCallback = new ActionCallback(0);
                    completion.subscribe(new CallbackObserver(0, actionCallback, eventCallback));
                    return true;
                }
                case "orders.received-by-pos": {
                    DualHolder handler = this.receivedByPosHandler;
                    Order2 order = ((DelegatingHandler) handler.first).parseOrder(data);
                    Completable completion = ((OrderEventRepository) handler.second).markReceived(order.orderId, order.posReceivedAt);
                    EventCallback firstCallback = new EventCallback(27);
                    EventCallback secondCallback = new EventCallback(28);
                    completion.subscribe(new CallbackObserver(0, secondCallback, firstCallback));
                    return true;
                }
                case "couriers.assign": {
                    // Malformed data makes the constructor throw JSONException. The outer catch
                    // rethrows it unchanged. optString gives "" for missing keys.
                    JSONObject jsonObject = new JSONObject(data);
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
                    // Without an order id the update is logged and dropped, but the event still
                    // counts as handled.
                    if (orderId == null || orderId.length() == 0) {
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("Push.OnCourierAssignedEventHandler");
                        logger.d("can not assign courier data for empty orderId");
                        return true;
                    }
                    OrderEventRepository repository = (OrderEventRepository) this.courierAssignHandler.holder;
                    OrderDataSource dataSource = repository.store;
                    // Loads the stored orders, then applies the courier update to orderId through
                    // updateTask.
                    SingleResult single = dataSource.source.load();
                    DataTask updateTask = new DataTask(dataSource, orderId, courierUpdate, 17);
                    TaskFunction updateFunction = new TaskFunction(12, updateTask);
                    BoundCallback boundCallback = new BoundCallback(10, repository);
                    CallbackAdapter mapper = new CallbackAdapter(6, boundCallback);
                    EventCallback eventCallback = new EventCallback(25);
                    StringCallback orderIdCallback = new StringCallback(orderId, 12);
                    BoundConsumer consumer = new BoundConsumer(10, orderIdCallback);
                    CompletionObserver observer = new CallbackObserver(0, consumer, eventCallback);
                    try {
                        CallbackObserver wrapped = new CallbackObserver(12, observer, mapper);
                        observer.onSubscribe(wrapped);
                        try {
                            single.subscribe(new CallbackObserver(11, wrapped, updateFunction));
                            return true;
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            ErrorUtils.throwIfFatal(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorWrapper.wrap(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                }
                default:
                    break;
            }
            // Only unrecognised actions reach here. Every known case has already returned or
            // thrown.
            BasePlayer next = (BasePlayer) this.next;
            if (next != null) {
                return next.handleEvent(source, action, data);
            }
            return false;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as JSONException escape without declaring them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as unchecked at the call site, so the cast compiles. This method never
        // returns normally. The return type only lets callers write "throw".
        throw (T) thrown;
    }
}
