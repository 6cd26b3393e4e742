/*
 * An error variant of Result that carries a reason string, with equality and hashing based only on
 * that reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

public final class Failure extends Result {
  public final String reason;

  public Failure(String reason) {
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Failure)) {
      return false;
    }
    Failure that = (Failure) other;
    // Intrinsics.areEqual compares by equals and treats two null reasons as equal.
    if (!Intrinsics.areEqual(this.reason, that.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.reason.hashCode();
  }

  @NonNull
  @Override
  public String toString() {
    return "Error(reason=" + this.reason + ")";
  }
}
