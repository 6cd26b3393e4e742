/*
 * Passes at most one value, then completion, to a downstream observer. Without fusion it pushes
 * the value directly; once mode 2 is granted, it holds the value and signals with a null so the
 * downstream can poll it. The int state separates disposed (4), fused (8), value-ready (16) and
 * consumed (32).
 */
package unnamed;

public class QueueObserver extends StateCounter {

    public final Observer2 downstream;

    /**
     * Holds the value only while the state is 16; poll, clear and dispose reset it to null.
     */
    public Object value;

    public QueueObserver(Observer2 observer) {
        this.downstream = observer;
    }

    @Override
    public final boolean isEmpty() {
        // Reports non-empty only in state 16, when a held value is waiting to be polled.
        return get() != 16;
    }

    @Override
    public final Object poll() {
        if (get() == 16) {
            Object v = value;
            this.value = null;
            // Moving to 32 makes a second poll return null, so the value is delivered once.
            lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public final int requestFusion(int mode) {
        // From here on, complete() stores the value and signals it instead of pushing it directly;
        // only mode 2 is granted, any other answers 0.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    public final boolean isDisposed() {
        return get() == 4;
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    public void onNext(Object value) {
        complete(value);
    }

    public final void complete(Object value) {
        int mode = get();
        // 54 covers the terminated, disposed, value-ready and consumed states.
        if ((mode & 54) == 0) {
            Observer2 observer = downstream;
            if (mode == 8) {
                this.value = value;
                lazySet(16);
                observer.onNext(null);
            } else {
                lazySet(2);
                observer.onNext(value);
            }
            // The downstream may dispose inside onNext; if it did, onComplete is skipped.
            if (get() != 4) {
                observer.onComplete();
            }
        }
    }

    public void onError(Throwable e) {
        // Once terminated, disposed, holding or consumed, the error is handed to
        // ColorStateLists.reportUndeliverable instead of the downstream.
        if ((get() & 54) != 0) {
            ColorStateLists.reportUndeliverable(e);
            return;
        }
        lazySet(2);
        downstream.onError(e);
    }
}
