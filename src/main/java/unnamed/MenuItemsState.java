package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * What the menu list pages show around the rows: whether rows carry the "featured" tag (the
 * backend's menu items have no featured flag, so it stays off) and the currency symbol of the
 * prices; and the sink of the rows' pause/resume buttons (availabilityObserver), which the view
 * model reads through availabilityChanges().
 */
public final class MenuItemsState {
    public final MutableLiveData<Boolean> featuredTag = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> currency = new MutableLiveData<>("$");
    public final PublishSubject availability = PublishSubject.create();

    public final LiveData<Boolean> featuredTag() {
        return this.featuredTag;
    }

    public final LiveData<String> currency() {
        return this.currency;
    }

    /** Receives the pause or resume (PauseBase) asked from a row. */
    public final Observer availabilityObserver() {
        return this.availability;
    }

    public final io.reactivex.Observable availabilityChanges() {
        return this.availability.hide();
    }
}
