package unnamed;

import androidx.lifecycle.LiveData;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Sign-up restaurant step view model (RestaurantInfoFragment); RestaurantInfoViewModelImpl is the
 * implementation. The implementation names its streams after the form it was first written for
 * (email, password, name); the screen reads them under its own names, which map onto them:
 * restaurant name = email input, city = password input, terms accepted = name input, next =
 * the create trigger (error subject), back = the loading subject, the two link subjects = the
 * confirm and submit subjects; out come the form validity (Event of Boolean), the start and the
 * end of the create call, and its error message (Event of String).
 */
public abstract class RestaurantInfoViewModel extends BaseViewModel {

    public abstract Observer getLoadingSubject();

    public abstract PublishSubject getPasswordSubject();

    public abstract LiveData getPasswordState();

    public abstract LiveData getNavigationState();

    public abstract Dx0 getEmailErrorState();

    public abstract PublishSubject getErrorSubject();

    public abstract PublishSubject getSubmitSubject();

    public abstract PublishSubject getEmailSubject();

    public abstract LiveData getSubmitState();

    public abstract PublishSubject getNameSubject();

    public abstract PublishSubject getConfirmSubject();

    /** The typed restaurant name (String). */
    public final PublishSubject restaurantNameSubject() {
        return getEmailSubject();
    }

    /** The typed city (String). */
    public final PublishSubject citySubject() {
        return getPasswordSubject();
    }

    /** Whether the terms and the privacy policy are accepted (Boolean). */
    public final Observer acceptTermsObserver() {
        return getNameSubject();
    }

    /** Taps on the terms link: the terms page opens. */
    public final PublishSubject isLoadingSubject() {
        return getConfirmSubject();
    }

    /** Taps on the privacy link: the privacy page opens. */
    public final PublishSubject enabledSubject() {
        return getSubmitSubject();
    }

    /** Taps on next: the restaurant is created from the latest name and city. */
    public final Observer submitObservable() {
        return getErrorSubject();
    }

    /** Back requests: the sign-up leaves the back stack. */
    public final EventObserver errorObserver() {
        return new EventObserver(getLoadingSubject());
    }

    /** Event(Boolean): whether the form can be sent. */
    public final Dx0 navigationRelay() {
        return getEmailErrorState();
    }

    /** A value when the create call starts. */
    public final LiveData cityLive() {
        return getSubmitState();
    }

    /** Event(String): why the create call failed. */
    public final LiveData errorMessageLive() {
        return getPasswordState();
    }

    /** Event(Unit): the create call ended. */
    public final LiveData toastLive() {
        return getNavigationState();
    }
}
