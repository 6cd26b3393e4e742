/*
 * Cancels a posted Runnable by removing its pending callbacks from the owner's Handler when
 * disposed.
 */
package unnamed;

public final class RunnableDisposable implements DisposableHandle {
    public final HandlerOwner handlerOwner;
    public final Runnable runnable;

    public RunnableDisposable(HandlerOwner handlerOwner, Runnable runnable) {
        this.handlerOwner = handlerOwner;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        // A runnable that already ran or was never posted is simply not found.
        this.handlerOwner.handler.removeCallbacks(this.runnable);
    }
}
