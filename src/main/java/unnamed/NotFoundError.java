/*
 * Domain error with code 404 whose equality, hash and text come only from its message and cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotFoundError extends DomainError {
   public final String message;
   public final Throwable cause;

   public NotFoundError(String message, Throwable cause) {
      super(404, message, cause);
      this.message = message;
      this.cause = cause;
   }

   /**
    * Two instances are equal when messages and causes both match under Intrinsics.areEqual, which
    * treats two nulls as equal; causes compare with their own equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotFoundError)) {
         return false;
      } else {
         NotFoundError error = (NotFoundError)other;
         if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.cause, error.cause)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   /**
    * Computes 31 times the message hash plus the cause hash, nulls counting as 0, so equal errors
    * hash alike; message "x" with no cause gives 31 * 120 = 3720.
    */
   @Override
   public final int hashCode() {
      String message = this.message;
      int result = (message == null ? 0 : message.hashCode()) * 31;
      Throwable cause = this.cause;
      return result + (cause != null ? cause.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "NotFoundError(message=" + this.message + ", cause=" + this.cause + ")";
   }
}
