package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A screen state (loading, empty, refreshing...) that the screen observes: LiveData that starts
 * with a value and can be set from any thread.
 */
public final class StateObservable extends MutableLiveData {

    public StateObservable(Object initialValue) {
        super(initialValue);
    }

    /** Sets the value on the main thread, or posts it there from another thread. */
    public final void set(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
