package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that a view model publishes and a screen observes: LiveData with no initial value that
 * can be emitted from any thread.
 */
public final class ValueRelay extends MutableLiveData {

    public ValueRelay() {
        super();
    }

    /** Sets the value on the main thread, or posts it there from another thread. */
    public final void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
