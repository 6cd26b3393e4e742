/*
 * Turns fetched restaurant orders into a result chosen by mode: mode 0 sorts the history list into
 * a completed success, and any other mode sorts the pending, in-progress and completed lists
 * separately and wraps them together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.collections.CollectionsKt;
public final class RestaurantOrdersMapper extends OrdersMapper<OrdersInput> {
   public final int mode;

   public RestaurantOrdersMapper(OrdersRepository repository, int mode) {
      super(repository);
      this.mode = mode;
   }

   @Override
   public final OrdersResult map(OrdersInput restaurantOrders) {
      switch (this.mode) {
         case 0:
            // A null input throws before any sorting happens.
            Intrinsics.checkNotNullParameter(restaurantOrders, "restaurantOrders");
            // sortedWith returns a new sorted list and leaves the input lists untouched; the sort
            // is stable, so equal items keep their relative order.
            List history = CollectionsKt.sortedWith(restaurantOrders.history, new SortComparator(19));
            return new SuccessCompleted(history);
         default:
            Intrinsics.checkNotNullParameter(restaurantOrders, "restaurantOrders");
            List pending = CollectionsKt.sortedWith(restaurantOrders.pending, new SortComparator(20));
            OrderList pendingOrders = new OrderList(pending);
            List inProgress = CollectionsKt.sortedWith(restaurantOrders.inProgress, new SortComparator(21));
            OrderList inProgressOrders = new OrderList(inProgress);
            List completed = CollectionsKt.sortedWith(restaurantOrders.completed, new SortComparator(22));
            OrderList completedOrders = new OrderList(completed);
            return new MultiOrdersState(pendingOrders, inProgressOrders, completedOrders);
      }
   }
}
