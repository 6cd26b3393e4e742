/*
 * Hands each key evicted from the LRU cache back to the shared PooledObject pool, under the pool's
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPoolReleaser extends LruCache {
    @Override
    public final void entryRemoved(Object key, Object value) {
        PooledObject pooledObject = (PooledObject) key;
        // Throws on a null key before pooling.
        pooledObject.getClass();
        ArrayDeque arrayDeque = PooledObject.POOL;
        synchronized (arrayDeque) {
            arrayDeque.offer(pooledObject);
        }
    }

    public ObjectPoolReleaser(long maxSize) {
        super(maxSize);
    }
}
