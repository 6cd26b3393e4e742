/*
 * Six static hooks, each taking a DefaultLifecycleObserver and an owner. Each body only passes
 * owner with the label "owner" to Jc0.p and returns nothing, so all six behave alike.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public abstract class NG {
   public static void a(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }

   public static void b(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }

   public static void c(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }

   public static void d(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }

   public static void e(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }

   public static void f(DefaultLifecycleObserver observer, Fl0 owner) {
      Jc0.p(owner, "owner");
   }
}
