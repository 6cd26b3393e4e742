/*
 * When run, sends the boxed Long 0 to the observer through e. dispose hands this instance to XM.a,
 * and the AtomicReference it extends gives that call a slot to work on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ZeroEmitterTask extends AtomicReference implements QM, Runnable {
    public final Closeable2 observer;

    public ZeroEmitterTask(Closeable2 observer) {
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        XM.a(this);
    }

    @Override
    public final void run() {
        Long zero = 0L;
        this.observer.e(zero);
    }
}
