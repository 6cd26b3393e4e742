/*
 * Subscribes to source on the first subscription and passes its single success or error to every
 * subscriber, including those that arrive after it finished. subscribers holds an array that is
 * copied on each change and swapped by compareAndSet. Setting it to TERMINATED marks completion.
 * value and error are written before the array is swapped to TERMINATED, so a subscriber that
 * reads TERMINATED also sees them. Disposed inner handles are skipped at delivery and can be
 * removed with remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MulticastProcessor extends ProviderCompletable implements Closeable2 {
    public static final OnceDisposable[] EMPTY = new OnceDisposable[0];
    /**
     * Both markers are empty arrays but distinct instances. The code compares them by identity, so
     * completion is not confused with having no subscribers.
     */
    public static final OnceDisposable[] TERMINATED = new OnceDisposable[0];
    public Throwable error;
    public final AtomicReference subscribers;
    public final ProviderCompletable source;
    public Object value;
    public final AtomicInteger wip;

    public MulticastProcessor(ProviderCompletable source) {
        this.source = source;
        this.wip = new AtomicInteger();
        this.subscribers = new AtomicReference(EMPTY);
    }

    @Override
    public final void onSubscribe(TaskHandle d) {
    }

    @Override
    public final void onSuccess(Object x) {
        this.value = x;
        // getAndSet hands the current subscribers to exactly one terminal call. Any subscriber
        // arriving later finds TERMINATED and reads the cached result.
        for (OnceDisposable inner : (OnceDisposable[]) this.subscribers.getAndSet(TERMINATED)) {
            if (!inner.get()) {
                inner.observer.onSuccess(x);
            }
        }
    }

    @Override
    public final void subscribeActual(Closeable2 observer) {
        OnceDisposable inner = new OnceDisposable(observer, this);
        observer.onSubscribe(inner);
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            OnceDisposable[] c = (OnceDisposable[]) atomicReference.get();
            // A late subscriber gets the cached outcome, and an error takes priority over value.
            if (c == TERMINATED) {
                Throwable ex = this.error;
                if (ex != null) {
                    observer.onError(ex);
                    return;
                }
                observer.onSuccess(this.value);
                return;
            }
            int len = c.length;
            OnceDisposable[] n = new OnceDisposable[len + 1];
            System.arraycopy(c, 0, n, 0, len);
            n[len] = inner;
            // retry while the array is unchanged, otherwise rebuild it from the new one
            do {
                if (atomicReference.compareAndSet(c, n)) {
                    // If the observer disposed during onSubscribe or while being added, it is
                    // taken back out straight away.
                    if (inner.get()) {
                        remove(inner);
                    }
                    // Only the first successful add finds wip at 0 and subscribes to source. Later
                    // adds just increment it.
                    if (this.wip.getAndIncrement() == 0) {
                        this.source.subscribe(this);
                    }
                    return;
                }
            } while (atomicReference.get() == c);
        }
    }

    public final void remove(OnceDisposable inner) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            OnceDisposable[] a = (OnceDisposable[]) atomicReference.get();
            int len = a.length;
            // An empty array covers both EMPTY and TERMINATED, so a removal after completion does
            // nothing.
            if (len == 0) {
                return;
            }
            int j = -1;
            int i = 0;
            while (true) {
                if (i >= len) {
                    break;
                }
                if (a[i] == inner) {
                    j = i;
                    break;
                }
                i++;
            }
            if (j < 0) {
                return;
            }
            OnceDisposable[] b;
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new OnceDisposable[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Worked example: removing index 1 from [a, b, c] copies a, then copies c into
                // slot 1, giving [a, c].
                System.arraycopy(a, j + 1, b, j, (len - j) - 1);
            }
            // Retries while the array is unchanged; otherwise it rescans the newer one.
            do {
                if (atomicReference.compareAndSet(a, b)) {
                    return;
                }
            } while (atomicReference.get() == a);
        }
    }

    @Override
    public final void onError(Throwable ex) {
        this.error = ex;
        for (OnceDisposable inner : (OnceDisposable[]) this.subscribers.getAndSet(TERMINATED)) {
            if (!inner.get()) {
                inner.observer.onError(ex);
            }
        }
    }
}
