/*
 * Holds one request's fixed settings (owner, key, timeout, cancel callback) with mutable value,
 * start and animation times and an active flag. Cancelling clears the active flag before running
 * the callback.
 */
package unnamed;

public final class CancellableRequest {

    public final Wq1 owner;
    public final Object key;
    public final long timeoutMillis;
    public final Th0 onCancel;
    public final mM0 valueState;
    public T9 value;
    public long startTime;
    public long animationTime;
    public final mM0 isActive;

    public CancellableRequest(Object initialValue, Wq1 owner, T9 initialVelocity, long startTime, Object key, long timeoutMillis, A10 onCancel) {
        this.owner = owner;
        this.key = key;
        this.timeoutMillis = timeoutMillis;
        // The callback is stored as Th0 but must also be an A10, because cancel casts it back to
        // call invoke.
        this.onCancel = (Th0) onCancel;
        this.valueState = BA1.Q(initialValue);
        this.value = dj.r(initialVelocity);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, the lowest long, until something assigns it.
        this.animationTime = Long.MIN_VALUE;
        this.isActive = BA1.Q(Boolean.TRUE);
    }

    public final void cancel() {
        // The flag is cleared first, so the callback already sees the request as inactive.
        this.isActive.setValue(Boolean.FALSE);
        ((A10) this.onCancel).invoke();
    }

}
