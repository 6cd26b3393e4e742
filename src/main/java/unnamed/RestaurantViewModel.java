/*
 * Drives restaurant loading and restaurant selection through two PublishSubjects. The constructor
 * builds one pipeline per subject with two flatMapSingle stages. The first stage's results are
 * moved to the io scheduler, so the second stage runs there, and its results are delivered on the
 * main thread to a success handler and an error handler. Each stage and handler is a
 * ViewModelAction with its own id. Navigation, message and error outputs are exposed as LiveData
 * through Dx0 relays. Both subscriptions join the inherited disposables, so they end with the view
 * model.
 */
package unnamed;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.LiveData;
import io.reactivex.functions.Action;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

public final class RestaurantViewModel extends BaseRestaurantViewModel {
    public final RestaurantData restaurantData;
    public final SelectSingleRestaurantUseCase selectSingleRestaurantUseCase;
    public final NavigationContext authenticationRouter;
    /**
     * PublishSubjects do not replay, so only items pushed after the constructor has subscribed the
     * pipelines are processed.
     */
    public final PublishSubject restaurantsSubject;
    public final PublishSubject selectedRestaurantsSubject;
    public final Dx0 navigationRelay;
    public final Dx0 messageRelay;
    public final Dx0 errorRelay;

    public RestaurantViewModel(RestaurantData restaurantData, SelectSingleRestaurantUseCase selectSingleRestaurantUseCase, NavigationContext authenticationRouter, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(restaurantData, "restaurantData");
        Intrinsics.checkNotNullParameter(selectSingleRestaurantUseCase, "selectSingleRestaurantUseCase");
        Intrinsics.checkNotNullParameter(authenticationRouter, "authenticationRouter");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.restaurantData = restaurantData;
        this.selectSingleRestaurantUseCase = selectSingleRestaurantUseCase;
        this.authenticationRouter = authenticationRouter;
        restaurantsSubject = PublishSubject.create();
        selectedRestaurantsSubject = PublishSubject.create();
        navigationRelay = new Dx0();
        messageRelay = new Dx0();
        errorRelay = new Dx0();

        // Ids 0 to 3 serve as the first stage, second stage, success handler and error handler of
        // the restaurants pipeline, in that order.
        ViewModelAction restaurantsMapper = new ViewModelAction(this, 0);
        ConsumerWrapper restaurantsMapperWrapper = new ConsumerWrapper(restaurantsMapper, 14);
        // With delayErrors set to false, an error from any inner Single ends the whole chain at
        // once.
        Observable restaurantsOnIo = new ObservableFlatMapSingle(restaurantsSubject, restaurantsMapperWrapper, false).observeOn(Schedulers.io());
        ViewModelAction restaurantsLoader = new ViewModelAction(this, 1);
        ConsumerWrapper restaurantsLoaderWrapper = new ConsumerWrapper(restaurantsLoader, 15);
        // Delivery on the main thread lets handlers 2 and 3 update the LiveData relays directly.
        Observable restaurantsOnMain = new ObservableFlatMapSingle(restaurantsOnIo, restaurantsLoaderWrapper, false).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction restaurantsSuccess = new ViewModelAction(this, 2);
        ConsumerWrapper restaurantsSuccessWrapper = new ConsumerWrapper(restaurantsSuccess, 16);
        ViewModelAction restaurantsError = new ViewModelAction(this, 3);
        ConsumerWrapper restaurantsErrorWrapper = new ConsumerWrapper(restaurantsError, 17);
        // Completion is ignored. After an error reaches the subscriber, the chain is terminated
        // and later items pushed to the subject are not processed.
        Action emptyAction = Functions.EMPTY_ACTION;
        Disposable restaurantsSubscription = restaurantsOnMain.subscribe(restaurantsSuccessWrapper, restaurantsErrorWrapper, emptyAction);
        CompositeDisposable compositeDisposable = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(restaurantsSubscription);

        // The selection pipeline mirrors the restaurants one, using ids 4 to 7.
        ViewModelAction selectionMapper = new ViewModelAction(this, 4);
        ConsumerWrapper selectionMapperWrapper = new ConsumerWrapper(selectionMapper, 10);
        Observable selectionOnIo = new ObservableFlatMapSingle(selectedRestaurantsSubject, selectionMapperWrapper, false).observeOn(Schedulers.io());
        ViewModelAction selectionLoader = new ViewModelAction(this, 5);
        ConsumerWrapper selectionLoaderWrapper = new ConsumerWrapper(selectionLoader, 11);
        Observable selectionOnMain = new ObservableFlatMapSingle(selectionOnIo, selectionLoaderWrapper, false).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction selectionSuccess = new ViewModelAction(this, 6);
        ConsumerWrapper selectionSuccessWrapper = new ConsumerWrapper(selectionSuccess, 12);
        ViewModelAction selectionError = new ViewModelAction(this, 7);
        Disposable selectionSubscription = selectionOnMain.subscribe(selectionSuccessWrapper, new ConsumerWrapper(selectionError, 13), emptyAction);
        CompositeDisposable compositeDisposable1 = this.disposables;
        Intrinsics.checkNotNullExpressionValue(compositeDisposable1, "compositeDisposable");
        compositeDisposable1.add(selectionSubscription);
    }

    @Override
    public final PublishSubject getRestaurants() {
        return this.restaurantsSubject;
    }

    @Override
    public final LiveData getNavigation() {
        return this.navigationRelay;
    }

    @Override
    public final LiveData getError() {
        return this.errorRelay;
    }

    @Override
    public final LiveData getMessage() {
        return this.messageRelay;
    }

    @Override
    public final PublishSubject getSelectedRestaurants() {
        return this.selectedRestaurantsSubject;
    }
}
