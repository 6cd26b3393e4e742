/*
 * One animator listener whose reaction depends on kind, with the target cast to the type that kind
 * expects: 0 resets two fields of an ActionBarOverlayLayout on cancel or end, 1 relays start and
 * end to a ListenerHost's listeners, 2 resets and restarts an AnimationHost, 3 clears a behaviour
 * field, and any other kind finishes an AnimationTask. A target of the wrong type throws a
 * ClassCastException when the callback runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import java.util.ArrayList;

public final class SwitchingAnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object target;

   public SwitchingAnimatorListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      switch (this.kind) {
         case 0:
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            layout.E = null;
            layout.r = false;
            return;
         default:
            // The adapter's method is empty, so other kinds ignore cancel; an animator also
            // reports end after a cancel, and kind 0 repeats the same reset there.
            super.onAnimationCancel(animator);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ArrayList listeners;
      int size;
      switch (this.kind) {
         case 0:
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            layout.E = null;
            layout.r = false;
            return;
         case 1:
            ListenerHost host = (ListenerHost)this.target;
            // A copy is iterated so that listeners added or removed during a callback do not
            // disturb this loop.
            listeners = new ArrayList(host.listeners);
            size = listeners.size();

            for(int i = 0; i < size; ++i) {
               ((StateListener)listeners.get(i)).onEnd(host);
            }

            return;
         case 2:
            AnimationHost animationHost = (AnimationHost)this.target;
            animationHost.reset();
            // Restarting from the end callback means every finished run begins another one.
            animationHost.animator.start();
            return;
         case 3:
            ((HideBottomViewOnScrollBehavior)this.target).h = null;
            return;
         default:
            ((AnimationTask)this.target).finish();
            // Detaching means this listener does not fire again, so the task is finished only
            // once.
            animator.removeListener(this);
      }
   }

   @Override
   public void onAnimationStart(Animator animator) {
      switch (this.kind) {
         case 1:
            ListenerHost host = (ListenerHost)this.target;
            ArrayList listeners = new ArrayList(host.listeners);
            int size = listeners.size();

            for(int i = 0; i < size; ++i) {
               ((StateListener)listeners.get(i)).onStart(host);
            }

            return;
         default:
            super.onAnimationStart(animator);
      }
   }
}
