/*
 * Links one Observer2 to the PublishSubject it subscribed to; the inherited AtomicBoolean value is
 * the disposed flag, and dispose removes the link from the parent.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DisposableSubscription extends AtomicBoolean implements Disposable {

    public final Observer2 observer;

    public final PublishSubject parent;

    public DisposableSubscription(Observer2 observer, PublishSubject parent) {
        this.observer = observer;
        this.parent = parent;
    }

    @Override
    public final void dispose() {
        // compareAndSet lets only the first dispose call through, so repeated or concurrent calls
        // remove this link from the parent once.
        if (compareAndSet(false, true)) {
            parent.remove(this);
        }
    }
}
