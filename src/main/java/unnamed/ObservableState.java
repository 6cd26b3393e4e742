package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The state of a statistics screen as LiveData: the view model sets it (loading, then the result
 * or an error), the screen observes it.
 */
public final class ObservableState extends MutableLiveData<Object> {

    public ObservableState() {
        super();
    }
}
