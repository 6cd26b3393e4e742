package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * An output of the confirm-code presenter to its screen: the presenter posts values (mostly Event
 * wrappers) from any thread, the screen observes it as LiveData.
 */
public final class OutputChannel extends MutableLiveData<Object> {

    public final void post(Object value) {
        postValue(value);
    }
}
