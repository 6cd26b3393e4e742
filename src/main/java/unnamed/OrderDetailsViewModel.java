package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Objects;

import app.selrobex.android.R;

import io.reactivex.Single;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import org.koin.core.context.GlobalContext;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * The order details screen and its actions. The order comes from the local cache
 * and is reloaded from the backend (GET /orders/{order_id}/); every change of the cached order
 * (an action's answer, a realtime event) shows at once. Actions are requests pushed into
 * getEvents(), run by the order action pipeline (OrderUseCases), whose results arrive as
 * StateEvents and become the screen's one-shot events:
 * <ul>
 * <li>getOrder(): Loading, then OrderSuccess with the order, after every change; CloseOrder when
 * an accept or cancel found the order moved on meanwhile;</li>
 * <li>getActions(): the order is gone (Unit);</li>
 * <li>getCourier(): an action failed (Unit);</li>
 * <li>getQuote(): a receipt print was requested (Unit);</li>
 * <li>getCancellation(): open the adjust-price dialog for the order id;</li>
 * <li>getErrors(): UI events such as CourierOrDeliveryUpdated.</li>
 * </ul>
 */
public final class OrderDetailsViewModel extends ViewModel {
    public final OrderDetailsArgs args;
    public final OrdersRepository repository;
    public final SchedulerProvider schedulers;
    public final OrderUseCases actions;
    /** The "kthub.settings" preferences (is_pos_enabled, ask_for_delivery_by_postmates), or null. */
    public final SharedPreferences settings;
    public final CompositeDisposable disposables;
    public final MutableLiveData<Object> orderState;
    public final MutableLiveData<Object> expiredEvents;
    public final MutableLiveData<Object> failureEvents;
    public final MutableLiveData<Object> printingEvents;
    public final MutableLiveData<Object> adjustPriceEvents;
    public final MutableLiveData<Object> uiEvents;
    public final MutableStateFlow<Object> screenState;
    public final PublishSubject<Object> events;
    /** The order last shown, or null before the first load. */
    public Order order;
    private RemoteOrder shownRemote;
    /** The dialog or message the screen still has to show, or null. */
    private PendingAction pendingAction;
    /** The id of the delivery quote offered last, or null. */
    private String quoteId;
    /** The order has a courier delivery (not cancelled): the header's assign button is disabled. */
    private boolean deliveryLocked;

    public OrderDetailsViewModel(OrderDetailsArgs args, OrdersRepository repository, SchedulerProvider schedulers, OrderUseCases actions, PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.args = args;
        this.repository = repository;
        this.schedulers = schedulers;
        this.actions = actions;
        this.settings = preferences != null ? preferences.getPreferences("kthub.settings") : null;
        this.disposables = new CompositeDisposable();
        this.orderState = new MutableLiveData<>();
        this.expiredEvents = new MutableLiveData<>();
        this.failureEvents = new MutableLiveData<>();
        this.printingEvents = new MutableLiveData<>();
        this.adjustPriceEvents = new MutableLiveData<>();
        this.uiEvents = new MutableLiveData<>();
        this.screenState = StateFlowKt.MutableStateFlow(null);
        this.events = PublishSubject.create();

        // Results of the order actions, one StateEvent per request.
        this.disposables.add(actions.actionPipeline.process(this.events)
                .subscribeOn(schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onEffect, error -> {
                    Timber.Forest.e(error, "order actions stopped");
                    this.failureEvents.setValue(Unit.INSTANCE);
                }));
        // Changes of the cached order: action answers, reloads and realtime events.
        this.disposables.add(repository.localSource.changes
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(change -> showCached(), error -> Timber.Forest.e(error, "order cache updates stopped")));
        // The orders changed on the server (e.g. an action it refused): the order is reloaded.
        this.disposables.add(actions.ordersUpdatesBroker.updates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(update -> load(), error -> Timber.Forest.e(error, "order reloads stopped")));
        load();
    }

    public LiveData<Object> getOrder() {
        return this.orderState;
    }

    public LiveData<Object> getActions() {
        return this.expiredEvents;
    }

    public LiveData<Object> getCourier() {
        return this.failureEvents;
    }

    public LiveData<Object> getQuote() {
        return this.printingEvents;
    }

    public LiveData<Object> getCancellation() {
        return this.adjustPriceEvents;
    }

    public LiveData<Object> getErrors() {
        return this.uiEvents;
    }

    public StateFlow<Object> getScreenState() {
        return this.screenState;
    }

    /** Order action requests (OrderActionRequest, CancelOrderRequest, ...) of this screen. */
    public PublishSubject<Object> getEvents() {
        return this.events;
    }

    /** Shows the cached order at once (if any) and reloads it from the backend. */
    public void load() {
        RemoteOrder cached = this.repository.cachedOrder(this.args.orderId);
        if (cached != null) {
            show(cached);
        } else {
            this.orderState.setValue(Loading.INSTANCE);
        }
        this.disposables.add(this.repository.fetchOrder(this.args.orderId)
                .subscribeOn(this.schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, this::onLoadFailed));
    }

    /** The screen handled its pending event. */
    public void onEventHandled() {
        this.pendingAction = null;
        this.screenState.setValue(null);
    }

    /** The header's action button: opens the assign-courier dialog with the delivery services to choose from. */
    public void assignCourier() {
        ArrayList providers = new ArrayList();
        providers.add(new DeliveryProviderItem(new ParcelableId(R.drawable.ic_electric_moped_24px),
                new TextWrapperId(R.string.delivery_details__delivery_service_type_dd_drive), "doordash_drive"));
        providers.add(new DeliveryProviderItem(new ParcelableId(R.drawable.ic_electric_moped_24px),
                new TextWrapperId(R.string.delivery_details__delivery_service_type_delivery_logic), "delivery_logic"));
        boolean autoAccept = this.settings != null && this.settings.getBoolean("auto_accept_delivery_enabled", false);
        emit(new AssignCourierAction(this.args.orderId, null, new ShowDeliverySelection(providers, autoAccept)));
    }

    /** A delivery quote was accepted or declined (AcceptQuote dialog): an accepted quote is placed. */
    public void onQuoteAccepted(Object result) {
        Timber.Forest.i("quote answered for order %s: %s", this.args.orderId, result);
        String quoteId = this.quoteId;
        if (!((AcceptQuoteResult) result).accepted || quoteId == null) {
            load();
            return;
        }
        DeliveriesApi api = deliveriesApi();
        String orderId = this.args.orderId;
        this.disposables.add(Single.fromCallable(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> api.acceptQuote(orderId, new AcceptQuoteRequest(quoteId), continuation)))
                .subscribeOn(this.schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(delivery -> load(), this::onDeliveryFailed));
    }

    /** A courier was assigned (AssignCourier dialog): a delivery by the chosen service is created, quoted unless auto-accepted. */
    public void onCourierAssigned(Object result) {
        Timber.Forest.i("courier assigned for order %s: %s", this.args.orderId, result);
        AssignCourierResult choice = (AssignCourierResult) result;
        if (choice.pickupOnly || choice.serviceId == null) {
            load();
            return;
        }
        boolean autoAccept = this.settings != null && this.settings.getBoolean("auto_accept_delivery_enabled", false);
        DeliveriesApi api = deliveriesApi();
        String orderId = this.args.orderId;
        this.disposables.add(Single.fromCallable(() -> (Response<CreateDeliveryResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> api.createDelivery(orderId, new CreateDeliveryRequest(choice.serviceId, autoAccept), continuation)))
                .subscribeOn(this.schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDeliveryCreated, this::onDeliveryFailed));
    }

    private void onDeliveryCreated(Response<CreateDeliveryResponse> response) {
        CreateDeliveryResponse body = response.body();
        if (!response.isSuccessful() || body == null || body.deliveryData == null) {
            onDeliveryFailed(new HttpException(response));
            return;
        }
        if (Boolean.TRUE.equals(body.deliveryData.isQuote)) {
            this.quoteId = body.deliveryData.id;
            emit(new AcceptQuoteAction(this.args.orderId, body.deliveryData.deliveryFee));
        }
        load();
    }

    private void onDeliveryFailed(Throwable error) {
        Timber.Forest.e(error, "delivery of order %s failed", this.args.orderId);
        emit(new ShowErrorAction(new ActionError(error.getMessage())));
    }

    private void emit(PendingAction action) {
        this.pendingAction = action;
        this.screenState.setValue(new OrderViewState(this.deliveryLocked, false, false, null, action));
    }

    private static DeliveriesApi deliveriesApi() {
        return (DeliveriesApi) GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(DeliveriesApi.class), null, null);
    }

    public void accept(int prepMinutes) {
        this.events.onNext(new OrderActionRequest(this.args.orderId, prepMinutes));
    }

    public void startCooking() {
        this.events.onNext(new CookOrderRequest(this.args.orderId));
    }

    public void complete() {
        this.events.onNext(new CompleteOrderRequest(this.args.orderId));
    }

    public void cancel(CancellationDetails details) {
        this.events.onNext(new CancelOrderRequest(details));
    }

    /** Opens the adjust-price dialog (getCancellation()). */
    public void openAdjustPrice() {
        this.adjustPriceEvents.setValue(this.args.orderId);
    }

    public void printReceipt(boolean kitchen) {
        this.events.onNext(kitchen ? new KitchenReceiptRequest(this.args.orderId) : new FrontReceiptRequest(this.args.orderId));
    }

    public void requestDelivery(String brand) {
        this.events.onNext(ExternalDeliveryUseCase.POSTMATES.equals(brand)
                ? new PostmatesDeliveryRequest(this.args.orderId) : new DeliveryRequest(this.args.orderId, brand));
    }

    public void cancelDelivery(String brand) {
        this.events.onNext(new ExternalDeliveryCommand(this.args.orderId, brand));
    }

    public void sendToPos() {
        this.events.onNext(new SendToPos(this.args.orderId));
    }

    private void onEffect(Object effect) {
        if (effect instanceof OrdersEffect) {
            this.failureEvents.setValue(Unit.INSTANCE);
        } else if (effect instanceof EmptyCompositionHook) {
            if (this.order != null) {
                this.orderState.setValue(new CloseOrder(this.order));
            }
        } else if (effect instanceof ReceiptPrintingEffect) {
            this.printingEvents.setValue(Unit.INSTANCE);
        } else if (effect instanceof ExternalDeliveryAdded) {
            // A courier of the brand is on its way: the screen says so, then shows the changed order.
            this.orderState.setValue(new RelayDeliveryRequested(((ExternalDeliveryAdded) effect).brand));
            showCached();
            if (this.order != null && !(this.orderState.getValue() instanceof OrderSuccess)) {
                this.orderState.setValue(new OrderSuccess(this.order));
            }
        } else if (effect instanceof ExternalDeliveryCancelled) {
            this.orderState.setValue(new RelayDeliveryCancelled(((ExternalDeliveryCancelled) effect).brand));
            showCached();
            if (this.order != null && !(this.orderState.getValue() instanceof OrderSuccess)) {
                this.orderState.setValue(new OrderSuccess(this.order));
            }
        } else {
            // Done (OrdersLoadingEffect, DefaultPlaceholder, a courier added or cancelled): the
            // changed order is in the cache.
            showCached();
        }
    }

    private void onLoadFailed(Throwable error) {
        Timber.Forest.e(error, "order %s not loaded", this.args.orderId);
        if (error instanceof HttpException && ((HttpException) error).code() == 404) {
            this.expiredEvents.setValue(Unit.INSTANCE);
        } else {
            this.failureEvents.setValue(Unit.INSTANCE);
        }
    }

    private void showCached() {
        RemoteOrder cached = this.repository.cachedOrder(this.args.orderId);
        if (cached != null && !cached.equals(this.shownRemote)) {
            show(cached);
        }
    }

    private void show(RemoteOrder remote) {
        RemoteOrder previous = this.shownRemote;
        boolean posEnabled = this.settings != null && this.settings.getBoolean("is_pos_enabled", false);
        boolean askPostmates = this.settings != null && this.settings.getBoolean("ask_for_delivery_by_postmates", false);
        Order mapped = OrderMapper.toOrder(remote, posEnabled, askPostmates);
        this.shownRemote = remote;
        this.order = mapped;
        this.orderState.setValue(new OrderSuccess(mapped));
        // A quote that was declined ("new", never accepted) holds no courier: another service can be asked.
        this.deliveryLocked = remote.getDeliveryStatus() != null && !"cancelled".equals(remote.getDeliveryStatus())
                && !"new".equals(remote.getDeliveryStatus());
        emit(this.pendingAction);
        if (previous != null && deliveryChanged(previous, remote)) {
            this.uiEvents.setValue(new CourierOrDeliveryUpdated(mapped));
        }
    }

    private static boolean deliveryChanged(RemoteOrder before, RemoteOrder after) {
        return !Objects.equals(before.getCourierName(), after.getCourierName())
                || !Objects.equals(before.getCourierStatus(), after.getCourierStatus())
                || !Objects.equals(before.getDeliveryStatus(), after.getDeliveryStatus())
                || !Objects.equals(before.getExternalDeliveryIdOrNull(), after.getExternalDeliveryIdOrNull());
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }
}
