/*
 * Hands one value to an Emitter once the value is present and demand is requested, whichever comes
 * first, using the int state with compare-and-set so the two sides can race. In fused mode the
 * value is exposed through poll instead.
 */
package unnamed;

public abstract class SingleValueSubscription extends IntStateSubscription {
    public final Emitter downstream;
    public Object value;

    public void onNext(Object item) {
        emitValue(item);
    }

    public SingleValueSubscription(Emitter downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (!SubscriptionChecks.validate(n)) {
            return;
        }
        // From 0 the request moves to 2 and waits for the value; from 1 the held value is emitted
        // and the state becomes 3; any other state returns.
        do {
            int s = this.get();
            if ((s & (-2)) != 0) {
                return;
            }
            if (s == 1) {
                if (this.compareAndSet(1, 3)) {
                    Object v = this.value;
                    if (v != null) {
                        this.value = null;
                        Emitter downstream = this.downstream;
                        downstream.onNext(v);
                        // onComplete follows onNext unless state 4 was set meanwhile.
                        if (get() != 4) {
                            downstream.onComplete();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        } while (!compareAndSet(0, 2));

    }

    public final void emitValue(Object item) {
        int s = this.get();
        Emitter downstream = this.downstream;
        while (true) {
            if (s == 8) {
                this.value = item;
                this.lazySet(16);
                downstream.onNext(item);
                if (get() != 4) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
            // Past the fused check only states 0 and 2 go on; any other state drops the item.
            if ((s & (-3)) != 0) {
                return;
            }
            if (s == 2) {
                this.lazySet(3);
                downstream.onNext(item);
                if (get() != 4) {
                    downstream.onComplete();
                    return;
                }
                return;
            }
            this.value = item;
            // If the swap from 0 fails the state changed: the loop re-reads it, emits on 2, and
            // clears the value and stops on 4.
            if (compareAndSet(0, 1)) {
                return;
            }
            s = get();
            if (s == 4) {
                this.value = null;
                return;
            }
        }

    }

    @Override
    public final int requestFusion(int mode) {
        // Enters fused state 8 and answers 2 only when mode 2 was asked; otherwise answers 0.
        if ((mode & 2) != 0) {
            this.lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        // Only state 16, set by emitValue in fused mode, yields the value; it then moves to 32 so
        // a second poll returns null.
        if (get() == 16) {
            this.lazySet(32);
            Object v = this.value;
            this.value = null;
            return v;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        this.lazySet(32);
        this.value = null;
    }
}
