package app.selrobex.core.base;

import android.view.View;

import unnamed.ViewAttachStateListener;
import unnamed.bm3;
import unnamed.cg1;
import unnamed.em3;
import unnamed.fc5;
import unnamed.fm3;
import unnamed.sl3;
import unnamed.sw7;
import unnamed.tl3;
import unnamed.vl3;

/**
 * A [LifecycleOwner] which links its [Lifecycle] to the lifecycle of
 * the provided [view]'s attached [LifecycleOwner].
 */
public final class CustomViewLifecycleOwner
    implements em3, bm3 {
    public final View view;

    /**
     * This registry is what getLifecycle returns. Its state only changes through the constructor,
     * the attach-state listeners and onStateChanged.
     */
    public final fm3 lifecycleRegistry;

    public CustomViewLifecycleOwner(View view) {
        fc5.v(view, "view");

        this.view = view;
        this.lifecycleRegistry = new fm3(this);

        if (sw7.b(view)) {
            em3 lifecycleOwner = cg1.y(view);
            if (lifecycleOwner != null) {
                vl3 lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    // This owner is added as an observer of the view's lifecycle owner, so that
                    // owner's events reach onStateChanged.
                    lifecycle.a(this);
                }
            }
            fm3 registry = this.lifecycleRegistry;
            registry.h(tl3.CREATED);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachStateListener(view, 0, this));
        }

        if (!sw7.b(view)) {
            em3 lifecycleOwner = cg1.y(view);
            if (lifecycleOwner != null) {
                vl3 lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.c(this);
                }
            }
            fm3 registry = this.lifecycleRegistry;
            registry.h(tl3.DESTROYED);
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
    public final void onStateChanged(em3 source, sl3 event) {
        tl3 state = event.a();
        fm3 registry = this.lifecycleRegistry;
        registry.h(state);
    }
}
