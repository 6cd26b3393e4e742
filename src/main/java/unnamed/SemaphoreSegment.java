/*
 * One segment of a semaphore's segment list, holding SEGMENT_SIZE atomic slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int index, CoroutineContextType type) {
        // Marks the slot TAKEN whatever the context type is, then calls onSlotCleaned so the base
        // Segment is told one more slot was cleaned.
        SlotState taken = SemaphoreConstants.TAKEN;
        this.slots.set(index, taken);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
