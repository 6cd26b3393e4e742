package unnamed;

import androidx.lifecycle.LiveData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * What the restaurant providers screen reads from its view model: the subjects it pushes user
 * input into, the relays it observes, and the streams of the suspension delegate (provider
 * pause/resume). RestaurantProvidersViewModel implements it.
 */
public abstract class RestaurantProvidersBaseViewModel extends BaseViewModel {

    /** Input of the suspension state. */
    public abstract Observer getState();

    /** Events of the suspension delegate. */
    public abstract LiveData getEvent();

    /** Input of suspension errors. */
    public abstract Observer getSuspensionObserver();

    /** Progress of a suspension change. */
    public abstract Observable getProgress();

    /** One-shot events of the screen. */
    public abstract Dx0 getEventRelay();

    /** Screens to go to. */
    public abstract Dx0 getNavigationRelay();

    /** The screen state. */
    public abstract Dx0 getStateRelay();

    /** Input of errors to show. */
    public abstract PublishSubject getErrorSubject();

    /** Input of the loading flag. */
    public abstract PublishSubject getLoadingSubject();

    /** Input of restaurant reloads. */
    public abstract PublishSubject getRestaurantsSubject();
}
