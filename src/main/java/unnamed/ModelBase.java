package unnamed;

import io.reactivex.subjects.PublishSubject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Subclasses supply two publish relays and a MutableLiveData for settings.
 */
public abstract class ModelBase extends ViewModel {
    public abstract PublishSubject getPrimaryRelay();

    public abstract PublishSubject getSecondaryRelay();

    public abstract MutableLiveData getSettingsSource();
}
