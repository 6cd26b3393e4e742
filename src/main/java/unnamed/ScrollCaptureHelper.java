/*
 * Static single-call wrappers over newer Android framework APIs: log session ids, render effects,
 * surface transactions, expedited jobs and scroll-capture targets.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.metrics.LogSessionId;
import android.view.AttachedSurfaceControl;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.SurfaceControl;

public abstract class ScrollCaptureHelper {
    public static boolean isSessionIdNone(LogSessionId sessionId) {
        // Compares with equals against the platform's LOG_SESSION_ID_NONE constant.
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void clearViewRenderEffect(LayerView view) {
        view.setRenderEffect(null);
    }

    public static void applySurfaceTransaction(AttachedSurfaceControl view, SurfaceControl.Transaction tx) {
        view.applyTransactionOnDraw(tx);
    }

    public static void applyExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void clearNodeRenderEffect(RenderNode rn) {
        // A null effect clears any render effect on the node.
        rn.setRenderEffect(null);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(AutofillTarget af, Rect scrollBounds, Point offset, ScrollCaptureCallback cb) {
        // af is passed as the View argument of ScrollCaptureTarget, so AutofillTarget must be a
        // View subclass.
        return new ScrollCaptureTarget(af, scrollBounds, offset, cb);
    }
}
