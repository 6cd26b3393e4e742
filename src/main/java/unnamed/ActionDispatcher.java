/*
 * A Kotlin one-argument function whose branch is picked by the tag fixed at construction; each
 * branch casts the argument and the stored target to its own types, so a mismatched pair fails
 * with ClassCastException. Most branches take a DataResult: on success they unwrap its non-null
 * data and build an Rx Single or Completable from the target's sources, and on failure they pick a
 * fallback kind, error or state. Other branches enqueue a group, show a toast, select a
 * restaurant, pair two values or forward a click. The Rx values are only composed and returned
 * here; nothing subscribes to them inside invoke.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Toast;


import timber.log.Timber;
import kotlin.Unit;
import kotlin.Pair;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;

import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.CompletableSource;
// Single-argument function whose behaviour is selected by the tag passed at construction.
public final class ActionDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch taken by invoke. Any value outside 0 to 28 falls to the default branch,
     * which expects a View.
     * The library kinds 0, 1, 5-9, 14, 15, 17-22 and 24 stand in ActionDispatcherLibraryCases,
     * out of the build; here they fall to the default branch too.
     */
    public final int tag;
    /**
     * Cast by each branch to the type that branch needs, so its class must match the tag.
     */
    public final Object target;

    /**
     * Neither value is checked here; a bad tag or target only shows up when invoke runs.
     */
    public ActionDispatcher(int tag, Object target) {
        super(1); // arity = 1
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared by branches 2, 16 and 23, which each assign it the Single they return.
        Single completable;
        switch (tag) {
            case 2: {
                DataResult dataResult = (DataResult) arg;
                OrderRepositoryHolder holder = (OrderRepositoryHolder) target;
                Intrinsics.checkNotNullParameter(dataResult, "dataResult");

                // SingleDelayWithCompletable subscribes to the persist Completable first and emits
                // SUCCESS only after it completes; if persisting fails, the Single fails and no
                // kind is emitted.
                if (dataResult.isSuccess()) {
                    OrderSource source = holder.source;
                    Object value = dataResult.data;
                    // A success that carries null data throws NullPointerException here instead of
                    // being persisted.
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.persistOrder((Order2) value);
                    Single task = Single.just(ResultKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    DomainError error = dataResult.error;
                    // Only an ApiError carries an order to refresh; any other error, or a null
                    // one, yields FAILURE with no extra work.
                    ApiError apiError = error instanceof ApiError ? (ApiError) error : null;
                    if (apiError != null) {
                        Completable subscription = holder.conflictSource.refreshOrder(apiError.order);
                        Single task = Single.just(ResultKind.CONFLICT);
                        completable = new SingleDelayWithCompletable(task, subscription);
                    } else {
                        completable = Single.just(ResultKind.FAILURE);
                    }
                }
                return completable;
            }

            case 3: {
                PendingGroup group = (PendingGroup) arg;
                ((SchedulerViewModel) target).delegate.queue.add(group);
                return Unit.INSTANCE;
            }

            case 4: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");

                // Both paths return a Completable, so the caller sees either the store-driven
                // update or an error signal.
                CompletableSource source;
                if (result.isSuccess()) {
                    ConversationUpdater updater = (ConversationUpdater) ((DualHolder) target).second;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;

                    Single task = updater.store.load();
                    ItemUpdate itemUpdate = new ItemUpdate(order, updater, 0);
                    ItemCallback callback = new ItemCallback(11, itemUpdate);
                    // The order and updater ride in ItemUpdate, and ItemCallback turns the store's
                    // loaded value into the Completable that finishes the update.
                    source = new SingleFlatMapCompletable(task, callback);
                } else {
                    DomainError error = result.error;
                    Throwable cause;
                    // The cause is read only when the error is non-null; a missing error or cause
                    // becomes a plain Throwable, so the Completable still fails.
                    if (error == null || (cause = error.getCause()) == null) {
                        cause = new Throwable();
                    }
                    source = Completable.error(cause);
                }
                return source;
            }

            case 10: {
                DataResult dataResult = (DataResult) arg;
                Intrinsics.checkNotNullParameter(dataResult, "domainResult");

                Completable mapper;
                if (dataResult.isSuccess()) {
                    Object value = dataResult.data;
                    Intrinsics.checkNotNull(value);
                    Order2 order = (Order2) value;
                    // On success the order goes to the target's handler wrapped in an OrderEvent.
                    mapper = ((Source) target).handler.handle(new OrderEvent(order));
                } else {
                    Failure failure = new Failure(dataResult, 0);
                    // fromAction runs the Failure, which holds the whole DataResult, only when the
                    // Completable is subscribed.
                    mapper = Completable.fromAction(failure);
                }
                return mapper;
            }

            case 11: {
                Response response = (Response) arg;
                Intrinsics.checkNotNullParameter(response, "response");

                ResponseConverter converter = (ResponseConverter) ((ProxyHolder) target).second;
                // Calling getClass throws NullPointerException when the holder's second is null;
                // the returned class is discarded.
                converter.getClass();

                String first = response.first();
                String second = response.second();
                // The two strings are copied into ResponseData in the same first, second order.
                return new ResponseData(first, second);
            }

            case 12: {
                Restaurant restaurant = (Restaurant) arg;
                Intrinsics.checkNotNullParameter(restaurant, "restaurant");

                AutoselectSingleRestaurantUseCase useCase = (AutoselectSingleRestaurantUseCase) target;

                GetSelectedRestaurantIdUseCase selected = useCase.getSelectedRestaurantId;
                String id = restaurant.id;
                // Each Completable below nests the previous stage with the next one.
                // The composition order is: selected-id lookup, restaurant load, saving the id,
                // then the append step, all mapped from a Just of Empty.
                Completable selectedMapper = selected.execute(id);

                // The loaded restaurant is turned into a Completable, so only its completion or
                // error matters and the value is dropped.
                Single combined = useCase.restaurantRepository.load(id);
                Completable combinedMapper = Completable.fromSingle(combined);
                // CompletableAndThenCompletable starts the second stage only after the first
                // completes, so any failing stage stops the later ones.
                Completable subscription = new CompletableAndThenCompletable(selectedMapper, combinedMapper);

                Completable restaurantMapper = useCase.restaurantStore.save(id);
                Completable subscription1 = new CompletableAndThenCompletable(subscription, restaurantMapper);

                AppendOperator append = new AppendOperator(9, useCase);
                Completable appendMapper = Completable.fromAction(append);
                Completable subscription2 = new CompletableAndThenCompletable(subscription1, appendMapper);

                Empty empty = Empty.INSTANCE;
                Just just = new Just(empty);
                return new MapOperator(0, just, subscription2);
            }

            case 13: {
                DataResult result = (DataResult) arg;
                // NONE is returned both for failures that are not NotFoundError and for exceptions
                // thrown while mapping.
                Object sentinel = Sentinel.NONE;
                Intrinsics.checkNotNullParameter(result, "domainResult");
                OrdersMapper player = (OrdersMapper) target;

                Object output;
                // Catching every Throwable turns a mapping exception into a kotlin Result failure,
                // so it is logged rather than thrown to the caller.
                try {
                    if (result.isSuccess()) {
                        Object value = result.data;
                        Intrinsics.checkNotNull(value);
                        output = player.map((Item) value);
                    } else {
                        DomainError error = result.error;
                        output = (error != null && error instanceof NotFoundError) ? Sentinel.NOT_FOUND : sentinel;
                    }
                } catch (Throwable ex) {
                    output = ResultKt.createFailure(ex);
                }

                Throwable failure = (output instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) output).exception : null);
                if (failure != null) {
                    // For example, if map throws IllegalStateException, it is logged with the
                    // DataResult text and the branch returns Sentinel.NONE.
                    Timber.a.f(failure, "Error mapping result: " + result);
                }

                return (Result) (output instanceof kotlin.Result.Failure ? sentinel : output);
            }

            case 16: {
                DataResult result = (DataResult) arg;
                OrderResultHolder holder = (OrderResultHolder) target;
                Intrinsics.checkNotNullParameter(result, "dataResult");

                // Same shape as branch 2, but both success and conflict call refreshOrder, and the
                // emitted kinds come from RefreshKind.
                if (result.isSuccess()) {
                    OrderSource source = holder.source;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.refreshOrder((Order2) value);
                    Single task = Single.just(RefreshKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    DomainError error = result.error;
                    ApiError apiError = error instanceof ApiError ? (ApiError) error : null;
                    if (apiError != null) {
                        Completable subscription = holder.source.refreshOrder(apiError.order);
                        Single task = Single.just(RefreshKind.CONFLICT);
                        completable = new SingleDelayWithCompletable(task, subscription);
                    } else {
                        completable = Single.just(RefreshKind.FAILURE);
                    }
                }
                return completable;
            }

            case 23: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "domainResult");

                // There is no conflict path here: every failure, ApiError included, yields
                // SyncKind.FAILURE.
                if (result.isSuccess()) {
                    SyncHolder holder = (SyncHolder) target;
                    OrderSource source = holder.source;
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    Completable subscription = source.syncOrder((Order2) value);
                    Single task = Single.just(SyncKind.SUCCESS);
                    completable = new SingleDelayWithCompletable(task, subscription);
                } else {
                    completable = Single.just(SyncKind.FAILURE);
                }
                return completable;
            }

            case 25: {
                DataResult result = (DataResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                StateStore holder = ((ResponseHandler) target).stateStore;
                // Stays UNKNOWN_ERROR when the error is null or matches none of the checks below.
                ResponseState state = ResponseStates.UNKNOWN_ERROR;

                if (result.isSuccess()) {
                    Object value = result.data;
                    Intrinsics.checkNotNull(value);
                    ResponseData data = (ResponseData) value;
                    state = new ResponseSuccess(data);
                } else {
                    DomainError error = result.error;
                    if (error != null) {
                        // Status codes are tested before the type check, so a NetworkError with
                        // status 409 maps to CONFLICT, not NETWORK_ERROR.
                        if (error.statusCode() == 409) state = ResponseStates.CONFLICT;
                        else if (error.statusCode() == 503) state = ResponseStates.UNAVAILABLE;
                        else if (error instanceof NetworkError) state = ResponseStates.NETWORK_ERROR;
                    }
                }
                // This branch returns a plain state rather than an Rx value.
                return state;
            }

            case 26: {
                String message = (String) arg;
                // Duration 0 is Toast.LENGTH_SHORT; requireContext throws if the fragment is not
                // attached.
                Toast.makeText(((MessageFragment) target).requireContext(), message, 0).show();
                return Unit.INSTANCE;
            }

            case 27: {
                String restaurantId = (String) arg;
                Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                // Returns whatever the view model's selectRestaurant returns.
                return ((ConnectedProvidersFragment) target).viewModel.selectRestaurant(restaurantId);
            }

            case 28: {
                Selection selection = (Selection) arg;
                Intrinsics.checkNotNullParameter(selection, "selection");
                ProviderResult providerResult = (ProviderResult) target;
                // The pair puts the stored provider result first and the selection second.
                return new Pair(providerResult, selection);
            }

            // Any tag outside 0 to 28 lands here and expects a View argument.
            // So do the library kinds moved to ActionDispatcherLibraryCases.
            default: {
                View view = (View) arg;
                Intrinsics.checkNotNullParameter(view, "it");
                ListItemDelegate delegate = (ListItemDelegate) target;
                // The listener is cast through SelectListener to ProviderSelectView; any other
                // listener type throws ClassCastException.
                ProviderSelectView selectView = (ProviderSelectView) (SelectListener) delegate.listener;
                InviteViewModel model = selectView.viewModel;
                // The clicked view serves only for the null check; the event sent to the view
                // model is always the same ClickEvent.
                model.onEvent(ClickEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
