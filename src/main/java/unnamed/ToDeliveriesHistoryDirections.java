/*
 * Navigation directions for the to_deliveries_history action that carry no arguments; any two
 * instances of this class are equal.
 */
package unnamed;

import android.os.Bundle;

import app.selrobex.android.R;

import java.util.Arrays;

import kotlin.Pair;
import androidx.core.os.BundleKt;
import androidx.navigation.NavDirections;
public final class ToDeliveriesHistoryDirections implements NavDirections {
   /**
    * Built from an empty pair array, so the bundle has no entries.
    */
   public final Bundle arguments = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && ToDeliveriesHistoryDirections.class == other.getClass()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Bundle getArguments() {
      return this.arguments;
   }

   @Override
   public int getActionId() {
      return R.id.to_deliveries_history;
   }

   @Override
   public int hashCode() {
      // Returns a constant, so all instances, which equals treats as equal, share one hash.
      return R.id.tvCongrats;
   }

   @Override
   public String toString() {
      return "ActionOnlyNavDirections(actionId=" + this.getActionId() + ')';
   }
}
