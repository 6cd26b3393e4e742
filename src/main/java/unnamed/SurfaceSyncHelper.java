/*
 * Two static helpers for platform surface APIs: one sets a SurfaceView's surface lifecycle mode to
 * 2, and the other creates a new SurfaceSyncGroup with a fixed name on each call.
 */
package unnamed;

import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public abstract class SurfaceSyncHelper {
    public static void configureSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
