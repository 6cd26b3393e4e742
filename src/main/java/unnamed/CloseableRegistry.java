/*
 * Collects AutoCloseable objects in an insertion-ordered set, adding under lock; once the volatile
 * closed flag is set, each newly added object goes straight to closeWithRuntimeException instead
 * of being stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final ProfileInstallerAdapter lock = new ProfileInstallerAdapter(14);
    public final LinkedHashMap closeables = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Null is ignored; any Exception from ExceptionUtil.z, unchecked ones included, comes out
     * wrapped in a new RuntimeException.
     */
    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                ExceptionUtil.z(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void addCloseable(AutoCloseable autoCloseable) {
        Jc0.p(autoCloseable, "closeable");
        if (this.closed) {
            closeWithRuntimeException(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            // Being a set, adding the same object twice keeps a single entry at its first
            // position.
            this.closeableSet.add(autoCloseable);
        }
    }
}
