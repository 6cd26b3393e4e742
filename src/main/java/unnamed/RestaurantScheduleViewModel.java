package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Contract of the provider store-status screen (RestaurantScheduleActivity; implementation
 * RestaurantDetailsViewModel). The implementation names its relays by role; the screen reads
 * them through the methods below:
 * <ul>
 * <li>provider (ProviderDo): getProviderLiveData; provider details: getErrorLiveData;</li>
 * <li>(RestaurantScheduleState, StatusEvent) pairs: getStatusMessageLiveData and
 * getChangeStatusLiveData (by provider kind);</li>
 * <li>working hours (ScheduleMenuState): getRestaurantLiveData; loading (LoadState):
 * getLoadingStateLiveData;</li>
 * <li>switches: accept orders getRestaurantSubject, delivery getOptionsSubject, pickup
 * getCartSubject, delivery source getDeliverySubject; "Edit hours" group: getLoadingSubject;
 * successful activity results: getSideEffectsSubject.</li>
 * </ul>
 */
public abstract class RestaurantScheduleViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract MutableLiveData getChangeStatusLiveData();

    public abstract MutableLiveData getCartLiveData();

    public abstract MutableLiveData getErrorLiveData();

    public abstract MutableLiveData getRestaurantLiveData();

    public abstract MutableLiveData getStatusMessageLiveData();

    public abstract MutableLiveData getLoadingStateLiveData();

    public abstract MutableLiveData getProviderLiveData();

    public abstract MutableLiveData getNavigationLiveData();

    public abstract PublishSubject getOptionsSubject();

    public abstract PublishSubject getDeliverySubject();

    public abstract PublishSubject getRestaurantSubject();

    public abstract PublishSubject getCartSubject();

    public abstract PublishSubject getLoadingSubject();

    public abstract Observable getSideEffectsSubject();

    /** (RestaurantScheduleState, StatusEvent) of providers with a plain store switch. */
    public final LiveData state() {
        return getStatusMessageLiveData();
    }

    /** The working-hours state, for the options menu. */
    public final LiveData menuState() {
        return getRestaurantLiveData();
    }

    /** (RestaurantScheduleState, StatusEvent) of providers whose status changes by event. */
    public final LiveData statusEvent() {
        return getChangeStatusLiveData();
    }

    /** The working-hours state, for the hours section. */
    public final LiveData workingHours() {
        return getRestaurantLiveData();
    }

    /** The working-hours state, for the closing-days section. */
    public final LiveData closingDays() {
        return getRestaurantLiveData();
    }

    public final LiveData loading() {
        return getLoadingStateLiveData();
    }

    public final LiveData providerStatus() {
        return getProviderLiveData();
    }

    public final LiveData providerUpdates() {
        return getErrorLiveData();
    }

    /** Request codes of successful activity results (10: the hours were edited). */
    public final PublishSubject resultSubject() {
        return (PublishSubject) getSideEffectsSubject();
    }

    /** The working-hours group chosen in the options menu, to edit. */
    public final PublishSubject menuClicks() {
        return getLoadingSubject();
    }

    /** Delivery by the provider (true) or the restaurant (false). */
    public final PublishSubject getFirstToggle() {
        return getDeliverySubject();
    }

    /** Accept orders / store is active. */
    public final PublishSubject getSecondToggle() {
        return getRestaurantSubject();
    }

    /** Receive delivery orders. */
    public final PublishSubject getThirdToggle() {
        return getOptionsSubject();
    }

    /** Receive pickup orders. */
    public final PublishSubject getFourthToggle() {
        return getCartSubject();
    }

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
    }
}
