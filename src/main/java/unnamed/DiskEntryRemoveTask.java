/*
 * Queued task that resets one entry in a cache's writer and then drops that index from the cache's
 * pending entries. Both constructors lead to the same steps: kind 0 runs them through removeEntry
 * and kind 1 runs them inline. An IOException from reset skips the removal, and every run returns
 * -1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class DiskEntryRemoveTask extends QueueTask {
    public final int kind;
    public final EntryCache cache;
    public final int entryIndex;
    public final List entries;

    /**
     * The boolean argument is not stored; this constructor differs from the other only by setting
     * kind 0.
     */
    public DiskEntryRemoveTask(String str, EntryCache entryCache, int i, List list, boolean z) {
        super(str, true);
        this.kind = 0;
        this.cache = entryCache;
        this.entryIndex = i;
        this.entries = list;
    }

    public DiskEntryRemoveTask(String str, EntryCache entryCache, int i, List list) {
        super(str, true);
        this.kind = 1;
        this.cache = entryCache;
        this.entryIndex = i;
        this.entries = list;
    }

    private final long removeEntry() {
        // Calling getClass on observer makes a null observer throw NullPointerException before
        // anything is reset.
        this.cache.observer.getClass();
        try {
            this.cache.writer.reset(this.entryIndex, 9);
            // The cache's monitor is held only around the pendingEntries removal; reset runs
            // outside it.
            synchronized (this.cache) {
                this.cache.pendingEntries.remove(this.entryIndex);
            }
            return -1L;
        } catch (IOException unused) {
            return -1L;
        }
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0:
                return removeEntry();
            default:
                this.cache.observer.getClass();
                try {
                    this.cache.writer.reset(this.entryIndex, 9);
                    synchronized (this.cache) {
                        this.cache.pendingEntries.remove(this.entryIndex);
                    }
                } catch (IOException unused) {
                }
                return -1L;
        }
    }
}
