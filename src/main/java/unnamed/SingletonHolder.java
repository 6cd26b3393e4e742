/*
 * Publishes the process-wide TextProvider once, at class initialization, from the shared
 * TextProvider.cache reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SingletonHolder {
    public static final TextProvider instance;

    static {
        AtomicReference atomicReference = TextProvider.cache;
        DefaultTextProvider defaultProvider = new DefaultTextProvider();
        // Install the default provider unless another one was set first
        while (!atomicReference.compareAndSet(null, defaultProvider) && atomicReference.get() == null) {
        }
        // Reads the cache back instead of using defaultProvider, so a provider stored there
        // earlier wins.
        instance = (TextProvider) TextProvider.cache.get();
    }
}
