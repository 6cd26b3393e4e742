/*
 * A delayed task for an event loop. When run at its time, it resumes the waiting continuation in
 * place rather than through a dispatcher, handing it the scheduler.
 */
package unnamed;

public final class ScheduledAction extends DelayedTask {
    public final EventLoop scheduler;
    public final CancellableContinuation callback;

    public ScheduledAction(EventLoop eventLoop, long time, CancellableContinuation continuation) {
        super(time);
        this.scheduler = eventLoop;
        this.callback = continuation;
    }

    @Override
    public final void run() {
        this.callback.resumeUndispatched(this.scheduler);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base description.
        return super.toString() + this.callback;
    }
}
