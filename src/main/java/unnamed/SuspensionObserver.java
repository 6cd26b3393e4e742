/*
 * Lifecycle listener that asks its owner to update suspension on both pause and stop and ignores
 * resume, so resuming never triggers an update.
 */
package unnamed;

public final class SuspensionObserver implements ScreenLifecycleListener {

    public final SuspensionOwner owner;

    public SuspensionObserver(SuspensionOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void onPause() {
        this.owner.updateSuspension();
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void onStop() {
        this.owner.updateSuspension();
    }

    @Override // unnamed.ScreenLifecycleListener
    public final void onResume() {
    }
}
