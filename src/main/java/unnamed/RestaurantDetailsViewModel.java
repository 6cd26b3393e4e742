/*
 * Backs a restaurant details screen: it keeps the provider passed in, starts two loads at
 * construction, and relays RxJava subjects and load results into Android LiveData.
 * observeRestaurant and requestRestaurantDetails subscribe on the io scheduler and deliver on the
 * main thread. executeUpdate does the same for switch updates passed in as a Single. Each
 * subscription is added to the inherited compositeDisposable, so disposing it cancels pending
 * loads and subject listeners. The static helpers use the provider's id and Registry entries to
 * choose the change event and the LiveData that receives change actions; LiveData.setValue
 * requires the main thread, so construction and these calls must happen there.
 */
package unnamed;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Observable;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Pair;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
public final class RestaurantDetailsViewModel extends RestaurantScheduleViewModel {
    /**
     * The provider this screen shows; its providerId drives both loads and the Registry checks in
     * resolveChangeType and postChangeAction.
     */
    public final ProviderDo providerData;
    /**
     * Supplies restaurantsFor to observeRestaurant; requestRestaurantDetails reaches into its
     * second holder directly.
     */
    public final DualHolder getRestaurantDetailsUseCase;
    public final Router router;
    public final SchedulerProvider schedulerProvider;

    /**
     * PublishSubjects replay nothing, so an item pushed before the constructor attaches its
     * listener is lost; each subject gets exactly one listener there.
     */
    public final PublishSubject restaurantSubject = PublishSubject.create();
    public final PublishSubject optionsSubject = PublishSubject.create();
    public final PublishSubject deliverySubject = PublishSubject.create();
    public final PublishSubject cartSubject = PublishSubject.create();
    public final PublishSubject loadingSubject = PublishSubject.create();
    public final PublishSubject errorSubject = PublishSubject.create();

    /**
     * Starts out holding the ProviderDo given to the constructor and is exposed through
     * getProviderLiveData.
     */
    public final MutableLiveData restaurantLiveData = new MutableLiveData();
    public final MutableLiveData loadingStateLiveData = new MutableLiveData();
    public final MutableLiveData optionsLiveData = new MutableLiveData();
    public final MutableLiveData statusMessageLiveData = new MutableLiveData();
    public final MutableLiveData changeStatusLiveData = new MutableLiveData();
    public final MutableLiveData navigationLiveData = new MutableLiveData();
    public final MutableLiveData cartLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();

    @Override
    public final MutableLiveData getChangeStatusLiveData() {
        return changeStatusLiveData;
    }

    @Override
    public final PublishSubject getOptionsSubject() {
        return optionsSubject;
    }

    @Override
    public final PublishSubject getDeliverySubject() {
        return deliverySubject;
    }

    @Override
    public final PublishSubject getRestaurantSubject() {
        return restaurantSubject;
    }

    @Override
    public final PublishSubject getCartSubject() {
        return cartSubject;
    }

    @Override
    public final MutableLiveData getCartLiveData() {
        return cartLiveData;
    }

    @Override
    public final MutableLiveData getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Hands out errorSubject typed as a plain Observable.
     */
    @Override
    public final Observable getSideEffectsSubject() {
        return errorSubject;
    }

    /**
     * Returns optionsLiveData, not restaurantLiveData; the provider set in the constructor is read
     * through getProviderLiveData.
     */
    @Override
    public final MutableLiveData getRestaurantLiveData() {
        return optionsLiveData;
    }

    @Override
    public final MutableLiveData getStatusMessageLiveData() {
        return statusMessageLiveData;
    }

    @Override
    public final MutableLiveData getLoadingStateLiveData() {
        return loadingStateLiveData;
    }

    @Override
    public final MutableLiveData getProviderLiveData() {
        return restaurantLiveData;
    }

    @Override
    public final MutableLiveData getNavigationLiveData() {
        return navigationLiveData;
    }

    @Override
    public final PublishSubject getLoadingSubject() {
        return loadingSubject;
    }

