/*
 * Presenter that loads restaurants once and drives use cases from two event subjects, sending
 * results to handlers that are PresenterLambda instances picked by an int and wrapped in L21. The
 * constructor subscribes every stream at once: a cached restaurants Single feeds two Maybe
 * branches, primarySubject feeds a shared pipeline that splits by filter and merges back, and
 * secondarySubject feeds a separate flatMapSingle chain. All three subscriptions go into the base
 * class's compositeDisposable, so disposing it stops them. The getters expose the subjects and the
 * Dx0 relays created here.
 */
package unnamed;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCache;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import androidx.lifecycle.LiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
public final class RestaurantsPresenter extends BasePresenter {

    public final ProvidedValue selectRestaurantUseCase;
    public final WebSocketHub handleTrialStatusUseCase;
    public final LoadOrdersUseCase loadOrdersUseCase;
    public final StarPrinterFinder scheduleOrdersRefreshUseCase;
    public final ConnectionTimer restaurantLocationMapper;
    public final DispatchHolder router;
    public final PushServiceStarter pushServiceStarter;
    public final SignOutUseCase signOutUseCase;

    /**
     * Events pushed here drive the primary and secondary pipelines; PublishSubject keeps no
     * history, so each event reaches only the subscriptions made in the constructor.
     */
    public final PublishSubject primarySubject;
    public final PublishSubject secondarySubject;
    /**
     * Relays exposed through the getters; two are returned as LiveData, so Dx0 must be assignable
     * to LiveData.
     */
    public final Dx0 ordersRelay;
    public final Dx0 restaurantsRelay;
    public final Dx0 trialRelay;
    public final Dx0 statusRelay;

