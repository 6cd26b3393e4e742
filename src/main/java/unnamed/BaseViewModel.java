package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's RxJava view models: subscriptions added to compositeDisposable end with the
 * view model.
 */
public abstract class BaseViewModel extends ViewModel {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The screen's UI state stream. View models that publish one override this; the base has none
     * and returns null.
     */
    public LiveData getStateRelay() {
        return null;
    }

    /**
     * The streams of a view model that delegates to a ViewModelDelegate (commands, state, events,
     * effects). Such view models override these; the base has none and returns null.
     */
    public Dx0 commands() {
        return null;
    }

    public Dx0 state() {
        return null;
    }

    public PublishSubject events() {
        return null;
    }

    public Dx0 effects() {
        return null;
    }

    @Override
    protected void onCleared() {
        this.compositeDisposable.dispose();
        super.onCleared();
    }
}
