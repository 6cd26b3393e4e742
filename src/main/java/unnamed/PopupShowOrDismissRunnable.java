/*
 * Posted task with two jobs chosen by classId. Case 0 applies the host's pending panel-menu
 * invalidations and then resets that pending state. Any other value shows the action-mode popup,
 * fading it in when the sub-decor is installed and laid out and showing it at once otherwise.
 */
package unnamed;

import android.view.View;

public final class PopupShowOrDismissRunnable implements Runnable {
    public final int classId;
    public final PopupWindowHost host;

    public PopupShowOrDismissRunnable(PopupWindowHost host, int classId) {
        this.classId = classId;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                PopupWindowHost windowFeatureHost = this.host;
                // invalidatePanelMenuFeatures is a bit set. The value 1 (bit 0) invalidates
                // feature id 0, and the value 4096 (1 << 12) invalidates feature id 108; both can
                // run in one pass.
                if ((windowFeatureHost.invalidatePanelMenuFeatures & 1) != 0) {
                    windowFeatureHost.doInvalidatePanelMenu(0);
                }
                if ((windowFeatureHost.invalidatePanelMenuFeatures & 4096) != 0) {
                    windowFeatureHost.doInvalidatePanelMenu(108);
                }
                // Both fields are cleared only after the checks, so each request recorded before
                // this run is handled here once and then dropped.
                windowFeatureHost.invalidatePanelMenuPosted = false;
                windowFeatureHost.invalidatePanelMenuFeatures = 0;
                return;
            default:
                PopupWindowHost popupWindowHostVar = this.host;
                popupWindowHostVar.actionModePopup.showAtLocation(popupWindowHostVar.actionModeView, 55, 0, 0);
                ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = popupWindowHostVar.fadeAnim;
                // Any running fade is cancelled first, so two animations never drive the view's
                // alpha at the same time.
                if (viewPropertyAnimatorCompat != null) {
                    viewPropertyAnimatorCompat.cancel();
                }
                View view;
                // The popup view fades in from alpha 0 only when the sub-decor is installed and
                // laid out; otherwise it is made visible at full alpha at once.
                if (popupWindowHostVar.subDecorInstalled && (view = popupWindowHostVar.subDecor) != null && view.isLaidOut()) {
                    popupWindowHostVar.actionModeView.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat viewPropertyAnimatorCompatA = ViewCompat.animate(popupWindowHostVar.actionModeView);
                    viewPropertyAnimatorCompatA.alpha(1.0f);
                    // The new animation is kept in fadeAnim so that a later run can cancel it; its
                    // end listener receives this runnable.
                    popupWindowHostVar.fadeAnim = viewPropertyAnimatorCompatA;
                    viewPropertyAnimatorCompatA.setListener(new AnimationEndListener(0, this));
                    return;
                }
                popupWindowHostVar.actionModeView.setAlpha(1.0f);
                popupWindowHostVar.actionModeView.setVisibility(0);
                return;
        }
    }
}