    /**
     * Builds and subscribes every pipeline here, so loading starts as soon as the presenter
     * exists; getRestaurantsUseCase only supplies the Single and is not kept.
     */
    public RestaurantsPresenter(
            ComponentBinding getRestaurantsUseCase,
            ProvidedValue selectRestaurantUseCase,
            WebSocketHub handleTrialStatusUseCase,
            LoadOrdersUseCase loadOrdersUseCase,
            StarPrinterFinder scheduleOrdersRefreshUseCase,
            ConnectionTimer restaurantLocationMapper,
            DispatchHolder router,
            PushServiceStarter pushServiceStarter,
            SignOutUseCase signOutUseCase,
            SchedulerProvider schedulerProvider) {

        Intrinsics.checkNotNullParameter(getRestaurantsUseCase, "getRestaurantsUseCase");
        Intrinsics.checkNotNullParameter(selectRestaurantUseCase, "selectRestaurantUseCase");
        Intrinsics.checkNotNullParameter(handleTrialStatusUseCase, "handleTrialStatusUseCase");
        Intrinsics.checkNotNullParameter(loadOrdersUseCase, "loadOrdersUseCase");
        Intrinsics.checkNotNullParameter(scheduleOrdersRefreshUseCase, "scheduleOrdersRefreshUseCase");
        Intrinsics.checkNotNullParameter(restaurantLocationMapper, "restaurantLocationMapper");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(pushServiceStarter, "pushServiceStarter");
        Intrinsics.checkNotNullParameter(signOutUseCase, "signOutUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        this.selectRestaurantUseCase = selectRestaurantUseCase;
        this.handleTrialStatusUseCase = handleTrialStatusUseCase;
        this.loadOrdersUseCase = loadOrdersUseCase;
        this.scheduleOrdersRefreshUseCase = scheduleOrdersRefreshUseCase;
        this.restaurantLocationMapper = restaurantLocationMapper;
        this.router = router;
        this.pushServiceStarter = pushServiceStarter;
        this.signOutUseCase = signOutUseCase;

        this.primarySubject = PublishSubject.create();
        this.secondarySubject = PublishSubject.create();
        this.ordersRelay = new Dx0();
        this.restaurantsRelay = new Dx0();
        this.trialRelay = new Dx0();
        this.statusRelay = new Dx0();

        Single restaurants = getRestaurantsUseCase.t();
        // Schedulers are applied in order: first Schedulers.io(), then AndroidSchedulers.mainThread().
        Single subscribed = new SingleSubscribeOn(restaurants, Schedulers.io());
        Single observed = new SingleObserveOn(subscribed, AndroidSchedulers.mainThread());
        // The consumer given here runs when the chain is subscribed; because SingleCache sits
        // above it, that happens once, for the first of the two subscribers below.
        SingleDoOnSubscribe mapped = new SingleDoOnSubscribe(observed,
                new L21(8,
                        new PresenterLambda(this, 8)));
        // SingleCache subscribes upstream only once and replays its success or error to every
        // later subscriber, so the two branches below share one load instead of calling the use
        // case twice.
        Single restaurantsSingle = new SingleCache(mapped);

        // The isInstanceOf predicate and cast turn the Single into a Maybe that emits only when
        // the result is a LoadResult; any other result completes it empty, which runs D71(this, 0)
        // instead of the success handler.
        Predicate sharedFunction = Functions.isInstanceOf(LoadResult.class);
        Function sharedHandler = Functions.castFunction(LoadResult.class);
        L21 chainedConsumer = new L21(9,
                new PresenterLambda(this, 3));
        // MaybeCallbackObserver takes success, error and completion callbacks in that order and is
        // itself the Disposable stored below.
        MaybeCallbackObserver restaurantsObserver = new MaybeCallbackObserver(
                new L21(10,
                        new PresenterLambda(this, 4)),
                new L21(11,
                        new PresenterLambda(this, 5)),
                new D71(this, 0));

        // Subscribes and wraps any non-null-pointer failure the way the stream's subscribe does.
        // Each item passes the sharedFunction filter, then sharedHandler, then chainedConsumer,
        // then restaurantsObserver.
        restaurantsSingle.filter(sharedFunction).map(sharedHandler).map(chainedConsumer).subscribe(restaurantsObserver);

        CompositeDisposable cmp = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(cmp, "compositeDisposable");
        // Once added, disposing the composite cancels this branch, including a load still in
        // flight.
        cmp.add(restaurantsObserver);

        // Second branch over the same cached result: results passing MaybeMapper(23) go to handler
        // 6, a load error goes to handler 7 as well as handler 5 above, and a filtered-out result
        // runs D71(this, 1).
        MaybeMapper selectionFilter = new MaybeMapper(23);
        MaybeCallbackObserver selectionObserver = new MaybeCallbackObserver(
                new L21(12,
                        new PresenterLambda(this, 6)),
                new L21(13,
                        new PresenterLambda(this, 7)),
                new D71(this, 1));
        restaurantsSingle.filter(selectionFilter).subscribe(selectionObserver);
        cmp.add(selectionObserver);

        Observable primaryEvents = this.primarySubject.hide();
        // Each primary event becomes a Single through handler 11 and then handler 12; with
        // delayErrors false, an error from either ends the whole stream, so later events are not
        // handled.
        Observable firstMapped = new ObservableFlatMapSingle(primaryEvents,
                new L21(6,
                        new PresenterLambda(this, 11)), false);
        // share() gives the two filters below one upstream subscription, so handlers 11 and 12 run
        // once per event rather than once per branch.
        Observable shared = new ObservableFlatMapSingle(firstMapped,
                new L21(14,
                        new PresenterLambda(this, 12)), false)
                .share();
        // Results split: those passing MaybeMapper(24) are mapped by MaybeMapper(25), those
        // passing MaybeMapper(26) go through handler 13's Single, and merge joins both; a result
        // passing neither filter is dropped, one passing both arrives twice.
        ObservableFilter firstBranch = new ObservableFilter(shared, new MaybeMapper(24));
        Observable firstBranchMapped = new ObservableMap(firstBranch, new MaybeMapper(25));
        ObservableFilter secondBranch = new ObservableFilter(shared, new MaybeMapper(26));
        Observable merged = Observable.merge(firstBranchMapped,
                new ObservableFlatMapSingle(secondBranch,
                        new L21(15,
                                new PresenterLambda(this, 13)), false));
        // Each hop uses Schedulers.io() and then AndroidSchedulers.mainThread(); there are two hops in a row.
        Observable firstHop = new ObservableSubscribeOn(merged, Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Only the subscribeOn nearest the source picks the subscription thread, and the last
        // observeOn delivers on the main thread, so handler 9 runs there.
        Observable secondHop = new ObservableSubscribeOn(firstHop, Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Action onComplete = Functions.EMPTY_ACTION;
        // Items go to handler 9, errors to handler 10, and completion to Functions.EMPTY_ACTION.
        Disposable disposable3 = secondHop.subscribe(
                new L21(16,
                        new PresenterLambda(this, 9)),
                new L21(17,
                        new PresenterLambda(this, 10)),
                onComplete);

        CompositeDisposable cmp_ = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(cmp_, "compositeDisposable");
        // Added so that disposing the composite also stops the primary pipeline.
        cmp_.add(disposable3);

        // Each secondary event becomes a Single through handler 0; results go to handler 1 and
        // errors to handler 2, and an error ends this stream as well.
        Observable secondaryEvents = new ObservableFlatMapSingle(
                this.secondarySubject,
                new L21(18, new PresenterLambda(this, 0)), false);
        // Unlike the primary path, this one uses Schedulers.computation().
        Observable secondaryHop = new ObservableSubscribeOn(secondaryEvents, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Disposable disposable_10 = secondaryHop.subscribe(
                new L21(19,
                        new PresenterLambda(this, 1)),
                new L21(7,
                        new PresenterLambda(this, 2)),
                onComplete);

        CompositeDisposable cmp_1 = this.compositeDisposable;
        Intrinsics.checkParameterIsNotNull(cmp_1, "compositeDisposable");
        cmp_1.add(disposable_10);
    }

    /**
     * The getters return the instances created in the constructor, the same object on every call.
     */
    @Override
    public final Dx0 getTrialRelay() {
        return this.trialRelay;
    }

    @Override
    public final LiveData getRestaurantsRelay() {
        return this.restaurantsRelay;
    }

    @Override
    public final PublishSubject getPrimarySubject() {
        return this.primarySubject;
    }

    @Override
    public final Dx0 getStatusRelay() {
        return this.statusRelay;
    }

    @Override
    public final LiveData getOrdersRelay() {
        return this.ordersRelay;
    }

    @Override
    public final PublishSubject getSecondarySubject() {
        return this.secondarySubject;
    }
}
