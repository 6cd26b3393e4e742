/*
 * Wraps a ReleasableRef so it can be used wherever a Closeable is expected, such as
 * try-with-resources; close hands the call straight to the wrapped reference.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableSource implements Closeable {
    public final ReleasableRef source;

    public ClosableSource(ReleasableRef releasableRef) {
        this.source = releasableRef;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }
}
