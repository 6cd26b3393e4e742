/*
 * Implements the callbacks of a restaurant-details view model as one Kotlin function object,
 * choosing behaviour by caseId. Some cases react to results or errors, while others start provider
 * updates. An update reads the restaurant ID, calls the provider API and maps the reply through a
 * chain of SingleMap stages. It then either hands the Single to the view model's loader or
 * subscribes to it here, on the I/O scheduler with delivery on the main thread. Pipelines
 * subscribed here use new instances of this class, with other case IDs, as their success and error
 * handlers, and register the observer in the view model's CompositeDisposable.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.exceptions.Exceptions;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import app.selrobex.feature.providers.ui.ChangeScheduleActivity;

import timber.log.Timber;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
public final class ProviderActionLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own branch; any other value, such as
     * the 15 passed from case 6, falls to the default error handler.
     */
    public final int caseId;
    public final RestaurantDetailsViewModel presenter;

    public ProviderActionLambda(RestaurantDetailsViewModel presenter, int caseId) {
        super(1);
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                Integer num = (Integer) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                // getClass is called only for its effect of throwing NullPointerException when
                // router is null.
                viewModel.router.getClass();
                // A value of 10, the request code case 7 uses to start the schedule screen,
                // triggers re-observing and reloading; null or any other value does nothing.
                if (num != null && num.intValue() == 10) {
                    viewModel.observeRestaurant();
                    viewModel.requestRestaurantDetails();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean enabled = (Boolean) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                DualHolder useCase = viewModel.getRestaurantDetailsUseCase;
                String providerId = viewModel.providerData.providerId;
                // checkNotNull rejects a null toggle and checkNotNullParameter rejects a null
                // provider ID, each by throwing before any network call is made.
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                ProviderRepository repository = (ProviderRepository) useCase.first;
                String restaurantId = ((RestaurantIdProvider) repository.restaurantIdSource).getRestaurantId();
                // The restaurant ID comes from the repository's ID source. If none is set, invoke
                // throws synchronously, so no request is sent and no LiveData changes.
                if (restaurantId == null) {
                    throw new IllegalArgumentException("restaurantId must be not null");
                }
                Completable completable = ((ProviderApi) repository.api)
                        .updateProviderFlag(restaurantId, providerId, new FlagRequest(booleanValue));
                DataResult dataResult = new DataResult(enabled, null, 2);
                // CompletableToSingle turns the empty completion into a success carrying
                // dataResult, which wraps the requested value so the next stages can report it.
                Single single = RxJavaPlugins.onAssembly(new CompletableToSingle(completable, null, dataResult));
                // The mapper's code differs per case: 17 here, 18 in case 5 and 23 in case 4.
                ResultMapper3 mapper = new ResultMapper3(17);
                // Unlike case 4, this hands the mapped Single to the view model's loader rather
                // than subscribing here.
                RestaurantDetailsViewModel.loadRestaurantData(viewModel, new SingleMap(single, mapper));
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                MutableLiveData errorLiveData = viewModel.errorLiveData;
                String name = viewModel.providerData.name;
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                // Publishes the provider name with the new value through errorLiveData; case 4
                // routes its successes here.
                errorLiveData.setValue(new ProviderDetails(name, booleanValue));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                // The error is logged at warning level before the UI state is updated.
                Timber.Forest.w(error);
                RestaurantDetailsViewModel viewModel = presenter;
                MutableLiveData errorLiveData = viewModel.errorLiveData;
                // Setting the current value again makes LiveData redeliver it to active observers;
                // the loading state is then set to FAIL.
                errorLiveData.setValue(errorLiveData.getValue());
                viewModel.loadingStateLiveData.setValue(LoadState.FAIL);
                return Unit.INSTANCE;
            }
            case 4: {
                Boolean fromProvider = (Boolean) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                // Loading is set before the request is built, so a missing restaurant ID below
                // throws with the state already LOADING.
                viewModel.loadingStateLiveData.setValue(LoadState.LOADING);
                DualHolder useCase = viewModel.getRestaurantDetailsUseCase;
                String providerId = viewModel.providerData.providerId;
                Intrinsics.checkNotNull(fromProvider);
                boolean booleanValue = fromProvider;
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                ProviderRepository repository = (ProviderRepository) useCase.first;
                String restaurantId = ((RestaurantIdProvider) repository.restaurantIdSource).getRestaurantId();
                if (restaurantId == null) {
                    throw new IllegalArgumentException("restaurantId must be not null");
                }
                ProviderApi api = (ProviderApi) repository.api;
                // true selects the provider as the source, false the restaurant.
                String source = booleanValue ? "provider" : "restaurant";
                Completable completable = api.updateProviderSource(restaurantId, providerId, new SourceRequest(source));
                DataResult dataResult = new DataResult(fromProvider, null, 2);
                Single single = RxJavaPlugins.onAssembly(new CompletableToSingle(completable, null, dataResult));
                ResultMapper3 mapper = new ResultMapper3(23);
                Single mapped = new SingleMap(single, mapper);
                Scheduler scheduler = Schedulers.io();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // Success goes to case 2 and errors to case 3, each wrapped in a FunctionConsumer
                // that the observer can call.
                ProviderActionLambda successAction = new ProviderActionLambda(viewModel, 2);
                FunctionConsumer onSuccess = new FunctionConsumer(2, successAction);
                ProviderActionLambda errorAction = new ProviderActionLambda(viewModel, 3);
                FunctionConsumer onError = new FunctionConsumer(3, errorAction);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                // subscribes on the background scheduler and delivers results on the main thread
                mapped.subscribeOn(scheduler).observeOn(mainScheduler).subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // Registering the observer ties the in-flight request and its callbacks to the
                // composite, so disposing or clearing it cancels them.
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean enabled = (Boolean) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                DualHolder useCase = viewModel.getRestaurantDetailsUseCase;
                String providerId = viewModel.providerData.providerId;
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                ProviderRepository repository = (ProviderRepository) useCase.first;
                String restaurantId = ((RestaurantIdProvider) repository.restaurantIdSource).getRestaurantId();
                if (restaurantId == null) {
                    throw new IllegalArgumentException("restaurantId must be not null");
                }
                Completable completable = ((ProviderApi) repository.api)
                        .updateProviderSwitch(restaurantId, providerId, new FlagRequest(booleanValue));
                DataResult dataResult = new DataResult(enabled, null, 2);
                Single single = RxJavaPlugins.onAssembly(new CompletableToSingle(completable, null, dataResult));
                ResultMapper3 mapper = new ResultMapper3(18);
                RestaurantDetailsViewModel.loadRestaurantData(viewModel, new SingleMap(single, mapper));
                return Unit.INSTANCE;
            }
            case 6: {
                Boolean enabled = (Boolean) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                DualHolder useCase = viewModel.getRestaurantDetailsUseCase;
                ProviderDo providerDo = viewModel.providerData;
                String providerId = providerDo.providerId;
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                Intrinsics.checkNotNullParameter(providerId, "providerId");
                ProviderRepository repository = (ProviderRepository) useCase.first;
                String restaurantId = ((RestaurantIdProvider) repository.restaurantIdSource).getRestaurantId();
                if (restaurantId == null) {
                    throw new IllegalArgumentException("restaurantId must be not null");
                }
                // This call returns a response body, so it is mapped through two CallbackMapper
                // stages and a ResultMapper3 rather than converted from a Completable.
                Single<StateResponse> response = ((ProviderApi) repository.api)
                        .updateProviderState(restaurantId, providerId, new StateRequest(booleanValue));
                CallbackMapper responseMapper = new CallbackMapper(10);
                Single mapped = new SingleMap(response, responseMapper);
                CallbackMapper resultMapper = new CallbackMapper(11);
                Single single = RxJavaPlugins.onAssembly(new SingleMap(mapped, resultMapper));
                ResultMapper3 mapper = new ResultMapper3(21);
                Single result = new SingleMap(single, mapper);
                // Here LOADING is set only after the request is built, so a missing restaurant ID
                // leaves the loading state unchanged.
                viewModel.loadingStateLiveData.setValue(LoadState.LOADING);
                Scheduler scheduler = Schedulers.io();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                // Success goes to a LambdaDispatcher holding the view model and provider. Errors
                // use case 15, which has no branch of its own and reaches the default,
                // handleLoadError.
                LambdaDispatcher successAction = new LambdaDispatcher(0, viewModel, providerDo);
                CompletableMapper onSuccess = new CompletableMapper(successAction, 20);
                ProviderActionLambda errorAction = new ProviderActionLambda(viewModel, 15);
                CompletableMapper onError = new CompletableMapper(errorAction, 21);
                ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                result.subscribeOn(scheduler).observeOn(mainScheduler).subscribe(observer);
                CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }
            case 7: {
                WorkingHoursGroup schedule = (WorkingHoursGroup) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                Router router = viewModel.router;
                ProviderDo providerDO = viewModel.providerData;
                Intrinsics.checkNotNull(schedule);
                Intrinsics.checkNotNullParameter(providerDO, "providerDO");
                // Opens the schedule editor with the provider and schedule as extras, under
                // request code 10, the value case 0 checks for.
                ComponentActivity activity = router.activity;
                Intent intent = new Intent(activity, ChangeScheduleActivity.class);
                intent.putExtra("ARG_PROVIDER_DO", providerDO);
                intent.putExtra("ARG_SCHEDULE_DO", schedule);
                activity.startActivityForResult(intent, 10);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                // Cases 8, 12 and 14 and the default all pass the error to handleLoadError; case
                // 11 uses case 8 as its error handler.
                RestaurantDetailsViewModel.handleLoadError(presenter, error);
                return Unit.INSTANCE;
            }
            case 9: {
                ScheduleMenuStateWithHours state = (ScheduleMenuStateWithHours) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                viewModel.optionsLiveData.setValue(state);
                // Options are always published; the navigation event fires only when
                // ResultUtils.isOnline reports the provider online, carrying Unit as a signal
                // value.
                boolean online = ResultUtils.isOnline(viewModel.providerData);
                Unit unit = Unit.INSTANCE;
                if (online) {
                    viewModel.navigationLiveData.setValue(unit);
                }
                return unit;
            }
            case 10: {
                // Clears the options by publishing EmptyState.
                presenter.optionsLiveData.setValue(EmptyState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                RestaurantScheduleState scheduleState = (RestaurantScheduleState) obj;
                RestaurantDetailsViewModel viewModel = presenter;
                // The change type is resolved before branching, so both paths use the same value.
                StatusEvent changeType = RestaurantDetailsViewModel.resolveChangeType(viewModel);
                Intrinsics.checkNotNull(scheduleState);
                ProviderDo providerDo = viewModel.providerData;
                Intrinsics.checkNotNullParameter(providerDo, "<this>");
                String providerId = providerDo.providerId;
                // Only a provider whose ID matches one of the five Registry entries needs its
                // settings fetched first; any other ID posts the change directly. For example,
                // PROVIDER_3's ID takes the fetch path.
                if (!Intrinsics.areEqual(providerId, Registry.PROVIDER_1.providerId)
                        && !Intrinsics.areEqual(providerId, Registry.PROVIDER_2.providerId)
                        && !Intrinsics.areEqual(providerId, Registry.PROVIDER_3.providerId)
                        && !Intrinsics.areEqual(providerId, Registry.PROVIDER_4.providerId)
                        && !Intrinsics.areEqual(providerId, Registry.PROVIDER_5.providerId)) {
                    viewModel.postChangeAction(scheduleState, changeType);
                } else {
                    DualHolder useCase = viewModel.getRestaurantDetailsUseCase;
                    Intrinsics.checkNotNullParameter(providerId, "providerId");
                    ProviderRepository repository = (ProviderRepository) useCase.first;
                    String restaurantId = ((RestaurantIdProvider) repository.restaurantIdSource).getRestaurantId();
                    if (restaurantId == null) {
                        throw new IllegalArgumentException("restaurantId must be not null");
                    }
                    Single<SettingsResponse> response = ((ProviderApi) repository.api)
                            .getProviderSettings(restaurantId, providerId);
                    CallbackMapper responseMapper = new CallbackMapper(14);
                    Single mapped = new SingleMap(response, responseMapper);
                    CallbackMapper resultMapper = new CallbackMapper(6);
                    Single single = RxJavaPlugins.onAssembly(new SingleMap(mapped, resultMapper));
                    ResultMapper3 mapper = new ResultMapper3(24);
                    Single result = new SingleMap(single, mapper);
                    Scheduler scheduler = Schedulers.io();
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    // The fetched settings go to ProviderSettingsAction with the schedule state
                    // and change type captured here; errors go to case 8.
                    ProviderSettingsAction successAction = new ProviderSettingsAction(viewModel, scheduleState, changeType, 25);
                    CompletableMapper onSuccess = new CompletableMapper(successAction, 22);
                    ProviderActionLambda errorAction = new ProviderActionLambda(viewModel, 8);
                    CompletableMapper onError = new CompletableMapper(errorAction, 23);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    result.subscribeOn(scheduler).observeOn(mainScheduler).subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel.compositeDisposable;
                    Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                RestaurantDetailsViewModel.handleLoadError(presenter, error);
                return Unit.INSTANCE;
            }
            case 13: {
                RestaurantDetailsViewModel viewModel = presenter;
                // Ignores its argument and always re-observes, then requests details: the same
                // pair case 0 runs for the value 10.
                viewModel.observeRestaurant();
                viewModel.requestRestaurantDetails();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                RestaurantDetailsViewModel.handleLoadError(presenter, error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                RestaurantDetailsViewModel.handleLoadError(presenter, error);
                return Unit.INSTANCE;
            }
        }
    }
}
