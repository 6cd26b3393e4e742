/*
 * InputStream wrapper that forwards each call to a BufferedStream delegate and remembers the last
 * IOException thrown by a read or skip. recycle clears both fields and returns the instance to a
 * shared static pool. Any instance taken from the pool needs a delegate set before use, because
 * every forwarding method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class PooledInputStream extends InputStream {
    public static final ArrayDeque POOL;

    public BufferedStream delegate;
    public IOException lastIoException;

    static {
        // The table is read but not used here.
        char[] chars = HashUtils.CHAR_TABLE;
        POOL = new ArrayDeque(0);
    }

    public final void recycle() {
        lastIoException = null;
        delegate = null;
        // ArrayDeque is not thread-safe, so the pool is offered to only while holding its monitor.
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public final int available() {
        return delegate.available();
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final void mark(int i) {
        delegate.mark(i);
    }

    @Override
    public final boolean markSupported() {
        delegate.getClass();
        // Always reports mark support; the getClass call only makes a null delegate throw.
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            int b = delegate.read();
            return b;
        } catch (IOException e) {
            // The exception is kept for later inspection and rethrown unchanged. Only the read and
            // skip methods record failures; close, mark and reset pass exceptions through without
            // recording them.
            lastIoException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        delegate.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        try {
            long skipped = delegate.skip(n);
            return skipped;
        } catch (IOException e) {
            lastIoException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return delegate.read(bArr);
        } catch (IOException e) {
            lastIoException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            int read = delegate.read(bArr, i, i2);
            return read;
        } catch (IOException e) {
            lastIoException = e;
            throw e;
        }
    }
}
