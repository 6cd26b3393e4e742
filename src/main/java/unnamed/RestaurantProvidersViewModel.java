/*
 * Loads the providers of the selected restaurant once, at construction, and turns the response
 * into screen states handled on the main thread. The constructor reads the selected id from
 * LocalStore. With an id it calls ProxyService.getProviders and maps the list through
 * ProvidersLoadSteps; without one it starts from a failed DataResult. The shared response splits
 * into an ItemGroup branch, flattened twice and resolved through Singles, and a FailureEvent
 * branch, and both are merged behind a leading ProvidersListLoading. Further subscriptions route
 * loadingSubject, restaurantsSubject, errorSubject and the delegate's d() stream to their
 * handlers, and the getters expose these subjects, relays and delegate values.
 */
package unnamed;
import io.reactivex.functions.Action;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableScalarXMap;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFlattenIterable;
import com.google.gson.JsonObject;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
public final class RestaurantProvidersViewModel extends RestaurantProvidersBaseViewModel {

    public final RestaurantDetailsUseCase restaurantDetailsUseCase;
    public final ProviderDoMapper providerDOMapper;
    public final ServiceRouter router;
    public final SchedulerProvider schedulerProvider;
    public final RestaurantPresenter suspensionDelegate;
    /**
     * PublishSubjects keep no history, so a subscriber only sees values pushed after it
     * subscribed.
     */
    public final PublishSubject restaurantsSubject;
    public final PublishSubject loadingSubject;
    public final PublishSubject errorSubject;
    /**
     * The three relays are created here but not used by the constructor's pipeline; they are
     * reached only through their getters.
     */
    public final Dx0 stateRelay;
    public final Dx0 eventRelay;
    public final Dx0 navigationRelay;

