/*
 * View model for an orders screen. Its constructor wires several RxJava streams into one
 * CompositeDisposable and exposes LiveData and a subject through the ScreenState getters. Orders
 * state is merged from three sources: the observer's de-duplicated state, a stream flat-mapped
 * from the store's change subject, and order events flat-mapped through the observer. That merged
 * stream is subscribed on the io scheduler and observed on the Android main thread before it
 * reaches this view model's handlers. Separate subscriptions handle a local screen-events subject,
 * actions fed through actionsSubject into the action pipeline, external order events, and events
 * pushed into eventsSubject. onCleared disposes all of them together.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.functions.Action;
public final class OrdersViewModel extends ViewModel implements ScreenState {
    public final CompositeDisposable disposables;
    public final PublishSubject eventsSubject;
    public final MutableLiveData footerRelay;
    public final MutableLiveData errorRelay;
    public final MutableLiveData progressRelay;
    public final MutableLiveData messageRelay;
    public final MutableLiveData actionsRelay;
    public final MutableLiveData headerRelay;
    public final PublishSubject actionsSubject;

    public OrdersViewModel(OrdersStateObserver ordersStateObserver, OrderUseCases orderActionsProcessor, SchedulerProvider schedulerProvider, DualHolder orderEventsObserver) {
        Intrinsics.checkNotNullParameter(ordersStateObserver, "ordersStateObserver");
        Intrinsics.checkNotNullParameter(orderActionsProcessor, "orderActionsProcessor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(orderEventsObserver, "orderEventsObserver");
        // Every subscription below is added here, so that one dispose call in onCleared can
        // release them all.
        this.disposables = new CompositeDisposable();
        PublishSubject screenEvents = PublishSubject.create();
        this.eventsSubject = PublishSubject.create();
        this.footerRelay = new MutableLiveData();
        this.errorRelay = new MutableLiveData();
        this.progressRelay = new MutableLiveData();
        this.messageRelay = new MutableLiveData();
        this.actionsRelay = new MutableLiveData();
        this.headerRelay = new MutableLiveData();
        this.actionsSubject = PublishSubject.create();

        // Orders state is merged from the observed state, state changes and order events
        MappedObservable ordersState = ordersStateObserver.observeState().distinctUntilChanged().mapWith(DefaultPolicy.INSTANCE);
        // The cast throws ClassCastException if the state source's subject is not an
        // OrdersStateStore.
        PublishSubject subject = ((OrdersStateStore) ordersStateObserver.stateSource.subject).relay.changes;
        final OrdersStateFunction ordersStateObserver2 = new OrdersStateFunction(ordersStateObserver, 1);
        final OrdersRxFunction mapFunction2 = new OrdersRxFunction(6, ordersStateObserver2);
        // With delayErrors false, an error from any inner Single ends this stream at once instead
        // of waiting for other inner Singles.
        Observable ordersStateReplay = new ObservableFlatMapSingle(subject, mapFunction2, false);
        PublishSubject subject2 = ordersStateObserver.eventSource.eventSubject;
        // ObservableHide hides the subject's identity, so downstream code cannot cast it back and
        // push events into it.
        Observable orderEvents = new ObservableHide(subject2);
        final OrdersStateFunction ordersStateObserver3 = new OrdersStateFunction(ordersStateObserver, 0);
        final OrdersRxFunction mapFunction3 = new OrdersRxFunction(7, ordersStateObserver3);
        // Emissions from the three sources interleave as they arrive. An error from any one of
        // them ends the merged stream and goes to the error consumer.
        Observable allOrdersStateFlow = Observable.merge(ordersState, ordersStateReplay, new ObservableFlatMapSingle(orderEvents, mapFunction3, false));
        Scheduler ioScheduler = Schedulers.io();
        // subscribeOn moves subscription to the io scheduler, and observeOn makes both consumers
        // run on the Android main thread.
        Observable ordersStateOnMain = new ObservableSubscribeOn(allOrdersStateFlow, ioScheduler).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction onOrdersState = new ViewModelAction(this, 4);
        ActionConsumer ordersStateConsumer = new ActionConsumer(26, onOrdersState);
        ViewModelAction onOrdersStateError = new ViewModelAction(this, 5);
        ActionConsumer ordersStateErrorConsumer = new ActionConsumer(27, onOrdersStateError);
        // The shared no-op action, reused as the completion callback for every subscription below.
        Action onComplete = Functions.EMPTY_ACTION;
        this.disposables.add(ordersStateOnMain.subscribe(ordersStateConsumer, ordersStateErrorConsumer, onComplete));

        DefaultHandler screenEventFilter = new DefaultHandler(21);
        this.disposables.add(ViewVisibility.subscribeTo(new ObservableMap(screenEvents, screenEventFilter), new ViewModelAction(this, 6)));

        // actionsSubject is the final field assigned earlier in this constructor. Whatever is
        // later pushed into it goes through the action pipeline, and the results reach handlers 0
        // and 1 on the main thread.
        Observable actions = orderActionsProcessor.actionPipeline.process(actionsSubject);
        Scheduler workScheduler = Schedulers.io();
        Observable actionsOnMain = new ObservableSubscribeOn(actions, workScheduler).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction onActionResult = new ViewModelAction(this, 0);
        ActionConsumer actionResultConsumer = new ActionConsumer(28, onActionResult);
        ViewModelAction onActionError = new ViewModelAction(this, 1);
        this.disposables.add(actionsOnMain.subscribe(actionResultConsumer, new ActionConsumer(29, onActionError), onComplete));

        Observable orderEventsSource = orderEventsObserver.observeOrderEvents();
        Scheduler ioScheduler2 = Schedulers.io();
        Observable orderEventsOnMain = new ObservableSubscribeOn(orderEventsSource, ioScheduler2).observeOn(AndroidSchedulers.mainThread());
        ViewModelAction onOrderEvent = new ViewModelAction(this, 3);
        // Errors from the order-events stream go to DefaultHandler(22) rather than to a handler
        // built around this view model.
        this.disposables.add(orderEventsOnMain.subscribe(new OrdersRxFunction(0, onOrderEvent), new DefaultHandler(22), onComplete));

        DefaultHandler bodyEventFilter = new DefaultHandler(20);
        // eventsSubject is the subject returned by getBody. Anything pushed into it is mapped by
        // DefaultHandler(20) and delivered to handler 2.
        this.disposables.add(ViewVisibility.subscribeTo(new ObservableMap(this.eventsSubject, bodyEventFilter), new ViewModelAction(this, 2)));
    }

    /** Disposes the subscriptions made in the constructor when the screen's view model ends. */
    @Override
    protected void onCleared() {
        // After dispose, the CompositeDisposable disposes anything added to it right away, so no
        // subscription outlives this view model.
        this.disposables.dispose();
        super.onCleared();
    }

    @Override
    public MutableLiveData getHeader() {
        return this.headerRelay;
    }

    @Override
    public MutableLiveData getFooter() {
        return this.footerRelay;
    }

    @Override
    public PublishSubject getBody() {
        // Unlike the other getters, this returns a subject rather than a LiveData. Values sent
        // into it feed the subscription set up at the end of the constructor.
        return this.eventsSubject;
    }

    @Override
    public MutableLiveData getActions() {
        return this.actionsRelay;
    }
}
