/*
 * A stateless queue that is always empty: clear and dispose do nothing, poll returns null and
 * offer throws. Both constants behave identically.
 */
package unnamed;

public enum EmptyQueueDisposable implements FV0 {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final int l(int i) {
        // Answers 2 whatever value is asked.
        return 2;
    }
}
