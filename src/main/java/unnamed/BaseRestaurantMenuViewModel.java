package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * Contract of the restaurant menu list's view model (implementation RestaurantMenuViewModel):
 * the list state and events, the suspension (pause) state, item updates from the details screen;
 * its subscriptions go into compositeDisposable, disposed when the view model is cleared.
 */
public abstract class BaseRestaurantMenuViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public abstract Observer getErrorState();

    public abstract LiveData getEmptyState();

    public abstract Observer getRetryState();

    public abstract PublishSubject getLoadingEvents();

    public abstract Observer getRefreshState();

    public abstract PublishSubject getSnackbarEvents();

    public abstract Dx0 getNavigationEvents();

    public abstract LiveData getLoadingState();

    public abstract LiveData getContentState();

    public abstract void clearDisposables();

    public abstract Observable getUpdates();

    public abstract void setItems(List items);

    public abstract LiveData getSideEffects();

    public abstract void dispatch(ItemsState event);

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
    }
}
