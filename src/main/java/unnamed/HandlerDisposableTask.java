/*
 * Makes a task posted to an Android Handler cancellable. run executes the task and reports any
 * Throwable to ErrorHandlers instead of letting it escape to the handler. dispose removes this
 * wrapper's pending posts from the handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDisposableTask implements Runnable, Cancelable {
    public final Handler handler;
    public final Runnable task;

    public HandlerDisposableTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            ErrorHandlers.report(th);
        }
    }

    @Override
    public final void dispose() {
        // Removes only posts that have not started, and a task already running goes on. The
        // wrapper itself, not task, must have been posted for the removal to find it.
        this.handler.removeCallbacks(this);
    }
}