    public RestaurantDetailsViewModel(
            ProviderDo providerDO,
            DualHolder getRestaurantDetailsUseCase,
            Router router,
            SchedulerProvider schedulerProvider
    ) {
        Intrinsics.checkNotNullParameter(providerDO, "providerDO");
        Intrinsics.checkNotNullParameter(getRestaurantDetailsUseCase, "getRestaurantDetailsUseCase");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.providerData = providerDO;
        this.getRestaurantDetailsUseCase = getRestaurantDetailsUseCase;
        this.router = router;
        this.schedulerProvider = schedulerProvider;
        // Set before any load starts so observers see the provider at once.
        restaurantLiveData.setValue(providerDO);
        // Both loads start before the subject listeners exist. Their results pass through
        // observeOn on the main thread, so there they arrive only after this constructor returns.
        // If no restaurant is selected, requestRestaurantDetails throws, and construction stops
        // before any listener is attached.
        observeRestaurant();
        requestRestaurantDetails();
        // Restaurant, options, delivery and cart listeners pass ON_ERROR_MISSING, so an error on
        // those subjects goes to RxJavaPlugins' global handler. The loading and error subjects
        // have CommonLambdas error consumers instead.
        compositeDisposable.add(
                restaurantSubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 6), 17), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                )
        );
        compositeDisposable.add(
                optionsSubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 1), 16), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                )
        );
        compositeDisposable.add(
                deliverySubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 4), 29), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                )
        );
        compositeDisposable.add(
                cartSubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 5), 28), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION
                )
        );
        compositeDisposable.add(
                loadingSubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 7), 27), new CommonLambdas(14), Functions.EMPTY_ACTION
                )
        );
        compositeDisposable.add(
                errorSubject.subscribe(
                        new FunctionConsumer(new ProviderActionLambda(this, 0), 26), new CommonLambdas(13), Functions.EMPTY_ACTION
                )
        );
    }

    /**
     * Returns CHANGE_STATUS when the id equals any of eight Registry entries, CHANGE_OPTIONS when
     * it equals SEVENTH, and null when none of the nine checks match. The eight are tested first,
     * so they win on overlap. A null providerData fails the check below.
     */
    public static final StatusEvent resolveChangeType(RestaurantDetailsViewModel viewModel) {
        ProviderDo providerData = viewModel.providerData;
        Intrinsics.checkNotNullParameter(providerData, "<this>");
        String providerId = providerData.providerId;

        if (Intrinsics.areEqual(providerId, Registry.FIRST.id) || Intrinsics.areEqual(providerId, Registry.ELEVENTH.id)
                || Intrinsics.areEqual(providerId, Registry.THIRD.id) || Intrinsics.areEqual(providerId, Registry.FOURTH.id)
                || Intrinsics.areEqual(providerId, Registry.EIGHTH.id) || Intrinsics.areEqual(providerId, Registry.NINTH.id)
                || Intrinsics.areEqual(providerId, Registry.TENTH.id) || Intrinsics.areEqual(providerId, Registry.FIFTH.id)) {
            return StatusEvent.CHANGE_STATUS;
        }
        if (Intrinsics.areEqual(providerId, Registry.SEVENTH.id)) {
            return StatusEvent.CHANGE_OPTIONS;
        }
        return null;
    }

    public static final void handleLoadError(RestaurantDetailsViewModel viewModel, Throwable error) {
        Timber.Forest.w(error);
        MutableLiveData statusMessage = viewModel.statusMessageLiveData;
        // Re-emit the current value so observers restore the previous state
        statusMessage.setValue(statusMessage.getValue());
        // FAIL is set after the status message is re-emitted, so observers of the loading state
        // see the failure last.
        viewModel.loadingStateLiveData.setValue(LoadState.FAIL);
    }

    /**
     * Runs a switch update (delivery or pickup orders on/off) like executeUpdate: on success the
     * restaurant's hours and details are loaded again, on error the previous state is restored.
     */
    public static final void loadRestaurantData(RestaurantDetailsViewModel viewModel, Single request) {
        executeUpdate(viewModel, request);
    }

    public static final void executeUpdate(RestaurantDetailsViewModel viewModel, Single request) {
        // LOADING is posted synchronously on the calling thread before the request subscribes,
        // which requires the main thread.
        viewModel.loadingStateLiveData.setValue(LoadState.LOADING);
        Scheduler subscribeOn = Schedulers.io();
        Scheduler observeOn = AndroidSchedulers.mainThread();
        // Success and error go to ProviderActionLambda variants 13 and 14, each wrapped in a
        // FunctionConsumer.
        FunctionConsumer onSuccess = new FunctionConsumer(new ProviderActionLambda(viewModel, 13), 24);
        FunctionConsumer onError = new FunctionConsumer(new ProviderActionLambda(viewModel, 14), 25);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        // Subscribes on the io scheduler and observes on the main thread. A NullPointerException
        // passes through unchanged; any other failure is rethrown if fatal, otherwise wrapped in
        // a NullPointerException that keeps the original as cause.
        request.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer);
        // Added right after subscribing, so disposing the composite cancels an update still in
        // flight.
        viewModel.compositeDisposable.add(observer);
    }

    public final void observeRestaurant() {
        String providerId = providerData.providerId;
        // Stays a Single until filter turns it into a Maybe, which is why a MaybeCallbackObserver
        // receives the result.
        Single restaurants = getRestaurantDetailsUseCase.restaurantsFor(providerId);
        Scheduler subscribeOn = Schedulers.io();
        RestaurantFunctions resultMapper = RestaurantFunctions.RESULT_MAPPER;
        SharedFunctions valueMapper = SharedFunctions.VALUE_MAPPER;
        HoursMenuStateMapper restaurantStep = new HoursMenuStateMapper();
        Scheduler observeOn = AndroidSchedulers.mainThread();
        CallbackAdapter onSuccess = new CallbackAdapter(0, new ProviderActionLambda(this, 9));
        CallbackAdapter onError = new CallbackAdapter(1, new ProviderActionLambda(this, 10));
        // If the filter rejects the value, the Maybe completes empty and only EMPTY_ACTION runs,
        // so neither the success nor the error callback fires.
        MaybeCallbackObserver observer = new MaybeCallbackObserver(onSuccess, onError, Functions.EMPTY_ACTION);
        // Subscribes on the io scheduler. Values pass the resultMapper filter, then valueMapper,
        // then restaurantStep, and only then switch to main.
        restaurants.subscribeOn(subscribeOn).filter(resultMapper).map(valueMapper).map(restaurantStep).observeOn(observeOn).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void requestRestaurantDetails() {
        // Posted before the selected id is read, so a missing selection leaves LOADING in place
        // while the exception propagates.
        loadingStateLiveData.setValue(LoadState.LOADING);
        String providerId = this.providerData.providerId;
        DualHolder dualSchedulerHolder = this.getRestaurantDetailsUseCase;
        dualSchedulerHolder.getClass();
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        // The use case's second holder is cast to ProxyHolder, and that holder's second value to
        // LocalStore, to read the selected restaurant id; a different type there throws
        // ClassCastException.
        ProxyHolder proxyHolder = (ProxyHolder) dualSchedulerHolder.second;
        String restaurantId = ((LocalStore) proxyHolder.second).selectedId();
        if (restaurantId == null) {
            throw new IllegalArgumentException("restaurantId must be not null");
        }
        Single restaurantProvider = proxyHolder.observeRestaurantProvider(restaurantId, providerId);
        // ResultMapper3 variant 19 transforms the provider result before the success consumer sees
        // it.
        Single mappedProvider = new SingleMap(restaurantProvider, new ResultMapper3(19));
        Scheduler subscribeOn = Schedulers.io();
        Scheduler observeOn = AndroidSchedulers.mainThread();
        FunctionConsumer onSuccess = new FunctionConsumer(new ProviderActionLambda(this, 11), 18);
        FunctionConsumer onError = new FunctionConsumer(new ProviderActionLambda(this, 12), 19);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        mappedProvider.subscribeOn(subscribeOn).observeOn(observeOn).subscribe(observer);
        compositeDisposable.add(observer);
    }

    public final void postChangeAction(RestaurantScheduleState state, StatusEvent event) {
        ProviderDo providerData = this.providerData;
        Intrinsics.checkNotNullParameter(providerData, "<this>");
        String providerId = providerData.providerId;

        // Pair(state, event) goes to changeStatusLiveData when the id equals ELEVENTH, EIGHTH or
        // NINTH, and to statusMessageLiveData for any id matching none of the three.
        if (!Intrinsics.areEqual(providerId, Registry.ELEVENTH.id) && !Intrinsics.areEqual(providerId, Registry.EIGHTH.id)
                && !Intrinsics.areEqual(providerId, Registry.NINTH.id)) {
            Pair pair = new Pair(state, event);
            statusMessageLiveData.setValue(pair);
            return;
        }
        Pair pair = new Pair(state, event);
        changeStatusLiveData.setValue(pair);
    }
}
