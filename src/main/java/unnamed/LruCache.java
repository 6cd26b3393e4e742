/*
 * Serves two roles depending on the constructor. Built with a long size, it is a synchronized
 * least-recently-used cache over an access-ordered LinkedHashMap. There put2 adds each value's
 * sizeOf to currentSize, and trimToSize evicts from the least recently used end. Built with no
 * arguments, the same fields track a pending exception. maybeThrowError keeps the first exception
 * in map, uses maxSize as a deadline and currentSize as a time 50 ms ahead, and throws the kept
 * exception once the deadline passes.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache
{
    public long maxSize;
    public long currentSize;
    public Serializable map;

    /**
     * Leaves every field at its default: both sizes 0 and map null.
     */
    public LruCache(final int n) {
    }

    public LruCache() {
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public LruCache(final long maxSize) {
        // Access order (true) moves each read or written key to the tail, so iteration starts at
        // the least recently used entry.
        this.map = new LinkedHashMap<Object, Object>(100, 0.75f, true);
        this.maxSize = maxSize;
    }

    public synchronized Object get2(final Object key) {
        final SizedEntry entry = (SizedEntry)((LinkedHashMap)this.map).get(key);
        Object value;
        if (entry != null) {
            value = entry.value;
        }
        else {
            value = null;
        }
        return value;
    }

    /**
     * Each value counts as 1, so maxSize counts entries unless a subclass weighs values
     * differently.
     */
    public int sizeOf(final Object o) {
        return 1;
    }

    public void entryRemoved(final Object o, final Object o2) {
    }

    public synchronized Object put2(final Object key, final Object o) {
        final int sizeOf = this.sizeOf(o);
        final long n = sizeOf;
        // A value whose size reaches maxSize is never stored; it goes to entryRemoved, and any old
        // mapping under key is kept. For example, maxSize 1 with unit sizes stores nothing.
        if (n >= this.maxSize) {
            this.entryRemoved(key, o);
            return null;
        }
        // A null value is stored as a null entry and adds nothing to currentSize.
        if (o != null) {
            this.currentSize += n;
        }
        SizedEntry entry;
        if (o == null) {
            entry = null;
        }
        else {
            entry = new SizedEntry(sizeOf, o);
        }
        final SizedEntry previous = (SizedEntry)((LinkedHashMap)this.map).put(key, entry);
        if (previous != null) {
            this.currentSize -= previous.size;
            // Putting an equal value again replaces the entry without a callback; only a different
            // value is reported as removed.
            if (!previous.value.equals(o)) {
                this.entryRemoved(key, previous.value);
            }
        }
        // With maxSize 3 and unit sizes, a fourth key raises currentSize to 4, and the least
        // recently used key is evicted.
        this.trimToSize(this.maxSize);
        Object value;
        if (previous != null) {
            value = previous.value;
        }
        else {
            value = null;
        }
        return value;
    }

    public void maybeThrowError(final Exception ex) {
        try {
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            if ((Exception)this.map == null) {
                this.map = ex;
            }
            // The 200 ms deadline is set by the first call made while no audio output release is
            // pending. Calls made during a pending release leave it unset, so nothing is thrown
            // yet.
            if (this.maxSize == -9223372036854775807L) {
                boolean pendingRelease;
                synchronized (AudioOutput.releaseLock) {
                    pendingRelease = AudioOutput.pendingReleaseCount > 0;
                }
                if (!pendingRelease) {
                    this.maxSize = 200L + elapsedRealtime;
                }
            }
            final long deadline = this.maxSize;
            // Once the deadline passes, later exceptions are attached to the first as suppressed,
            // all three fields are reset for a new round, and the first exception is thrown.
            if (deadline != -9223372036854775807L && elapsedRealtime >= deadline) {
                final Throwable pending = (Exception)this.map;
                if (pending != ex) {
                    pending.addSuppressed(ex);
                }
                final Exception toThrow = (Exception)this.map;
                this.map = null;
                this.maxSize = -9223372036854775807L;
                this.currentSize = -9223372036854775807L;
                throw toThrow;
            }
            // When nothing is thrown, currentSize is set 50 ms past this call.
            this.currentSize = elapsedRealtime + 50L;
        }
        catch (Throwable thrown) {
            // Lets the stored checked exception escape a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes entries from the head, the least recently used, until currentSize is at most n. Each
     * entry is reported to entryRemoved after the map has dropped it.
     */
    public synchronized void trimToSize(final long n) {
        while (this.currentSize > n) {
            final Iterator iterator = ((LinkedHashMap)this.map).entrySet().iterator();
            final Map.Entry entry = (Map.Entry)iterator.next();
            final SizedEntry value = (SizedEntry)entry.getValue();
            this.currentSize -= value.size;
            final Object key = entry.getKey();
            iterator.remove();
            this.entryRemoved(key, value.value);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
