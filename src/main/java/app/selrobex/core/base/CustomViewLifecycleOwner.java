package app.selrobex.core.base;

import android.view.View;

import unnamed.ViewAttachStateListener;
import unnamed.bm3;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import unnamed.sw7;
import androidx.lifecycle.Lifecycle;
import unnamed.vl3;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleRegistry;
/**
 * A [LifecycleOwner] which links its [Lifecycle] to the lifecycle of
 * the provided [view]'s attached [LifecycleOwner].
 */
public final class CustomViewLifecycleOwner
    implements LifecycleOwner, bm3 {
    public final View view;

    /**
     * This registry is what getLifecycle returns. Its state only changes through the constructor,
     * the attach-state listeners and onStateChanged.
     */
    public final LifecycleRegistry lifecycleRegistry;

    public CustomViewLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.lifecycleRegistry = new LifecycleRegistry(this);

        if (sw7.b(view)) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner != null) {
                vl3 lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    // This owner is added as an observer of the view's lifecycle owner, so that
                    // owner's events reach onStateChanged.
                    lifecycle.a(this);
                }
            }
            LifecycleRegistry registry = this.lifecycleRegistry;
            registry.setCurrentState(Lifecycle.State.CREATED);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachStateListener(view, 0, this));
        }

        if (!sw7.b(view)) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner != null) {
                vl3 lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.c(this);
                }
            }
            LifecycleRegistry registry = this.lifecycleRegistry;
            registry.setCurrentState(Lifecycle.State.DESTROYED);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachStateListener(view, 1, this));
        }
    }

    @Override
    public final vl3 getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * Moves the registry to the state derived from each event received, so this owner follows the
     * lifecycle it observes.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.setCurrentState(state);
    }
}
