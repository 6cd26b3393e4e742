/*
 * Holds the callbacks an OrderViewModel hands to its streams, one instance per callback, with the
 * kind number choosing which. Commands and UI requests become a Loading state plus a send on
 * uiActions. Screen events map onto the view model's state and one-shot signals, and a chosen
 * action gets a Completable. UI events are filtered by order id, load results become OrderSuccess
 * or OrderError, and a successful load starts a menu fetch. The branches read and write the shared
 * view model fields: state, order, printEvents and the signal streams.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.functions.Function1;
import java.util.List;

import timber.log.Timber;
import kotlin.Unit;
import java.time.LocalDateTime;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;
public final class OrderFlowHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects the branch in invoke. Any value outside 0 to 8 takes the
     * error-logging default branch.
     */
    public final int kind;
    public final OrderViewModel viewModel;

    public OrderFlowHandler(OrderViewModel viewModel, int kind) {
        // Arity 1. invoke takes one argument whose expected type depends on kind, so an argument
        // of the wrong type fails with ClassCastException.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                CommandRequest request = (CommandRequest) o;
                OrderViewModel orderViewModel = this.viewModel;
                // Sets Loading before sending the CommandRequest on uiActions.
                orderViewModel.state.setValue(Loading.INSTANCE);
                orderViewModel.uiActions.send(request);
                return Unit.INSTANCE;
            case 1:
                StateEvent event = (StateEvent) o;
                OrderViewModel orderViewModel2 = this.viewModel;
                UiStateStream state = orderViewModel2.state;
                // Every event first resets state, and the branches below may then overwrite it.
                // DefaultPlaceholder, or an event of no listed type, leaves state at Reset.
                state.setValue(Reset.INSTANCE);
                boolean showDetails = event instanceof ShowDetailsEvent;
                Unit unitType = Unit.INSTANCE;
                // Details, cancel and courier events only fire their Unit signal streams.
                if (showDetails) {
                    orderViewModel2.showDetails.setValue(unitType);
                } else if (event instanceof ShowCancelEvent) {
                    orderViewModel2.showCancel.setValue(unitType);
                } else if (event instanceof ShowCourierEvent) {
                    orderViewModel2.showCourier.setValue(unitType);
                } else {
                    if (event instanceof EmptyCompositionHook) {
                        // Closing needs a loaded order. With order still null, the event only
                        // resets state.
                        Order closing = orderViewModel2.order;
                        if (closing != null) {
                            state.setValue(new CloseOrder(closing));
                        }
                    } else if (!(event instanceof DefaultPlaceholder)) {
                        if (event instanceof OrderTimestampEvent) {
                            Order current = orderViewModel2.order;
                            if (current != null) {
                                // Copies the current order with LocalDateTime.now() and sends the
                                // copy on orderUpdates. With no order, nothing is sent.
                                Order copy = Order.copy(current, 0, LocalDateTime.now(), -1073741825);
                                orderViewModel2.orderUpdates.send(copy);
                            }
                        } else if (event instanceof ExternalDeliveryCancelled) {
                            String cancelledBrand = ((ExternalDeliveryCancelled) event).brand;
                            // Both delivery-change events publish a command carrying the brand,
                            // then reload the order.
                            state.setValue(new CancelDeliveryCommand(cancelledBrand));
                            orderViewModel2.reloadOrder();
                        } else if (event instanceof ExternalDeliveryAdded) {
                            String externalDeliveryId = ((ExternalDeliveryAdded) event).externalDeliveryId;
                            ExternalDeliveryAdded externalDeliveryAdded = (ExternalDeliveryAdded) event;
                            String addedBrand = externalDeliveryAdded.brand;
                            state.setValue(new AddDeliveryCommand(externalDeliveryId, addedBrand));
                            orderViewModel2.reloadOrder();
                        } else if (event instanceof DeliveryQuoteEvent) {
                            DeliveryQuoteEvent deliveryQuoteEvent = (DeliveryQuoteEvent) event;
                            // Quote and removal events only set state; neither reloads the order.
                            state.setValue(new AddedExternalDeliveryQuote(deliveryQuoteEvent.orderId, deliveryQuoteEvent.quote));
                        } else if (event instanceof DeliveryRemoved) {
                            String removedBrand = ((DeliveryRemoved) event).brand;
                            state.setValue(new ExternalDeliveryRemovedEvent(removedBrand));
                        }
                    }
                }
                return unitType;
            case 2:
                Throwable error = (Throwable) o;
                // The error is logged at warn level, then the cancel signal fires; state is not
                // changed.
                Timber.Forest.w(error);
                this.viewModel.showCancel.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Pair pair = (Pair) o;
                // The pair holds the chosen action and its String argument. Each branch wraps a
                // different handler in a Completable.fromAction.
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                ActionChoice actionChoice = (ActionChoice) pair.getFirst();
                String argument = (String) pair.getSecond();
                OrderViewModel orderViewModel3 = this.viewModel;
                // Checks run in this order, and the first match wins. Constant options compare by
                // equality, the others by type.
                if (Intrinsics.areEqual(actionChoice, ChoiceOption.ITEM_PRIMARY)) {
                    return Completable.fromAction(new ItemActionHandler(orderViewModel3, argument, 0));
                }
                if (actionChoice instanceof OpenChoice) {
                    return Completable.fromAction(new ConnectionListener(23, orderViewModel3, actionChoice));
                }
                if (Intrinsics.areEqual(actionChoice, ChoiceOption.DUAL)) {
                    return Completable.fromAction(new DualHolder(orderViewModel3, argument));
                }
                if (Intrinsics.areEqual(actionChoice, ChoiceOption.DISPATCH)) {
                    return Completable.fromAction(new DispatchHolder(23, orderViewModel3, argument));
                }
                if (Intrinsics.areEqual(actionChoice, ChoiceOption.ITEM_SECONDARY)) {
                    return Completable.fromAction(new ItemActionHandler(orderViewModel3, argument, 1));
                }
                if (actionChoice instanceof CourierChoice) {
                    return Completable.fromAction(new DeliveryActionHandler(orderViewModel3, argument, actionChoice, 0));
                }
                if (actionChoice instanceof ExternalDeliveryChoice) {
                    return Completable.fromAction(new DeliveryActionHandler(orderViewModel3, argument, actionChoice, 1));
                }
                if (actionChoice instanceof CancelExternalDelivery) {
                    return Completable.fromAction(new DeliveryActionHandler(orderViewModel3, argument, actionChoice, 2));
                }
                if (actionChoice instanceof PrintChoice) {
                    return Completable.fromAction(new ConnectionListener(24, orderViewModel3, argument));
                }
                // Reached for a choice that matches no branch. The Completables above are only
                // built here; their actions run when a caller subscribes.
                throw new NoWhenBranchMatchedException();
            case 4:
                UiEvent uiEvent = (UiEvent) o;
                OrderViewModel orderViewModel4 = this.viewModel;
                OrderArgs orderArgs = orderViewModel4.args;
                UiStateStream printEvents = orderViewModel4.printEvents;
                // Courier or delivery updates and order-scoped events pass to printEvents only
                // when their order id equals the id in args. General events always pass, and any
                // other event is dropped.
                boolean courierUpdate = uiEvent instanceof CourierOrDeliveryUpdated;
                Unit unitType2 = Unit.INSTANCE;
                if (courierUpdate) {
                    if (Intrinsics.areEqual(((CourierOrDeliveryUpdated) uiEvent).order.orderId, orderArgs.orderId)) {
                        printEvents.setValue(uiEvent);
                    }
                } else if (uiEvent instanceof OrderScopedUiEvent) {
                    if (Intrinsics.areEqual(((OrderScopedUiEvent) uiEvent).order.orderId, orderArgs.orderId)) {
                        printEvents.setValue(uiEvent);
                    }
                } else if (uiEvent instanceof GeneralUiEvent) {
                    printEvents.setValue(uiEvent);
                }
                return unitType2;
            case 5:
                UiActionRequest actionRequest = (UiActionRequest) o;
                OrderViewModel orderViewModel5 = this.viewModel;
                // Same steps as kind 0, but for a UiActionRequest.
                orderViewModel5.state.setValue(Loading.INSTANCE);
                orderViewModel5.uiActions.send(actionRequest);
                return Unit.INSTANCE;
            case 6:
                Order loaded = (Order) o;
                UiStateStream loadedState = this.viewModel.state;
                // A null order throws NullPointerException before state is touched.
                Intrinsics.checkNotNull(loaded);
                loadedState.setValue(new OrderSuccess(loaded));
                return Unit.INSTANCE;
            case 7:
                LoadResult result = (LoadResult) o;
                Intrinsics.checkNotNullParameter(result, "result");
                // Returns the mapped OrderResult instead of setting state itself.
                boolean isSuccess = result instanceof Success;
                OrderViewModel orderViewModel6 = this.viewModel;
                if (isSuccess) {
                    AnalyticsTracker analytics = orderViewModel6.getAnalytics();
                    RemoteOrder remoteOrder = ((Success) result).order;
                    Intrinsics.checkNotNullParameter(remoteOrder, "order");
                    analytics.events.log(new CartAddStartEvent(remoteOrder));
                    // Both flags default to false when the preference key is absent.
                    boolean posEnabled = orderViewModel6.posFlag.store.prefs.getBoolean("is_pos_enabled", false);
                    boolean askPostmates = orderViewModel6.postmatesFlag.store.prefs.getBoolean("ask_for_delivery_by_postmates", false);
                    Order create = orderViewModel6.orderFactory.create(remoteOrder, posEnabled, askPostmates);
                    // The built order is kept on the view model, where kind 1 later reads it for
                    // close and timestamp events.
                    orderViewModel6.order = create;
                    return new OrderSuccess(create);
                }
                // A LoadResult that is neither Success nor Failure throws
                // NoWhenBranchMatchedException.
                if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Throwable cause = ((Failure) result).error;
                // A Failure with no error, or an error with a null message, gets the fixed text
                // Failed to load order.
                String message = cause != null ? cause.getMessage() : null;
                if (message == null) {
                    message = "Failed to load order";
                }
                return new OrderError(message);
            case 8:
                OrderResult orderResult = (OrderResult) o;
                // A non-success result is written to state directly. A success starts a menu fetch
                // and does not set state here.
                boolean succeeded = orderResult instanceof OrderSuccess;
                OrderViewModel orderViewModel7 = this.viewModel;
                if (succeeded) {
                    OrderSuccess orderSuccess = (OrderSuccess) orderResult;
                    Info info = orderSuccess.order.providerInfo;
                    String providerName = info != null ? info.name : null;
                    SchedulerProvider schedulerProvider = orderViewModel7.schedulers;
                    String restaurantId = orderViewModel7.posFlag.store.getRestaurantId();
                    // Without a restaurant id, nothing is fetched and nothing is written to state
                    // for the success.
                    if (restaurantId != null) {
                        LoadOrdersUseCase loadOrdersUseCase = orderViewModel7.loadOrders;
                        // These getClass() calls only throw NullPointerException if the receiver
                        // is null.
                        loadOrdersUseCase.getClass();
                        // Fetches the menu for the restaurant and provider name, then passes it
                        // through two MenuMapper steps and a ResultMapper3 step before it becomes
                        // an Observable.
                        Single<List<RemoteMenuItem>> fetchMenu = ((OrderApi) loadOrdersUseCase.api).remote.fetchMenu(restaurantId, providerName);
                        MenuMapper itemsMapper = new MenuMapper(14);
                        fetchMenu.getClass();
                        Single mapped = new SingleMap(fetchMenu, itemsMapper);
                        MenuMapper listMapper = new MenuMapper(15);
                        Single wrapped = RxJavaPlugins.onAssembly(new SingleMap(mapped, listMapper));
                        ResultMapper3 resultMapper3 = new ResultMapper3(10);
                        Observable stream = new SingleMap(wrapped, resultMapper3).toObservable();
                        schedulerProvider.getClass();
                        // Subscription happens on the io scheduler, and results arrive on the
                        // Android main thread.
                        Observable observed = new ObservableSubscribeOn(stream, Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                        // Each emission goes through CallbackAdapter to a SwitchingLambda2 built
                        // with this success and the view model.
                        SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(19, orderSuccess, orderViewModel7);
                        // Errors from the menu fetch go to Functions.ON_ERROR_MISSING and do not reach
                        // state.
                        Disposable subscription = observed.subscribe(new CallbackAdapter(9, switchingLambda2), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
                        CompositeDisposable compositeDisposable = orderViewModel7.disposables;
                        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                        // Adding the subscription to the view model's composite means disposing
                        // that composite cancels the fetch.
                        compositeDisposable.add(subscription);
                    }
                } else {
                    orderViewModel7.state.setValue(orderResult);
                }
                return Unit.INSTANCE;
            default:
                // Default branch: logs the throwable, then sets OrderError with its message, or
                // Failed to load order when the message is null.
                Throwable failure = (Throwable) o;
                Timber.Forest.w(failure);
                UiStateStream state2 = this.viewModel.state;
                String message2 = failure.getMessage();
                if (message2 == null) {
                    message2 = "Failed to load order";
                }
                state2.setValue(new OrderError(message2));
                return Unit.INSTANCE;
        }
    }
}
