/*
 * Walks a ring buffer's items once, in order, starting at its head slot and wrapping by capacity,
 * for as many steps as the buffer's size when the iterator was built. A state field drives hasNext
 * and next: 0 means nothing fetched, 1 means a fetched value is waiting, 2 means done, and 3 is
 * set while fetching, which hasNext rejects. remove always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CircularBufferIterator implements Iterator, ReadOnlyArrayMarker {
    public Object nextValue;
    public final RingBuffer queue;
    public int readIndex;
    public int remaining;
    public int state;

    public CircularBufferIterator(RingBuffer ringBuffer) {
        this.queue = ringBuffer;
        // Size and head are read once here, so later size changes in the buffer do not change how
        // many items are visited.
        this.remaining = ringBuffer.size;
        this.readIndex = ringBuffer.head;
    }

    /** Moves to the next value in the buffer. If remaining is zero, goes to state 2 and returns false. Otherwise, moves to state 1 and returns true. */
    public final boolean advance() {
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return false;
        }
        RingBuffer ringBuffer = this.queue;
        this.nextValue = ringBuffer.items[this.readIndex];
        this.state = 1;
        // Wraps past the array's end: with capacity 4 and readIndex 3, the next read is slot 0.
        this.readIndex = (this.readIndex + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
        return true;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            return advance();
        }
        if (i == 1) {
            return true;
        }
        if (i == 2) {
            return false;
        }
        throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
    }

    @Override
    public final Object next() {
        int i = this.state;
        if (i == 1) {
            this.state = 0;
            return this.nextValue;
        }
        if (i == 2) {
            throw new NoSuchElementException();
        }
        // In state 0, next fetches a value itself, so calling next without hasNext still works.
        if (!advance()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        return this.nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
