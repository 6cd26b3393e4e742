package unnamed;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the orders dashboard's view model: the streams the dashboard screen reads (orders,
 * counters and settings state; navigation, toast, error and dialog events) and opening an order.
 * Subscriptions added to compositeDisposable end with the view model.
 */
public abstract class BaseDashboardViewModel extends DashboardViewModelImpl {

    protected BaseDashboardViewModel() {
        super();
    }

    public abstract Observer getObserver();

    public abstract Dx0 getDialogEvents();

    public abstract Dx0 getErrorEvents();

    public abstract PublishSubject getCountersState();

    public abstract PublishSubject getOrdersState();

    public abstract PublishSubject getSettingsState();

    public abstract Dx0 getToastEvents();

    public abstract Dx0 getNavigationEvents();

    public abstract void openOrder(Order orderDO);
}
