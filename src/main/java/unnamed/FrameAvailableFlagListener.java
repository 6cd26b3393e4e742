/*
 * Surface texture listener that sets its owner's frameAvailable flag to true on each new frame;
 * nothing here clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableFlagListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameAvailabilityState owner;

    public FrameAvailableFlagListener(FrameAvailabilityState state) {
        this.owner = state;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.owner.frameAvailable.set(true);
    }
}
