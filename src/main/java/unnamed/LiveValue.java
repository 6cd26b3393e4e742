package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * LiveData whose values are also an Rx stream (changes), so a view model can both expose a
 * value to the screen and react to what the screen sets.
 */
public final class LiveValue extends MutableLiveData {
    public final PublishSubject changes = PublishSubject.create();

    public LiveValue() {
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        if (value != null) {
            this.changes.onNext(value);
        }
    }

    /** Sets the value from any thread (posted to the main thread off it). */
    public final void publish(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final Observable observable() {
        return this.changes;
    }
}
