/*
 * Calls the idle callback once each time a RecyclerView comes to rest (state 0) after it has
 * really moved.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListener {
    public final IdleCallback callback;
    public boolean wasDragging;

    public ScrollIdleListener(IdleCallback idleCallback) {
        this.callback = idleCallback;
        this.wasDragging = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Clearing the flag before the callback gives one idle call per movement.
        if (i == 0 && this.wasDragging) {
            this.wasDragging = false;
            this.callback.onIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // A call with both deltas 0 does not count as movement.
        if (i == 0 && i2 == 0) {
            return;
        }
        this.wasDragging = true;
    }
}
