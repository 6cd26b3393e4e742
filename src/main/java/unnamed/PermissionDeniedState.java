/*
 * Value type for a denied permission, recording whether a rationale should be shown. Equality and
 * hashing use only that flag, so any two instances with the same flag are equal, and toString
 * renders, for example, Denied(shouldShowRationale=true).
 */
package unnamed;

public final class PermissionDeniedState implements PermissionState {
   public final boolean shouldShowRationale;

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.shouldShowRationale);
   }

   public PermissionDeniedState(boolean shouldShowRationale) {
      this.shouldShowRationale = shouldShowRationale;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a
      // PermissionDeniedState with the same flag.
      if (this != other) {
         if (!(other instanceof PermissionDeniedState)) {
            return false;
         } else {
            PermissionDeniedState state = (PermissionDeniedState) other;
            return this.shouldShowRationale == state.shouldShowRationale;
         }
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Denied(shouldShowRationale=")).append(this.shouldShowRationale);
      builder.append(')');
      return builder.toString();
   }
}
