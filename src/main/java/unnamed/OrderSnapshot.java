/*
 * Immutable value of ten fields, paired into start and end groups plus createdAt and updatedAt,
 * and compared field by field.
 */
package unnamed;

import java.util.Objects;

public final class OrderSnapshot {
   public final long startTime;
   public final long endTime;
   public final Timeline startAmount;
   public final Timeline endAmount;
   public final int itemCount;
   public final int discountCount;
   public final Charge firstCharge;
   public final Charge lastCharge;
   public final long createdAt;
   public final long updatedAt;

   /**
    * The parameters keep each end together (start time, amount, item count and first charge, then
    * the end equivalents), which differs from the field order; adjacent longs or ints passed in
    * the wrong order would swap without a compile error.
    */
   public OrderSnapshot(long startTime, Timeline startAmount, int itemCount, Charge firstCharge, long endTime, Timeline endAmount, int discountCount, Charge lastCharge, long createdAt, long updatedAt) {
      this.startTime = startTime;
      this.startAmount = startAmount;
      this.itemCount = itemCount;
      this.firstCharge = firstCharge;
      this.endTime = endTime;
      this.endAmount = endAmount;
      this.discountCount = discountCount;
      this.lastCharge = lastCharge;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && OrderSnapshot.class == other.getClass()) {
         // Only the exact same class matches; primitives are compared first, then the four
         // references with the null-safe Objects.equals.
         OrderSnapshot snapshot = (OrderSnapshot)other;
         return this.startTime == snapshot.startTime && this.itemCount == snapshot.itemCount && this.endTime == snapshot.endTime && this.discountCount == snapshot.discountCount && this.createdAt == snapshot.createdAt && this.updatedAt == snapshot.updatedAt && Objects.equals(this.startAmount, snapshot.startAmount) && Objects.equals(this.firstCharge, snapshot.firstCharge) && Objects.equals(this.endAmount, snapshot.endAmount) && Objects.equals(this.lastCharge, snapshot.lastCharge);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same ten fields as equals, so equal snapshots hash equally; the longs and ints
      // are boxed for Objects.hash.
      return Objects.hash(this.startTime, this.startAmount, this.itemCount, this.firstCharge, this.endTime, this.endAmount, this.discountCount, this.lastCharge, this.createdAt, this.updatedAt);
   }
}
