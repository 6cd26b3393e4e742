/*
 * Runnable that gives the owner a running count, starting at 0, each time it runs, until disposed.
 * dispose calls XM.a on this reference, and run checks it against XM.DISPOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TickerTask extends AtomicReference implements QM, Runnable {
    public long count;
    public final UD0 owner;

    public TickerTask(UD0 owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        XM.a(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (get() != XM.DISPOSED) {
            // Post-increment, so the first tick passed is 0.
            Long tick = this.count++;
            this.owner.h(tick);
        }
    }
}
