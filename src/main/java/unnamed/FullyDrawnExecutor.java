/*
 * Holds runnables until the next draw of the activity's decor view. execute stores the runnable
 * and forces a draw, and onDraw runs it. The OnDrawListener is removed once the activity's
 * fully-drawn reporter has reported, or when draws arrive with nothing pending after the
 * ten-second watch window. onDrawScheduled tracks whether the listener is registered, so a
 * registers it at most once and execute only needs to invalidate when it is.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnExecutor implements wt, ViewTreeObserver.OnDrawListener, Runnable {
    public final Ct activity;
    public Runnable currentRunnable;
    public boolean onDrawScheduled;
    public final long endWatchTimeMillis;

    public FullyDrawnExecutor(Ct activity) {
        this.activity = activity;
        // Draws without a pending runnable stop the watch once this time has passed
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000;
    }

    /**
     * Guarded by onDrawScheduled, so repeated calls add the draw listener only once.
     */
    public final void a(View view) {
        if (this.onDrawScheduled) {
            return;
        }
        this.onDrawScheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        Jc0.p(runnable, "runnable");
        // Only the latest runnable is kept; one passed in before the next draw replaces the
        // earlier one, which then never runs.
        this.currentRunnable = runnable;
        View viewDecorView = this.activity.getWindow().getDecorView();
        Jc0.o(viewDecorView, "window.decorView");
        if (this.onDrawScheduled) {
            // invalidate may only be called on the main thread; other threads use postInvalidate
            // to ask for the same redraw.
            if (Jc0.g(Looper.myLooper(), Looper.getMainLooper())) {
                viewDecorView.invalidate();
                return;
            } else {
                viewDecorView.postInvalidate();
                return;
            }
        }
        viewDecorView.postOnAnimation(new O2(11, this));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.currentRunnable;
        if (runnable == null) {
            // Outside the watch window, draws with nothing pending do nothing, and the listener
            // stays registered.
            if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
                this.onDrawScheduled = false;
                // The removal is posted rather than done here, because ViewTreeObserver rejects
                // removing an OnDrawListener while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.currentRunnable = null;
        z10 fullyDrawnReporter = this.activity.getFullyDrawnReporter();
        boolean reportedFullyDrawn;
        // The reporter's flag is read under its lock a, so the value seen matches any write made
        // under that lock on another thread.
        synchronized (fullyDrawnReporter.a) {
            reportedFullyDrawn = fullyDrawnReporter.b;
        }
        if (reportedFullyDrawn) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
