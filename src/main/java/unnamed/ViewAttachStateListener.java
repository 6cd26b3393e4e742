package unnamed;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import app.selrobex.core.base.CustomViewLifecycleOwner;

/**
 * One-shot attach-state listener of a CustomViewLifecycleOwner, run once and then removed from the
 * view. Kind 0 waits for the view to be attached: the owner then moves to CREATED and follows the
 * lifecycle of the view's tree owner. Kind 1 waits for the view to be detached: the owner
 * stops following that lifecycle and moves to DESTROYED.
 */
public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final int kind;
    public final CustomViewLifecycleOwner owner;

    public ViewAttachStateListener(View view, int kind, CustomViewLifecycleOwner owner) {
        this.view = view;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View attached) {
        if (this.kind != 0) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        LifecycleOwner treeOwner = ViewTreeLifecycleOwner.get(this.view);
        if (treeOwner != null) {
            treeOwner.getLifecycle().addObserver(this.owner);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
        if (this.kind != 1) {
            return;
        }
        this.view.removeOnAttachStateChangeListener(this);
        LifecycleOwner treeOwner = ViewTreeLifecycleOwner.get(this.view);
        if (treeOwner != null) {
            treeOwner.getLifecycle().removeObserver(this.owner);
        }
        this.owner.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }
}
