package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that view models push results and events into with emit(), from any thread: set at
 * once on the main thread, else posted to it.
 */
public class StateStream extends MutableLiveData {
    public void emit(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
