/*
 * Wraps five atomic field updaters, two over H0 fields and three over I0 fields, and implements
 * qz1's hooks with them. The hooks are lazy ordered writes for the thread and next fields and
 * compare-and-set loops for the state, value and head fields. The updaters are passed in
 * ready-made, so the instance holds no other state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class NodeFieldUpdaters extends qz1 {

    public final AtomicReferenceFieldUpdater<H0, Thread> threadUpdater;
    public final AtomicReferenceFieldUpdater<H0, H0> nextUpdater;
    public final AtomicReferenceFieldUpdater<I0, H0> headUpdater;
    public final AtomicReferenceFieldUpdater<I0, E0> stateUpdater;
    public final AtomicReferenceFieldUpdater<I0, Object> valueUpdater;

    public NodeFieldUpdaters(AtomicReferenceFieldUpdater<H0, Thread> threadUpdater, AtomicReferenceFieldUpdater<H0, H0> nextUpdater, AtomicReferenceFieldUpdater<I0, H0> headUpdater, AtomicReferenceFieldUpdater<I0, E0> stateUpdater, AtomicReferenceFieldUpdater<I0, Object> valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void L(H0 node, H0 next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void M(H0 node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean m(I0 owner, E0 expect, E0 update) {
        // Retries only while the field still holds expect, compared by reference identity. So
        // false means another thread stored a different value first, and true means this call
        // replaced expect with update.
        do {
            if (this.stateUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean n(I0 owner, Object expect, Object update) {
        // Same retry rule, applied to the value field.
        do {
            if (this.valueUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(owner) == expect);
        return false;
    }

    @Override
    public final boolean o(I0 owner, H0 expect, H0 update) {
        // Same retry rule, applied to the head field.
        do {
            if (this.headUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(owner) == expect);
        return false;
    }
}
