/*
 * Turns a plain Runnable into a TimedTask that carries the given time; run calls the wrapped
 * runnable, and toString adds the runnable's text after the TimedTask's own.
 */
package unnamed;

public final class DelayedRunnable extends TimedTask {
    public final Runnable runnable;

    public DelayedRunnable(Runnable runnable, long time) {
        super(time);
        this.runnable = runnable;
    }

    @Override // unnamed.TimedTask
    public final void run() {
        this.runnable.run();
    }

    @Override // unnamed.TimedTask
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
