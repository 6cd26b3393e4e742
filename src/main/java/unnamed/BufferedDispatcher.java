/*
 * Holds packets in a list until a single flush, then passes them to the handler in the order they
 * arrived; after that, each new packet goes straight to the handler. The completed flag and the
 * pending list are guarded by the lock, while all handler calls run outside it. An optional
 * condition is checked on every dispatch and triggers the flush when it returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class BufferedDispatcher {
    /**
     * Set once by flush and never cleared. It is read without the lock as a fast path and then
     * checked again under the lock.
     */
    public boolean completed;
    public final Action condition;
    public final Lambda handler;
    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList pending = new ArrayList();

    public BufferedDispatcher(ValueTransform handler, SwitchLambda3 switchLambda) {
        this.handler = (Lambda) handler;
        this.condition = switchLambda;
    }

    public final boolean flush() {
        ArrayList arrayList = this.pending;
        if (this.completed) {
            return false;
        }
        ReentrantLock reentrantLock = this.lock;
        Iterable snapshot;
        try {
            reentrantLock.lock();
            if (this.completed) {
                return false;
            }
            this.completed = true;
            // The list is copied and cleared under the lock, and the handler runs on the copy
            // after the unlock, so handler calls never hold the lock.
            snapshot = CollectionsKt.toList(arrayList);
            arrayList.clear();
        } finally {
            reentrantLock.unlock();
        }
        for (Object item : snapshot) {
            ((ValueTransform) this.handler).invoke(item);
        }
        return true;
    }

    public final void dispatch(Object packet) {
        Action lambda = this.condition;
        if (lambda != null && ((Boolean) lambda.invoke()).booleanValue()) {
            flush();
        }
        if (this.completed) {
            ((ValueTransform) this.handler).invoke(packet);
            return;
        }
        // stays true when the packet was not queued because dispatching already completed
        boolean invokeNow = true;
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            // This second check catches a flush that ran after the unlocked check above. In that
            // case the queued copy has already been taken, so the packet goes to the handler
            // directly instead of being added to the list too late.
            if (!this.completed) {
                this.pending.add(packet);
                invokeNow = false;
            }
        } finally {
            reentrantLock.unlock();
        }
        if (invokeNow) {
            ((ValueTransform) this.handler).invoke(packet);
        }
    }

    /**
     * Removes a packet that is still queued; once flush has emptied the list, this has no effect.
     */
    public final void cancel(Object packet) {
        ReentrantLock reentrantLock = this.lock;
        try {
            reentrantLock.lock();
            this.pending.remove(packet);
        } finally {
            reentrantLock.unlock();
        }
    }
}
