package unnamed;

import java.util.concurrent.Executor;

/**
 * Pairs a listener reference with the executor that should run it. Equality and hash use only key,
 * so two instances with the same key but different executors count as the same entry in sets and
 * maps.
 */
public final class ExecutorKey {
    public final Executor executor;
    public final ListenerRef key;

    public ExecutorKey(ListenerRef key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    public final boolean equals(Object object) {
        if (object instanceof ExecutorKey) {
            ExecutorKey executorKey = (ExecutorKey) object;
            return key.equals(executorKey.key);
        }
        return false;
    }

    public final int hashCode() {
        return key.hashCode();
    }
}
