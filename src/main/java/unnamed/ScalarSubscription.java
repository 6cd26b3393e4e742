/*
 * Subscription that delivers one value, either pushed through request or pulled through poll in
 * fused mode. The inherited integer holds the state: 0 before delivery, 1 once the value is taken
 * or cleared, and 2 after cancel. Every path emits the value at most once, because each one needs
 * the 0 state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription extends AtomicInteger implements StatefulScreen {
    public final Emitter downstream;
    public final Object value;

    public ScalarSubscription(Emitter downstream, Object value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void request(long n) {
        // Only the first valid request wins the 0-to-1 swap, so a repeated request never emits
        // again.
        if (BackpressureHelper.validate(n) && compareAndSet(0, 1)) {
            Emitter emitter = this.downstream;
            emitter.onNext(this.value);
            // A cancel made inside onNext sets the state to 2, and then onComplete is skipped.
            if (get() != 2) {
                emitter.onComplete();
            }
        }
    }

    @Override
    public final void cancel() {
        lazySet(2);
    }

    @Override
    public final int requestFusion(int mode) {
        // Answers 1 only when that mode is among those asked for, otherwise 0.
        return mode & 1;
    }

    @Override
    public final boolean offer(Object t) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        // Hands out the value only from state 0. After it is taken, cleared or cancelled, poll
        // returns null.
        if (get() == 0) {
            lazySet(1);
            return this.value;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty once the state is 1 or 2, which matches the cases where poll would return
        // null.
        return get() != 0;
    }

    @Override
    public final void clear() {
        lazySet(1);
    }
}
