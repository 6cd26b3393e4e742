/*
 * Base state shared by snapshot kinds: an id, a SnapshotIdSet held as parent, and an index into
 * the global pinning table. The constructor pins an id taken from the parent set under
 * SnapshotKt.lock, and releaseIndex frees that pin once. close runs updateInvalidRecord and then
 * onDispose under the same lock; by default these add this id to SnapshotKt.currentIds and release
 * the pin. makeCurrent and releaseSnapshot set the thread-local current snapshot. Subclasses
 * supply reading, writing, nesting and apply behaviour through the abstract methods.
 */
package unnamed;

public abstract class SnapshotBase {
    public boolean dirty;
    public SnapshotIdSet parent;
    public long id;
    public int index;

    public SnapshotBase(long id, SnapshotIdSet parent) {
        this.parent = parent;
        this.id = id;
        SnapshotThreadLocal threadSnapshot = SnapshotKt.threadSnapshot;
        int pinIndex;
        // Id 0 takes no pin and leaves index at -1, so releaseIndex does nothing for it.
        if (id != 0L) {
            // Pin the lowest id of the parent set, falling back to this snapshot's id.
            long lowestId = id;
            // The search tries the first belowBound entry, then the lowest set bit of lowerSet
            // plus lowerBound, then the lowest set bit of upperSet plus lowerBound + 64. For
            // example, with belowBound null, lowerBound 128 and lowerSet 0b1000, the pinned id is
            // 131. With lowerBound 0, lowerSet 0 and upperSet 1, it is 64.
            SnapshotIdSet idSet = getParent();
            long lowerBound = idSet.lowerBound;
            long[] belowBound = idSet.belowBound;
            if (belowBound != null) {
                lowestId = belowBound[0];
            } else {
                long lowerSet = idSet.lowerSet;
                if (lowerSet != 0L) {
                    lowestId = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = idSet.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += (long) 64;
                        lowestId = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            // The pinning table is shared, so add runs under SnapshotKt.lock; the returned index
            // is kept so releaseIndex can free that same slot.
            synchronized (SnapshotKt.lock) {
                pinIndex = SnapshotKt.pinningTable.add(lowestId);
            }
        } else {
            pinIndex = -1;
        }
        this.index = pinIndex;
    }

    /**
     * Installs the given snapshot as the current thread's snapshot, like makeCurrent but without
     * returning the one it replaces.
     */
    public static void releaseSnapshot(SnapshotBase snapshotBase) {
        SnapshotKt.threadSnapshot.set(snapshotBase);
    }

    public final void close() {
        synchronized (SnapshotKt.lock) {
            updateInvalidRecord();
            onDispose();
        }
    }

    public void updateInvalidRecord() {
        SnapshotKt.currentIds = SnapshotKt.currentIds.set(getId());
    }

    public SnapshotIdSet getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    public final SnapshotBase makeCurrent() {
        SnapshotThreadLocal threadSnapshot = SnapshotKt.threadSnapshot;
        // The replaced snapshot is returned so the caller can put it back when leaving this one.
        SnapshotBase previous = (SnapshotBase) threadSnapshot.get();
        threadSnapshot.set(this);
        return previous;
    }

    public final void releaseIndex() {
        int index = this.index;
        if (index >= 0) {
            SnapshotKt.releaseSnapshotIndex(index);
            // Resetting to -1 makes any later call a no-op, so a pin is released at most once even
            // if dispose runs again.
            this.index = -1;
        }
    }

    public void onDispose() {
        releaseIndex();
    }

    public void setParent(SnapshotIdSet snapshotIdSet) {
        this.parent = snapshotIdSet;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Base snapshots keep no write count: getWriteCount reports 0 and any update throws.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void validate();

    public abstract ValueTransform getReadObserver();

    public abstract boolean isReadOnly();

    public abstract ValueTransform getWriteObserver();

    public abstract void enter();

    public abstract void apply();

    public abstract void commit();

    public abstract void recordRead(StateRecord stateRecord);

    public abstract SnapshotBase takeNestedSnapshot(ValueTransform valueTransform);
}
