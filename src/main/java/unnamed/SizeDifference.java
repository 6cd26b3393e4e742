/*
 * Combines two Ay1 values by subtracting the second from the first in each of the four methods a
 * to d, clamping negative results to 0. Equality checks both operands through Jc0.g, and the
 * string form shows them as (first - second).
 */
package unnamed;

/**
 * The difference of two {@link Ay1} values; every side is never less than 0.
 */
public final class SizeDifference implements Ay1 {
  public final Ay1 first;
  public final Ay1 second;

  public SizeDifference(Ay1 first, Ay1 second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final int a(XK density) {
    int left = this.first.a(density) - this.second.a(density);
    // Example: 10 minus 16 gives -6, which is returned as 0, while 16 minus 10 returns 6.
    return left < 0 ? 0 : left;
  }

  @Override
  public final int b(XK density, ei0 layoutDirection) {
    int left = this.first.b(density, layoutDirection) - this.second.b(density, layoutDirection);
    return left < 0 ? 0 : left;
  }

  @Override
  public final int c(XK density) {
    int right = this.first.c(density) - this.second.c(density);
    return right < 0 ? 0 : right;
  }

  @Override
  public final int d(XK density, ei0 layoutDirection) {
    int right = this.first.d(density, layoutDirection) - this.second.d(density, layoutDirection);
    return right < 0 ? 0 : right;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SizeDifference)) {
      return false;
    }

    SizeDifference otherSizeDifference = (SizeDifference) other;
    return Jc0.g(otherSizeDifference.first, this.first) && Jc0.g(otherSizeDifference.second, this.second);
  }

  @Override
  public final int hashCode() {
    // Combines both operands in order, so swapping them usually changes the hash, just as equals
    // treats the order as significant.
    return (this.first.hashCode() * 31) + this.second.hashCode();
  }

  @Override
  public final String toString() {
    return "(" + this.first + " - " + this.second + ")";
  }
}
