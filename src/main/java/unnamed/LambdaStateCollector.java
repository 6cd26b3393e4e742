/*
 * Kind 5 rewrites one order's status across the three lists of an OrderLists and submits the
 * result to a cache. Every other kind builds a navigation observer from two MutableState flags
 * inside a DisposableEffect and registers it on a Lifecycle. The four Object fields hold different
 * types depending on kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.Lifecycle;
import io.sentry.android.navigation.SentryNavigationListener;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Lambda;
// Shared one-argument lambda; kind selects which body runs.
public final class LambdaStateCollector extends Lambda implements Function1 {
   public final int kind;
   /**
    * This is a ConversationUpdater for kind 5 and a NavRouter otherwise. Likewise, callback is the
    * item id or a Lifecycle, and flag and extra are status and detail strings or two MutableState
    * Booleans.
    */
   public final Object stateHolder;
   public final Object callback;
   public final Object flag;
   public final Object extra;

   public LambdaStateCollector(Object stateHolder, Object callback, Object flag, Object extra, int kind) {
      super(1);
      this.kind = kind;
      this.stateHolder = stateHolder;
      this.callback = callback;
      this.flag = flag;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         // Cases 0-4, 6 and 7 were Compose/activity-compose lambdas; they stand in LambdaStateCollectorLibraryCases, out of the build.
         case 5: {
            OrderLists orders = (OrderLists) o;
            Intrinsics.checkNotNullParameter(orders, "orders");
            List newOrders = orders.newOrders;
            ConversationUpdater updater = (ConversationUpdater) this.stateHolder;
            String itemId = (String) this.callback;
            String status = (String) this.flag;
            String detail = (String) this.extra;
            // Each of the three lists is searched for an Order2 whose orderId equals itemId. Only
            // a list that contains it is passed to setItemStatus; the others keep their original
            // instance. If itemId is only in activeOrders, only activeOrders is rewritten.
            Iterator iterator = newOrders.iterator();
            Object newMatch;

            do {
               if (!iterator.hasNext()) {
                  newMatch = null;
                  break;
               }

               newMatch = iterator.next();
            } while (!Intrinsics.areEqual(((Order2) newMatch).orderId, itemId));

            // An empty list ends the search at once with no match, so that list is left alone.
            if ((Order2) newMatch != null) {
               newOrders = ConversationUpdater.setItemStatus(updater, newOrders, itemId, status, detail);
            }

            List activeOrders = orders.activeOrders;
            Iterator activeIterator = activeOrders.iterator();
            Object activeMatch;

            do {
               if (!activeIterator.hasNext()) {
                  activeMatch = null;
                  break;
               }

               activeMatch = activeIterator.next();
            } while (!Intrinsics.areEqual(((Order2) activeMatch).orderId, itemId));

            if ((Order2) activeMatch != null) {
               activeOrders = ConversationUpdater.setItemStatus(updater, activeOrders, itemId, status, detail);
            }

            List upcomingOrders = orders.upcomingOrders;
            Iterator upcomingIterator = upcomingOrders.iterator();
            Object upcomingMatch = null;

            while (upcomingIterator.hasNext()) {
               Object next = upcomingIterator.next();
               if (Intrinsics.areEqual(((Order2) next).orderId, itemId)) {
                  upcomingMatch = next;
                  break;
               }
            }

            // The copy takes the three lists and the constant 8, and the lambda returns whatever
            // updater.cache.submitOrders returns for the new OrderLists.
            OrderLists updated = OrderLists.copy(orders, newOrders, activeOrders,
                  (Order2) upcomingMatch != null ? ConversationUpdater.setItemStatus(updater, upcomingOrders, itemId, status, detail) : upcomingOrders, 8);
            return updater.cache.submitOrders(updated);
         }
         default: {
            // The receiver scope must be non-null, and the two MutableState values are read once
            // here, so the listener gets the Booleans current at this call.
            Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
            io.sentry.compose.a observer = new io.sentry.compose.a((NavRouter) this.stateHolder,
                  new SentryNavigationListener((Boolean) ((MutableState) this.flag).getValue(),
                  (Boolean) ((MutableState) this.extra).getValue()));
            Lifecycle lifecycle = (Lifecycle) this.callback;
            // The observer is added to the given Lifecycle, and the returned io.sentry.compose.b
            // is built from both the observer and that lifecycle.
            lifecycle.addObserver(observer);
            return new io.sentry.compose.b(observer, lifecycle);
         }
      }
   }
}
