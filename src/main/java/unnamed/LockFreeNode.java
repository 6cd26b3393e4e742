package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Node of the lock-free single-consumer linked queue in DispatchHolder: the reference points at
 * the next node, and value holds the queued element until it is taken.
 */
public final class LockFreeNode extends AtomicReference<LockFreeNode> {
    public Object value;
}
