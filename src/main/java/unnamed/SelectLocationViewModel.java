package unnamed;

import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * The restaurant-choice screen's view of its view model (RestaurantsPresenter). The screen's
 * names map onto the presenter's streams: restaurant clicks go into the primary subject,
 * sign-out clicks into the secondary one; the restaurants arrive on the status relay, the start
 * and end of loading on the orders and restaurants relays, error messages on the trial relay.
 */
public interface SelectLocationViewModel {
    PublishSubject getPrimarySubject();

    PublishSubject getSecondarySubject();

    Dx0 getStatusRelay();

    LiveData getOrdersRelay();

    LiveData getRestaurantsRelay();

    Dx0 getTrialRelay();

    /** Receives the tapped restaurant (Location2). */
    default PublishSubject getLocations() {
        return getPrimarySubject();
    }

    /** Receives the sign-out clicks. */
    default Consumer<Object> getSignOutAction() {
        PublishSubject clicks = getSecondarySubject();
        return clicks::onNext;
    }

    /** The user's restaurants (List of Location2). */
    default LiveData getRestaurants() {
        return getStatusRelay();
    }

    /** A value each time loading starts. */
    default LiveData getProgress() {
        return getOrdersRelay();
    }

    /** Error messages (String). */
    default LiveData getErrors() {
        return getTrialRelay();
    }

    /** A value each time loading has ended. */
    default LiveData getNavigation() {
        return getRestaurantsRelay();
    }
}
