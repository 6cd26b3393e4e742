/*
 * Gives a custom view its own Lifecycle that follows the LifecycleOwner found on the view tree.
 * The class observes that owner and copies the target state of every event it receives into its
 * LifecycleRegistry. The constructor links immediately if the view is already attached, and
 * otherwise registers a ViewAttachStateListener in mode 0. It also registers one in mode 1, and
 * both listeners receive this instance.
 */
package app.selrobex.core.base;

import android.view.View;

import unnamed.ViewAttachStateListener;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleRegistry;
/**
 * A [LifecycleOwner] which links its [Lifecycle] to the lifecycle of
 * the provided [view]'s attached [LifecycleOwner].
 */
public final class CustomViewLifecycleOwner
    implements LifecycleOwner, LifecycleEventObserver {
    public final View view;

    public final LifecycleRegistry lifecycleRegistry;

    public CustomViewLifecycleOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        this.view = view;
        this.lifecycleRegistry = new LifecycleRegistry(this);

        // When the view is already attached, the registry moves to CREATED and subscribes to the
        // tree owner. LifecycleRegistry.addObserver replays events up to the owner's current
        // state, so a RESUMED owner brings this registry to RESUMED through onStateChanged.
        if (ViewCompat.isAttachedToWindow(view)) {
            LifecycleRegistry registry = this.lifecycleRegistry;
            registry.setCurrentState(Lifecycle.State.CREATED);
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(this);
                }
            }
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachStateListener(view, 0, this));
        }

        // A view that is detached while this registry has left INITIALIZED is unhooked from the
        // tree owner and marked DESTROYED, which is a final state for a LifecycleRegistry.
        if (!ViewCompat.isAttachedToWindow(view)
                && this.lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(view);
            if (lifecycleOwner != null) {
                Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.removeObserver(this);
                }
            }
            LifecycleRegistry registry = this.lifecycleRegistry;
            registry.setCurrentState(Lifecycle.State.DESTROYED);
        } else {
            view.addOnAttachStateChangeListener(new ViewAttachStateListener(view, 1, this));
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Each event maps to the state it leads to, for example ON_PAUSE to STARTED, ON_STOP to
        // CREATED and ON_DESTROY to DESTROYED, so this registry mirrors the source's state after
        // every event.
        Lifecycle.State state = event.getTargetState();
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.setCurrentState(state);
    }
}
