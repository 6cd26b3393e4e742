/*
 * Source that reads bytes from a shared LockedFile at its own position into a segmented buffer.
 * read fills the sink's writable segments with up to byteCount bytes, seeking and reading under
 * the file's monitor so several sources can share the handle, then advances position by the bytes
 * read. close marks this source closed and decrements the handle's open count under its lock. It
 * closes the underlying file only when the count reaches zero and the handle itself is marked
 * closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements StreamSource {
    public boolean closed;
    public final LockedFile fileHandle;
    public long position;

    public FileSource(LockedFile lockedFile, long j) {
        this.fileHandle = lockedFile;
        this.position = j;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            Checks.checkNotNullParameter(sink, "sink");
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            LockedFile handle = this.fileHandle;
            long start = this.position;
            if (byteCount < 0L) {
                String message = TextConcat.concat("byteCount < 0: ", byteCount);
                throw new IllegalArgumentException(message.toString());
            }
            // end is exclusive; with byteCount 0, end equals start, the loop exits at once and 0
            // is returned without touching the file.
            long end = byteCount + start;
            long current = start;
            long readCount;
            while (true) {
                if (current < end) {
                    BufferSegment segment = sink.writableSegment(1);
                    byte[] array = segment.data;
                    int offset = segment.limit;
                    // Reads no more than what is left and what fits in the 8192-byte segment; with
                    // limit 8000 and 500 bytes left, toRead is min(500, 192) = 192.
                    int toRead = (int) Math.min(end - current, 8192 - offset);
                    int total;
                    // The seek and the reads share one monitor so another source on the same
                    // handle cannot move the file pointer in between.
                    synchronized (handle) {
                        Checks.checkNotNullParameter(array, "array");
                        handle.file.seek(current);
                        total = 0;
                        // Keeps reading until toRead bytes are in; end of file stops early, and
                        // total becomes -1 only if this segment got nothing.
                        while (total < toRead) {
                            int read = handle.file.read(array, offset + total, toRead - total);
                            if (read != -1) {
                                total += read;
                                continue;
                            }
                            if (total == 0) {
                                total = -1;
                            }
                            break;
                        }
                    }
                    if (total != -1) {
                        // Segment limit, current and sink size all grow by the same count so the
                        // buffer's bookkeeping stays in step.
                        segment.limit += total;
                        long added = total;
                        current += added;
                        sink.size += added;
                        continue;
                    }
                    // At end of file, a segment left empty by this call is unlinked from the sink
                    // and recycled.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    // -1 is returned only when end of file comes before any byte in this call;
                    // otherwise the partial count is returned.
                    if (start == current) {
                        readCount = -1L;
                        break;
                    }
                }
                readCount = current - start;
                break;
            }
            // position advances only by bytes actually read, so the next call continues where this
            // one stopped.
            if (readCount != -1L) {
                this.position += readCount;
            }
            return readCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        LockedFile handle = this.fileHandle;
        // A repeated close returns here, so each source decrements the open count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // A nonzero count means other sources still use the handle, so the file stays open.
            if (--handle.openCount != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed under the same monitor that read uses, so it cannot interleave with a
        // seek and read.
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final SourceTimeout timeout() {
        // Reads from this source have no timeout.
        return SourceTimeout.NONE;
    }

    // Rethrows checked exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
