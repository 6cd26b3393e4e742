/*
 * Success state wrapping a non-null Statistics, with equality, hash and text all taken from that
 * single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsSuccess extends StatisticsState {
   public final Statistics statistics;

   public StatisticsSuccess(Statistics statistics) {
      // A null argument throws here, so hashCode never sees null.
      Intrinsics.checkNotNullParameter(statistics, "statistics");
      this.statistics = statistics;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatisticsSuccess)) {
         return false;
      } else {
         StatisticsSuccess success = (StatisticsSuccess)other;
         return Intrinsics.areEqual(this.statistics, success.statistics);
      }
   }

   @Override
   public final int hashCode() {
      return this.statistics.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The text is labelled Success rather than with the class name.
      builder.append("Success(statistics=");
      builder.append(this.statistics);
      builder.append(")");
      return builder.toString();
   }
}
