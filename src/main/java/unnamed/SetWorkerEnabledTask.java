/*
 * Runnable that sets the owner's player playWhenReady flag to the stored value. It sends listeners
 * event code 23 only when the flag actually changes.
 */
package unnamed;

public final class SetWorkerEnabledTask implements Runnable {
    public final boolean enabled;
    public final ExoPlayerOwner owner;

    public SetWorkerEnabledTask(ExoPlayerOwner exoPlayerOwner, boolean enabled) {
        this.owner = exoPlayerOwner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        PlayerHolder playerHolder = this.owner.exoPlayerHolder;
        int sdkInt = PlatformInfo.SDK_INT;
        ExoPlayerImpl exoPlayerImpl = playerHolder.player;
        boolean current = exoPlayerImpl.playWhenReady;
        boolean requested = this.enabled;
        // Equal values are skipped, so repeated runs with the same value send no duplicate
        // listener event.
        if (current != requested) {
            exoPlayerImpl.playWhenReady = requested;
            exoPlayerImpl.listeners.sendEvent(23, new BooleanEvent(1, requested));
        }
    }
}
