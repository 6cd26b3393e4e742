/*
 * An orders result carrying a list of orders, with equality, hash and string form all taken from
 * that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessCompleted extends OrdersResult {
   public final List orders;

   public SuccessCompleted(List orders) {
      this.orders = orders;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof SuccessCompleted)) {
         result = false;
      } else {
         SuccessCompleted that = (SuccessCompleted)other;
         // Two results are equal when their lists are equal element by element, as List.equals
         // defines it.
         if (!Intrinsics.areEqual(this.orders, that.orders)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // orders must be non-null here, because hashCode is called on it directly.
      return this.orders.hashCode();
   }

   @Override
   public String toString() {
      return StringTemplates.concatenate("SuccessCompleted(orders=", ")", this.orders);
   }
}
