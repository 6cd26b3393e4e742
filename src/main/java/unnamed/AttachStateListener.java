/*
 * One-shot attach-state listener whose job is set by kind. Kind 0 waits for attach to start a
 * CustomViewLifecycleOwner, and kind 1 waits for detach to stop one. Any other kind waits for
 * detach to release a ViewOwner. Each acting branch first unregisters the listener from host, so
 * it fires once.
 */
package unnamed;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import app.selrobex.core.base.CustomViewLifecycleOwner;
public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final View host;
   public final Object target;

   public AttachStateListener(View host, int kind, Object target) {
      this.kind = kind;
      this.host = host;
      this.target = target;
   }

   private final void ignore(View view) {}

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch (this.kind) {
         case 0: {
            // For kind 0, host must be a FrameLayout. The registry moves to CREATED before the
            // host subscribes to the enclosing tree's lifecycle. If no LifecycleOwner is found on
            // the view or its parents, the state change is the only effect.
            Intrinsics.checkNotNullParameter(view, "view");
            ((FrameLayout) this.host).removeOnAttachStateChangeListener(this);
            CustomViewLifecycleOwner lifecycleHost = (CustomViewLifecycleOwner) this.target;
            lifecycleHost.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(lifecycleHost.view);
            if (owner != null) {
               Lifecycle lifecycle = owner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.addObserver(lifecycleHost);
               }
            }
            return;
         }
         case 1:
            Intrinsics.checkNotNullParameter(view, "view");
            return;
         default:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(view, "view");
            return;
         case 1: {
            // This mirrors kind 0 in reverse order: the host stops observing the tree lifecycle,
            // then its own registry is set to DESTROYED whether or not an owner was found.
            Intrinsics.checkNotNullParameter(view, "view");
            ((FrameLayout) this.host).removeOnAttachStateChangeListener(this);
            CustomViewLifecycleOwner lifecycleHost = (CustomViewLifecycleOwner) this.target;
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(lifecycleHost.view);
            if (owner != null) {
               Lifecycle lifecycle = owner.getLifecycle();
               if (lifecycle != null) {
                  lifecycle.removeObserver(lifecycleHost);
               }
            }

            lifecycleHost.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
            return;
         }
         default:
            // For these kinds host may be any View, but target must be a ViewOwner or the cast
            // throws.
            this.host.removeOnAttachStateChangeListener(this);
            ((ViewOwner) this.target).release();
            return;
      }
   }
}
