/*
 * Creates threads that all share one fixed name and the daemon flag given at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name = this.name;
        Jc0.p(name, "$name");
        // Every thread gets the same name, so names cannot tell threads from one factory apart.
        Thread thread = new Thread(r, name);
        // Set before the thread is returned unstarted, since the flag cannot be changed once the
        // caller starts it.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
