package unnamed;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The orders state of the orders list (OrdersViewModel): the active orders of the selected restaurant,
 * split into new, scheduled and in-progress orders (OrdersState). Three sources feed it:
 * observeState() (the repository's orders stream), stateSource (a reload asked through the store's
 * relay) and eventSource (the orders updates broker's reload signals).
 */
public final class OrdersStateObserver {
    public final PreferencesStore preferencesStore;
    public final OrdersRepository ordersRepository;
    public final LoadOrdersUseCase loadOrdersUseCase;
    public final OrdersUpdatesBroker updatesBroker;
    public final LocalStore restaurantStore;
    public final StateSource stateSource;
    public final EventSource eventSource;

    public OrdersStateObserver(PreferencesStore preferencesStore, OrdersRepository ordersRepository, LoadOrdersUseCase loadOrdersUseCase, OrdersUpdatesBroker updatesBroker, LocalStore restaurantStore) {
        Intrinsics.checkNotNullParameter(ordersRepository, "ordersRepository");
        Intrinsics.checkNotNullParameter(loadOrdersUseCase, "loadOrdersUseCase");
        Intrinsics.checkNotNullParameter(updatesBroker, "updatesBroker");
        Intrinsics.checkNotNullParameter(restaurantStore, "restaurantStore");
        this.preferencesStore = preferencesStore;
        this.ordersRepository = ordersRepository;
        this.loadOrdersUseCase = loadOrdersUseCase;
        this.updatesBroker = updatesBroker;
        this.restaurantStore = restaurantStore;
        this.stateSource = new StateSource(new OrdersStateStore());
        this.eventSource = new EventSource(updatesBroker);
    }

    /** The orders state each time the repository's orders of the selected restaurant change. */
    public StateStream observeState() {
        return new StateStream(this.ordersRepository.observeOrders(restaurantId()).map(OrdersStateObserver::toState));
    }

    /** Loads the active orders of the selected restaurant once and gives their state. */
    public Single<OrdersState> loadState() {
        return this.loadOrdersUseCase.load(restaurantId()).map(OrdersStateObserver::toState);
    }

    /** The selected restaurant's id; an empty id when none is selected (the backend answers no orders). */
    public String restaurantId() {
        String id = this.restaurantStore.getSelectedRestaurantId();
        return id != null ? id : "";
    }

    /**
     * New orders (status "new") first; then orders marked scheduled; every other active order is in
     * progress. Completed and cancelled orders are left out. The lists keep the order of the input.
     */
    public static OrdersState toState(List<RemoteOrder> remoteOrders) {
        ArrayList<Order> inProgress = new ArrayList<>();
        ArrayList<Order> scheduled = new ArrayList<>();
        ArrayList<Order> newOrders = new ArrayList<>();
        for (RemoteOrder remote : remoteOrders) {
            Order order = OrderMapper.toOrder(remote);
            String status = order.orderStatus;
            if ("completed".equals(status) || "cancelled".equals(status)) {
                continue;
            }
            if ("new".equals(status)) {
                newOrders.add(order);
            } else if (order.scheduledOrder) {
                scheduled.add(order);
            } else {
                inProgress.add(order);
            }
        }
        return new OrdersState(inProgress, scheduled, newOrders);
    }

    /** Holds the state store; subject is the OrdersStateStore whose relay asks for reloads. */
    public static final class StateSource {
        public final Object subject;

        public StateSource(Object subject) {
            this.subject = subject;
        }
    }

    /** Reload signals of the orders updates broker, passed on through eventSubject. */
    public static final class EventSource {
        public final PublishSubject eventSubject;
        public final Disposable subscription;

        public EventSource(OrdersUpdatesBroker updatesBroker) {
            this.eventSubject = PublishSubject.create();
            this.subscription = updatesBroker.updates().subscribe(this.eventSubject::onNext);
        }
    }

    /** The orders state stream before the view model's distinct and start-state steps. */
    public static final class StateStream {
        public final Observable source;

        public StateStream(Observable source) {
            this.source = source;
        }

        public StateStream distinctUntilChanged() {
            return new StateStream(this.source.distinctUntilChanged());
        }

        /** The stream that starts with initial (e.g. the loading state DefaultPolicy) before the states. */
        public MappedObservable mapWith(ResultState initial) {
            return new MappedObservable(this.source, initial);
        }
    }
}
