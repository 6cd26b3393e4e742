/*
 * Keeps the latest OrderLists plus the previous and selected order lists, and reports through
 * resultFlow whether an update brings orders not known before. submitOrders emits that report at
 * once, then returns a Completable that runs SwitchedTaskHandler kind 4 over this holder and the
 * update only when subscribed.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
public final class OrderStateHolder {
   public OrderLists orders;
   public List previousOrders;
   public List selectedOrders;
   public final PublishSubject ordersFlow;
   public final PublishSubject resultFlow;

   public OrderStateHolder() {
      OrderLists empty = OrderLists.EMPTY;
      this.orders = OrderLists.EMPTY;
      // Both comparison lists start empty, so on the first update any upcoming order with no
      // scheduledFor, or any active order, counts as unknown.
      this.selectedOrders = this.previousOrders = CollectionsKt.emptyList();
      this.ordersFlow = PublishSubject.create();
      this.resultFlow = PublishSubject.create();
   }

   // Emits (has new orders, whether any order is not yet known).
   public final void emitChanges(OrderLists update) {
      // Exactly one Pair is emitted per call, and its first element is whether update.newOrders is
      // non-empty.
      Iterable upcomingOrders = update.upcomingOrders;
      Collection newAdded = update.newOrders;
      Iterator iterator = upcomingOrders.iterator();
      PublishSubject result;

      nextUpcoming:
      while (true) {
         boolean hasNext = iterator.hasNext();
         result = this.resultFlow;
         if (!hasNext) {
            break;
         }

         Order2 order = (Order2) iterator.next();
         for (Order2 previous : (List<Order2>) this.previousOrders) {
            if (Intrinsics.areEqual(order.orderId, previous.orderId)) {
               continue nextUpcoming;
            }
         }

         // An upcoming order missing from previousOrders counts only when scheduledFor is null:
         // with previous {A} and upcoming [A, B scheduled, C unscheduled], the check skips B and
         // stops at C with TRUE.
         if (order.scheduledFor == null) {
            result.onNext(new Pair(!newAdded.isEmpty(), Boolean.TRUE));
            return;
         }
      }

      nextActive:
      for (Order2 order : (List<Order2>) update.activeOrders) {
         for (Order2 selected : (List<Order2>) this.selectedOrders) {
            if (Intrinsics.areEqual(order.orderId, selected.orderId)) {
               continue nextActive;
            }
         }

         // Any active order whose id is not in selectedOrders gives TRUE; scheduledFor is not
         // checked for active orders.
         result.onNext(new Pair(!newAdded.isEmpty(), Boolean.TRUE));
         return;
      }

      result.onNext(new Pair(!newAdded.isEmpty(), Boolean.FALSE));
   }

   public final synchronized Single getOrderFlow() {
      // Single.just captures the orders reference at the time of this call.
      return Single.just(this.orders);
   }

   public final synchronized Completable submitOrders(OrderLists orders) {
      Intrinsics.checkNotNullParameter(orders, "orders");
      // PublishSubject delivers only to current subscribers, so resultFlow listeners must
      // subscribe before this call to see the report.
      this.emitChanges(orders);
      SwitchedTaskHandler handler = new SwitchedTaskHandler(4, this, orders);
      return Completable.fromAction(handler);
   }
}
