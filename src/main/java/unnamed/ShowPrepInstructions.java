/*
 * UI event holding one order item in two final fields that refer to the same object. equals,
 * hashCode and toString use orderItem only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ShowPrepInstructions extends UiEvent implements OrderItemAction {
   public final OrderItem2 orderItem;
   /** The same item, under the name the order details screen reads. */
   public final OrderItem2 item;

   public ShowPrepInstructions(OrderItem2 orderItem) {
      super();
      // orderItem goes through Intrinsics.checkNotNullParameter first, under the name "orderItem".
      Intrinsics.checkNotNullParameter(orderItem, "orderItem");
      this.orderItem = orderItem;
      this.item = orderItem;
   }

   /**
    * Two events are equal when the other object is a ShowPrepInstructions, subclasses included,
    * and Intrinsics.areEqual finds the two orderItem values equal. item is not compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowPrepInstructions)) {
         return false;
      } else {
         ShowPrepInstructions that = (ShowPrepInstructions)other;
         if (!Intrinsics.areEqual(this.orderItem, that.orderItem)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only orderItem keeps equal events at equal hash codes, and the constructor check
      // keeps it non-null.
      return this.orderItem.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowPrepInstructions(orderItem=" + this.orderItem + ")";
   }
}
