/*
 * Keeps an array of up to 100 pool slots and trims it when the byte target drops.
 * setAllocatedBytes stores the new target and calls trim only on a decrease; trim nulls every slot
 * past the keep count. Both methods lock the instance.
 */
package unnamed;

import java.util.Arrays;

public final class AllocationPool {
    public int allocatedBytes;
    public int reservedBytes;
    public final boolean individualAllocation;
    public final int individualSize;
    public int allocatedCount;
    public d5[] pool;

    public AllocationPool() {
        this.individualAllocation = true;
        this.individualSize = 65536;
        this.allocatedCount = 0;
        this.pool = new d5[100];
    }

    public final synchronized void setAllocatedBytes(int allocatedBytes) {
        boolean z = allocatedBytes < this.allocatedBytes;
        this.allocatedBytes = allocatedBytes;
        if (z) {
            trim();
        }
    }

    public final synchronized void trim() {
        // Floored at zero, so a reservedBytes larger than the at1.e result clears the whole array
        // instead of giving Arrays.fill a negative start.
        int keepCount = Math.max(0, at1.e(this.allocatedBytes, this.individualSize) - this.reservedBytes);
        int count = this.allocatedCount;
        if (keepCount >= count) {
            return;
        }
        // Slots from keepCount up to the old count are released, and allocatedCount shrinks to
        // match.
        Arrays.fill(this.pool, keepCount, count, null);
        this.allocatedCount = keepCount;
    }
}
