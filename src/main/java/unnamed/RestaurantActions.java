/*
 * Bundles several provider-list callbacks into one Function1 that switches on kind, each acting on
 * the shared RestaurantProvidersViewModel. Kinds 0 to 2 push load results or errors into
 * stateRelay. Kinds 3 and 6 turn restaurant responses into ProviderDo lists and grouped results.
 * Kinds 4 and 5 build Single and deferred Observable sources for callers to subscribe to. Kind 7
 * routes a provider by its online status. The default kind sets each provider's status and starts
 * detail fetches whose subscriptions live in the model's compositeDisposable, using the same
 * activation rule as kind 4.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableDefer;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function1;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import kotlin.jvm.internal.Lambda;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.collections.CollectionsKt;
import io.reactivex.SingleObserver;
public final class RestaurantActions extends Lambda implements Function1 {

    /**
     * Any value other than 0 to 7 runs the default branch.
     */
    public final int kind;
    public final RestaurantProvidersViewModel viewModel;

    public RestaurantActions(RestaurantProvidersViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.ValueTransform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LoadedEvent result = (LoadedEvent) obj;
                // Kinds 0 and 1 behave the same: the LoadedEvent goes to stateRelay unchanged.
                this.viewModel.stateRelay.emit(result);
                return Unit.INSTANCE;
            }
            case 1: {
                LoadedEvent result2 = (LoadedEvent) obj;
                this.viewModel.stateRelay.emit(result2);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) obj;
                Timber.Forest.w(throwable);
                String message = throwable.getMessage();
                // A null exception message falls back to the fixed text, so ProvidersError always
                // receives a non-null message; the throwable is logged as a warning first.
                ProvidersError error = new ProvidersError(message == null ? "Something went wrong" : message);
                this.viewModel.stateRelay.emit(error);
                return Unit.INSTANCE;
            }
            case 3: {
                RestaurantResponse restaurant = (RestaurantResponse) obj;
                Intrinsics.checkNotNullParameter(restaurant, "restaurant");
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = restaurant.providers;
                ProviderDoMapper profileInstallerAdapter = this.viewModel.providerDOMapper;
                ArrayList arrayList3 = new ArrayList();
                // Works in two passes: providers that isKnownProvider rejects are dropped first,
                // then each remaining provider is mapped and stamped with the restaurant's id.
                for (Object obj2 : arrayList2) {
                    RestaurantProvider restaurantProvider = (RestaurantProvider) obj2;
                    profileInstallerAdapter.getClass();
                    if (ProviderDoMapper.isKnownProvider(restaurantProvider)) {
                        arrayList3.add(obj2);
                    }
                }
                for (RestaurantProvider restaurantProvider : (ArrayList<RestaurantProvider>) arrayList3) {
                    ProviderDo providerDo = HashUtil.mapProvider(profileInstallerAdapter, restaurantProvider);
                    String str = restaurant.id;
                    // A null restaurant id throws here instead of being stored on the ProviderDo.
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    providerDo.restaurantId = str;
                    arrayList.add(providerDo);
                }
                ArrayList availableProviders = new ArrayList();
                ArrayList otherProviders = new ArrayList();
                // Only providers with availableToConnect are returned, in input order. Example:
                // known providers A (available) and C (not available) plus unknown B give [A].
                for (Object obj3 : arrayList) {
                    if (((ProviderDo) obj3).availableToConnect) {
                        availableProviders.add(obj3);
                        continue;
                    }
                    otherProviders.add(obj3);
                }
                return availableProviders;
            }
            case 4: {
                ProviderDo providerDO = (ProviderDo) obj;
                Intrinsics.checkNotNullParameter(providerDO, "providerDO");
                Single singleStream;
                // Activation rule: a provider with the activation flag counts as active only when
                // active is true, and one without the flag always counts as active.
                if (ResultUtils.hasActivationFlag(providerDO) ? providerDO.active : true) {
                    RestaurantProvidersViewModel restaurantProvidersViewModel4 = this.viewModel;
                    RestaurantDetailsUseCase detailsUseCase = restaurantProvidersViewModel4.restaurantDetailsUseCase;
                    String restaurantId = providerDO.restaurantId;
                    String providerId = providerDO.providerId;
                    detailsUseCase.getClass();
                    Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                    Intrinsics.checkNotNullParameter(providerId, "providerId");
                    // The details Single is mapped through ScoringScreenExtensionsKt(25) and then
                    // ProviderAction kind 0. Any error along that chain is replaced by the value
                    // SwitchedTaskHandler builds, instead of failing the Single.
                    Single details = ((RestaurantRepository) detailsUseCase.repository).getProviderDetails(restaurantId, providerId);
                    ScoringScreenExtensionsKt scoringScreenExtensionsKt = new ScoringScreenExtensionsKt(25);
                    Single mapped = new SingleMap(details, scoringScreenExtensionsKt);
                    ProviderAction providerAction = new ProviderAction(restaurantProvidersViewModel4, providerDO, 0);
                    FunctionWrapper functionWrapper = new FunctionWrapper(3, providerAction);
                    Single mapped2 = new SingleMap(mapped, functionWrapper);
                    SwitchedTaskHandler handler = new SwitchedTaskHandler(1, restaurantProvidersViewModel4, providerDO);
                    Single mapped3 = new SingleOnErrorReturn(mapped2, handler, null);
                    restaurantProvidersViewModel4.schedulerProvider.getClass();
                    // subscribeOn io makes the repository call run on the io scheduler once
                    // something subscribes; nothing subscribes here.
                    Scheduler scheduler = Schedulers.io();
                    singleStream = new SingleSubscribeOn(mapped3, scheduler);
                } else {
                    // For inactive providers no details fetch is built, and SingleFromCallable
                    // evaluates ProviderLambda kind 0 only at subscription time.
                    ProviderLambda providerLambda = new ProviderLambda(providerDO, 0);
                    singleStream = new SingleFromCallable(providerLambda);
                }
                return singleStream;
            }
            case 5: {
                ProviderDo provider = (ProviderDo) obj;
                Intrinsics.checkNotNullParameter(provider, "provider");
                ProviderLambda providerLambda = new ProviderLambda(provider, 1);
                // ObservableDefer calls ProviderLambda kind 1 afresh for every subscriber, and
                // DelayedSource wraps that source with the computation scheduler.
                ObservableDefer deferredSource = new ObservableDefer(providerLambda);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                this.viewModel.schedulerProvider.getClass();
                Scheduler timeoutScheduler = Schedulers.computation();
                ObjectHelper.requireNonNull(unit, "unit is null");
                return new DelayedSource(deferredSource, timeoutScheduler);
            }
            case 6: {
                List restaurants = (List) obj;
                Intrinsics.checkNotNullParameter(restaurants, "restaurants");
                ArrayList arrayList5 = new ArrayList();
                ProviderDoMapper profileInstallerAdapter2 = this.viewModel.providerDOMapper;
                ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(restaurants, 10));
                int availableCount = 0;
                // Each restaurant becomes one RestaurantGroup holding its known, connectable
                // providers, sorted with SortComparator(12).
                for (RestaurantResponse restaurantResponse : (Iterable<RestaurantResponse>) restaurants) {
                    ArrayList arrayList7 = restaurantResponse.providers;
                    String restaurantId = restaurantResponse.id;
                    ArrayList arrayList8 = new ArrayList();
                    for (Object obj3 : arrayList7) {
                        RestaurantProvider restaurantProvider = (RestaurantProvider) obj3;
                        profileInstallerAdapter2.getClass();
                        if (ProviderDoMapper.isKnownProvider(restaurantProvider)) {
                            arrayList8.add(obj3);
                        }
                    }
                    ArrayList arrayList9 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList8, 10));
                    // fromProvider receives the restaurant id directly, unlike kind 3, which sets
                    // restaurantId after mapping.
                    for (RestaurantProvider restaurantProvider : (ArrayList<RestaurantProvider>) arrayList8) {
                        profileInstallerAdapter2.getClass();
                        // Every mapped provider starts with OnlineStatusLoading.INSTANCE as its status.
                        arrayList9.add(ProviderDoMapper.fromProvider(restaurantProvider, OnlineStatusLoading.INSTANCE, restaurantId));
                    }
                    ArrayList availableProviders = new ArrayList();
                    ArrayList otherProviders = new ArrayList();
                    for (Object obj4 : arrayList9) {
                        if (((ProviderDo) obj4).availableToConnect) {
                            availableProviders.add(obj4);
                            continue;
                        }
                        otherProviders.add(obj4);
                    }
                    arrayList5.add(new RestaurantGroup(restaurantId, restaurantResponse.name, CollectionsKt.sortedWith(availableProviders, new SortComparator(12))));
                    // availableCount totals connectable providers across all restaurants, and a
                    // group with none is still kept when other groups have some.
                    availableCount += availableProviders.size();
                    arrayList6.add(Unit.INSTANCE);
                }
                // Example: restaurants with 0 and 2 available providers give RestaurantsLoaded
                // with both groups, the first holding an empty list. Two restaurants with 0 each,
                // or no restaurants at all, give EmptyRestaurants.
                return (arrayList5.isEmpty() || availableCount == 0) ? EmptyRestaurants.INSTANCE : new RestaurantsLoaded(arrayList5);
            }
            case 7: {
                ProviderDo provider2 = (ProviderDo) obj;
                // Routing by status: ProviderTypeDefault opens the provider destination with the
                // ProviderDo as the ARG_PROVIDER_ID extra, and UnitParcelable goes to
                // navigationRelay. Any other status, such as OnlineStatusLoading, does nothing.
                boolean opensDetails = Intrinsics.areEqual(provider2.onlineStatus, ProviderTypeDefault.INSTANCE);
                RestaurantProvidersViewModel restaurantProvidersViewModel5 = this.viewModel;
                if (opensDetails) {
                    ServiceRouter router = restaurantProvidersViewModel5.router;
                    router.getClass();
                    // router.context must be a FragmentActivity, or this cast throws
                    // ClassCastException.
                    Context context = (FragmentActivity) router.context;
                    Intent intent = ((IntentFactory) router.intentFactory).createIntent(context, Destinations.PROVIDER);
                    intent.putExtra("ARG_PROVIDER_ID", provider2);
                    context.startActivity(intent);
                } else if (Intrinsics.areEqual(provider2.onlineStatus, UnitParcelable.INSTANCE)) {
                    // UnitParcelable is the status the default kind gives inactive providers, so
                    // those providers end up on navigationRelay.
                    restaurantProvidersViewModel5.navigationRelay.send(provider2);
                }
                return Unit.INSTANCE;
            }
            default: {
                List providers = (List) obj;
                // A null list throws before any state is emitted.
                Intrinsics.checkNotNull(providers);
                RestaurantProvidersViewModel restaurantProvidersViewModel6 = this.viewModel;
                SchedulerProvider schedulerProvider = restaurantProvidersViewModel6.schedulerProvider;
                Dx0 stateRelay = restaurantProvidersViewModel6.stateRelay;
                for (ProviderDo providerDo : (Iterable<ProviderDo>) providers) {
                    // Uses the same activation rule as kind 4.
                    if (ResultUtils.hasActivationFlag(providerDo) ? providerDo.active : true) {
                        // Active providers are first marked OnlineStatusLoading.INSTANCE. Their details
                        // are then fetched on the background scheduler and delivered on the main
                        // thread.
                        stateRelay.emit(new UpdateSingle(ProviderDo.withOnlineStatus(providerDo, OnlineStatusLoading.INSTANCE)));
                        RestaurantDetailsUseCase detailsUseCase = restaurantProvidersViewModel6.restaurantDetailsUseCase;
                        String restaurantId = providerDo.restaurantId;
                        String providerId = providerDo.providerId;
                        detailsUseCase.getClass();
                        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
                        Intrinsics.checkNotNullParameter(providerId, "providerId");
                        Single details = ((RestaurantRepository) detailsUseCase.repository).getProviderDetails(restaurantId, providerId);
                        ScoringScreenExtensionsKt scoringScreenExtensionsKt = new ScoringScreenExtensionsKt(25);
                        Single mapped = new SingleMap(details, scoringScreenExtensionsKt);
                        schedulerProvider.getClass();
                        Scheduler scheduler = Schedulers.io();
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        ProviderAction providerAction = new ProviderAction(restaurantProvidersViewModel6, providerDo, 1);
                        // ProviderAction kind 1 handles the fetched details and kind 2 handles the
                        // failure, both on the main thread.
                        ConsumerWrapper onSuccess = new ConsumerWrapper(providerAction, 26);
                        ProviderAction providerAction2 = new ProviderAction(restaurantProvidersViewModel6, providerDo, 2);
                        ConsumerWrapper onError = new ConsumerWrapper(providerAction2, 27);
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        mapped.subscribeOn(scheduler).observeOn(mainThread).subscribe(observer);
                        CompositeDisposable compositeDisposable = restaurantProvidersViewModel6.compositeDisposable;
                        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                        // Adding the observer to compositeDisposable means disposing it cancels
                        // fetches still in flight, so their results are not delivered afterwards.
                        compositeDisposable.add(observer);
                        continue;
                    }
                    // Inactive providers get UnitParcelable at once, and no fetch is started for
                    // them.
                    stateRelay.emit(new UpdateSingle(ProviderDo.withOnlineStatus(providerDo, UnitParcelable.INSTANCE)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
