/*
 * Runs its runnable on a thread named fonts-androidx. It sets priority 10 from inside run, because
 * setThreadPriority affects the calling thread.
 */
package unnamed;

public final class PriorityThread extends Thread {

    public final int priority;

    public PriorityThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
