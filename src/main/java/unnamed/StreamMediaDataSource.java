/*
 * Media data source that serves reads from a seekable byte stream and tracks its own read
 * position, so it seeks only when a requested offset differs from that position. Size is reported
 * as -1, meaning unknown. An I/O error or end of stream returns -1 and resets the position to -1,
 * which forces the next read to seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableByteInputStream stream;
    /**
     * Next offset the stream will deliver, or -1 after an error or end of stream.
     */
    public long position = 0;

    public StreamMediaDataSource(SeekableByteInputStream seekableByteInputStream) {
        this.stream = seekableByteInputStream;
    }

    @Override // android.media.MediaDataSource
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return -1;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long pos, byte[] buffer, int offset, int sz) {
        // A zero-length request returns 0 before any offset check or stream access.
        if (sz == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            if (this.position != pos) {
                long current = this.position;
                // Rejects an offset at or beyond what the stream reports available from the
                // current position. For example, at position 10 with 90 bytes available, offset
                // 100 returns -1. The check is skipped while the position is -1.
                if (current >= 0 && pos >= this.stream.input.available() + current) {
                    return -1;
                }
                this.stream.seekTo(pos);
                this.position = pos;
            }
            int available = this.stream.input.available();
            // Shrinks the request to the bytes the stream reports available.
            if (sz > available) {
                sz = available;
            }
            int read = this.stream.read(buffer, offset, sz);
            if (read < 0) {
                this.position = -1;
                return -1;
            }
            // Advances by the bytes actually read, so a following sequential read needs no seek.
            this.position += read;
            return read;
        } catch (IOException unused) {
            this.position = -1;
            return -1;
        }
    }
}
