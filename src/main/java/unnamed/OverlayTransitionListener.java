/*
 * Shows overlayView in sceneRoot's overlay while a transition runs and takes it out on pause or
 * end. At the end it also clears the save_overlay_view tag on targetView and unregisters itself,
 * so that transition sends it no further callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import app.selrobex.android.R;

public final class OverlayTransitionListener extends TransitionCallbacks {
    public final OverlayAnimator animator;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View targetView;

    public OverlayTransitionListener(OverlayAnimator animator, ViewGroup viewGroup, View view, View view2) {
        this.animator = animator;
        this.sceneRoot = viewGroup;
        this.overlayView = view;
        this.targetView = view2;
    }

    @Override
    public final void onTransitionEnd(SceneTransition transition) {
        this.targetView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionPause() {
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onTransitionStart() {
        View view = this.overlayView;
        // If the overlay view already has a parent, it is not added a second time; the animator is
        // cancelled instead.
        if (view.getParent() != null) {
            this.animator.cancel();
        } else {
            this.sceneRoot.getOverlay().add(view);
        }
    }
}