    public RestaurantProvidersViewModel(RestaurantRepository getRestaurantProvidersUseCase, RestaurantDetailsUseCase getRestaurantDetailsUseCase, ProviderDoMapper providerDOMapper, ServiceRouter router, SchedulerProvider schedulerProvider, RestaurantPresenter suspensionDelegate) {
        super();
        Intrinsics.checkNotNullParameter(getRestaurantProvidersUseCase, "getRestaurantProvidersUseCase");
        Intrinsics.checkNotNullParameter(getRestaurantDetailsUseCase, "getRestaurantDetailsUseCase");
        Intrinsics.checkNotNullParameter(providerDOMapper, "providerDOMapper");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(suspensionDelegate, "suspensionDelegate");
        try {
            this.restaurantDetailsUseCase = getRestaurantDetailsUseCase;
            this.providerDOMapper = providerDOMapper;
            this.router = router;
            this.schedulerProvider = schedulerProvider;
            this.suspensionDelegate = suspensionDelegate;
            this.restaurantsSubject = PublishSubject.create();
            this.loadingSubject = PublishSubject.create();
            this.errorSubject = PublishSubject.create();
            this.stateRelay = new Dx0();
            this.eventRelay = new Dx0();
            this.navigationRelay = new Dx0();
            // Only the repository's services pair is read, and only here; the repository itself is
            // not kept.
            ProxyHolder services = getRestaurantProvidersUseCase.services;
            // The id is read once, so a later change of selection does not affect this already
            // built pipeline.
            String restaurantId = ((LocalStore) services.second).selectedId();
            Single single;
            // With no selected restaurant, the service is never called and a failed DataResult
            // is emitted at once.
            if (restaurantId == null) {
                single = Single.just(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
            } else {
                // The two ProvidersLoadSteps maps run in order, variant 12 on the raw list and
                // variant 13 on its result.
                Single<List<JsonObject>> providers = ((ProxyService) services.first).getProviders(restaurantId);
                ProvidersLoadSteps toResult = new ProvidersLoadSteps(12);
                // getClass() throws NullPointerException here if getProviders returned null,
                // before any operator wraps it.
                providers.getClass();
                Single mapped = new SingleMap(providers, toResult);
                ProvidersLoadSteps toDomain = new ProvidersLoadSteps(13);
                // onAssembly lets an installed RxJava assembly hook wrap the outer map; with no
                // hook it returns the same object.
                single = RxJavaPlugins.onAssembly(new SingleMap(mapped, toDomain));
            }
            ProvidersLoadSteps onError = new ProvidersLoadSteps(3);
            // This step wraps either source, so the failed DataResult for a missing id passes
            // through it just like a loaded one.
            Single handled = new SingleMap(single, onError);
            Scheduler subscribeScheduler = Schedulers.io();
            // This stream feeds two branches: ItemGroup (loaded) responses and FailureEvent responses.
            Observable responseObservable = new SingleSubscribeOn(handled, subscribeScheduler).toObservable().share();
            // Results move to the computation scheduler, and ofType drops anything that is not an
            // ItemGroup, so failures reach only the FailureEvent branch.
            Observable successResponses = responseObservable.observeOn(Schedulers.computation()).ofType(ItemGroup.class);
            ColorDispatcher onSuccess = new ColorDispatcher(13);
            // Shared because observable4 and the flattening chain both subscribe to it.
            Observable responseObservable2 = new ObservableMap(successResponses, onSuccess).share();
            RestaurantActions onIf = new RestaurantActions(this, 6);
            FunctionConsumer onIfConsumer = new FunctionConsumer(onIf, 29);
            // observable4 and the flattened chain below both start from responseObservable2.
            Observable observable4 = new ObservableMap(responseObservable2, onIfConsumer);
            ColorDispatcher filter = new ColorDispatcher(14);
            // ColorDispatcher(14) turns each item into an Iterable whose elements are emitted one
            // by one, in iteration order.
            Observable responseObservable3 = new ObservableFlattenIterable(responseObservable2, filter);
            RestaurantActions firstCheck = new RestaurantActions(this, 3);
            FunctionConsumer errorResponse = new FunctionConsumer(0, firstCheck);
            // A second flattening, through RestaurantActions variant 3, expands each element
            // again.
            Observable observable = new ObservableFlattenIterable(responseObservable3, errorResponse);
            RestaurantActions secondCheck = new RestaurantActions(this, 4);
            FunctionConsumer observable8 = new FunctionConsumer(1, secondCheck);
            // With delayErrors false the first failing Single ends the stream at once, and results
            // come out in the order their Singles succeed, not the order of their inputs.
            Observable prefetchPages = new ObservableFlatMapSingle(observable, observable8, false);
            RestaurantActions success1 = new RestaurantActions(this, 5);
            FunctionConsumer observable9 = new FunctionConsumer(2, success1);
            // concatMap's prefetch of 2 must be positive; verifyPositive throws
            // IllegalArgumentException otherwise.
            ObjectHelper.verifyPositive(2, "prefetch");
            Observable concatenated;
            // a source that yields its single value synchronously is mapped directly
            if ((Object) prefetchPages instanceof ScalarCallable) {
                Object value = ((ScalarCallable) (Object) prefetchPages).call();
                // A null value yields ObservableEmpty.INSTANCE, and observable9 is never applied.
                concatenated = value == null ? ObservableEmpty.INSTANCE : ObservableScalarXMap.scalarXMap(value, observable9);
            } else {
                // concatMap subscribes to each inner source only after the previous one completes,
                // keeping upstream order; ErrorMode.IMMEDIATE ends everything on the first error
                // from outer or inner sources.
                concatenated = new ObservableConcatMap(prefetchPages, observable9, 2, ErrorMode.IMMEDIATE);
            }
            ColorDispatcher mapper = new ColorDispatcher(15);
            Observable observable10 = new ObservableMap(concatenated, mapper);
            // FailureEvent items come straight from the shared response, without the
            // computation-scheduler hop of the success branch.
            Observable errorResponse2 = responseObservable.ofType(FailureEvent.class);
            ColorDispatcher mapper2 = new ColorDispatcher(8);
            // The three branches, from observable4, observable10 and the FailureEvent errors, are combined
            // by Observable.merge. They are then observed on AndroidSchedulers.mainThread().
            Observable sorted1 = Observable.merge(observable4, observable10, new ObservableMap(errorResponse2, mapper2)).startWith(ProvidersListLoading.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            RestaurantActions onSuccess2 = new RestaurantActions(this, 1);
            FunctionConsumer c = new FunctionConsumer(onSuccess2, 22);
            RestaurantActions onError2 = new RestaurantActions(this, 2);
            FunctionConsumer d = new FunctionConsumer(onError2, 23);
            Action onComplete = Functions.EMPTY_ACTION;

            // Items go to RestaurantActions variant 1 and a terminal error to variant 2, both on
            // the main thread; completion does nothing.
            Disposable disposable = sorted1.subscribe(c, d, onComplete);
            CompositeDisposable compositeDisposable = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
            // Adding the disposable to the inherited compositeDisposable means disposing that
            // container also ends this subscription.
            compositeDisposable.add(disposable);
            Observable loading = this.loadingSubject.observeOn(AndroidSchedulers.mainThread());
            RestaurantActions onLoading = new RestaurantActions(this, 7);
            // Loading values reach RestaurantActions variant 7 on the main thread; an error in
            // this stream goes to ColorDispatcher(10).
            Disposable disposable1 = loading.subscribe(new FunctionConsumer(onLoading, 24), new ColorDispatcher(10), onComplete);
            CompositeDisposable compositeDisposable2 = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable2, "compositeDisposable");
            compositeDisposable2.add(disposable1);
            Observable errors = this.errorSubject.observeOn(AndroidSchedulers.mainThread());
            ColorDispatcher mapper4 = new ColorDispatcher(9);
            Observer suspensionObserver = suspensionDelegate.c();
            // requireNonNull fails at once with NullPointerException when the delegate supplies no
            // observer.
            ObjectHelper.requireNonNull(suspensionObserver, "observer is null");
            // Errors go to the suspension observer rather than being subscribed with p. A
            // NullPointerException passes through unchanged, and any other Throwable is wrapped by
            // subscribe.
            errors.map(mapper4).subscribe(suspensionObserver);
            Observable restaurants = this.restaurantsSubject.observeOn(AndroidSchedulers.mainThread());
            RestaurantActions onRestaurantsSuccess = new RestaurantActions(this, 8);
            // Same pattern for restaurantsSubject: values go to RestaurantActions variant 8, an
            // error to ColorDispatcher(11).
            Disposable disposable2 = restaurants.subscribe(new FunctionConsumer(onRestaurantsSuccess, 25), new ColorDispatcher(11), onComplete);
            CompositeDisposable compositeDisposable3 = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable3, "compositeDisposable");
            compositeDisposable3.add(disposable2);
            Observable suspensionTriggers = suspensionDelegate.d();
            ColorDispatcher mapper5 = new ColorDispatcher(7);
            // getClass() throws NullPointerException if d() returned null.
            suspensionTriggers.getClass();
            Observable receiveOn4 = new ObservableMap(suspensionTriggers, mapper5).observeOn(AndroidSchedulers.mainThread());
            RestaurantActions reloadConsumer = new RestaurantActions(this, 0);
            // Each item of the delegate's d() stream, mapped by ColorDispatcher(7), runs
            // RestaurantActions variant 0 on the main thread.
            Disposable disposable3 = receiveOn4.subscribe(new FunctionConsumer(reloadConsumer, 28), new ColorDispatcher(12), onComplete);
            CompositeDisposable compositeDisposable4 = this.compositeDisposable;
            Intrinsics.checkParameterIsNotNull(compositeDisposable4, "compositeDisposable");
            compositeDisposable4.add(disposable3);
        } catch (Throwable th) {
            // rethrow throws th itself, checked or not, unchanged; its RuntimeException return
            // type only lets this line be written as a throw.
            throw rethrow(th);
        }
    }

    @Override
    public final Observer getState() {
        // Returns the delegate's a() value, not the stateRelay field, which has its own getter.
        return this.suspensionDelegate.a();
    }

    @Override
    public final LiveData getEvent() {
        return this.suspensionDelegate.b();
    }

    @Override
    public final Observer getSuspensionObserver() {
        // Makes the same c() call the constructor used to subscribe the errorSubject stream.
        return this.suspensionDelegate.c();
    }

    @Override
    public final Observable getProgress() {
        // Makes the same d() call whose stream the constructor subscribes to for RestaurantActions
        // variant 0.
        return this.suspensionDelegate.d();
    }

    @Override
    public final Dx0 getEventRelay() {
        return this.eventRelay;
    }

    @Override
    public final Dx0 getNavigationRelay() {
        return this.navigationRelay;
    }

    @Override
    public final PublishSubject getErrorSubject() {
        return this.errorSubject;
    }

    @Override
    public final Dx0 getStateRelay() {
        return this.stateRelay;
    }

    @Override
    public final PublishSubject getLoadingSubject() {
        return this.loadingSubject;
    }

    @Override
    public final PublishSubject getRestaurantsSubject() {
        return this.restaurantsSubject;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
