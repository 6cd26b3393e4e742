package unnamed;

import android.os.Looper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Single-live-event LiveData: each value set is delivered once, to the first observer that
 * sees it, so that a toast, dialog or navigation event does not repeat when a screen observes
 * again (after a rotation, say). g, accept, send and emit set a value from any thread.
 */
public final class Dx0 extends MutableLiveData implements io.reactivex.Observer {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, new PendingObserver(this.pending, observer));
    }

    @Override
    public void setValue(Object value) {
        this.pending.set(true);
        super.setValue(value);
    }

    /** Sets the value on the main thread, or posts it there from another thread. */
    public void g(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void accept(Object value) {
        g(value);
    }

    public void send(Object value) {
        g(value);
    }

    public void emit(Object value) {
        g(value);
    }

    public void post(Object value) {
        g(value);
    }

    /** Passes a value on only while it is still pending, and marks it taken. */
    public static final class PendingObserver implements Observer {
        public final AtomicBoolean pending;
        public final Observer observer;

        public PendingObserver(AtomicBoolean pending, Observer observer) {
            this.pending = pending;
            this.observer = observer;
        }

        @Override
        public void onChanged(Object value) {
            if (this.pending.compareAndSet(true, false)) {
                this.observer.onChanged(value);
            }
        }
    }

    // As an Rx Observer (e.g. the error state of SuspensionDelegate): every item becomes the event.

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(Object value) {
        g(value);
    }

    /** An error that ends the stream is delivered as an event too. */
    @Override
    public void onError(Throwable error) {
        g(error);
    }

    @Override
    public void onComplete() {
    }
}
