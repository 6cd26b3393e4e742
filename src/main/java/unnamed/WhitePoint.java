/*
 * Stores chromaticity x and y, converts them to XYZ with Y fixed at 1, and compares with
 * Float.compare, which matches the floatToIntBits values used in hashCode.
 */
package unnamed;

/**
 * A white point given by its x and y chromaticity coordinates in the xyY color space.
 */
public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXYZ() {
      float x = this.x;
      float y = this.y;
      // Example: x 0.3127 and y 0.3290 give X about 0.9505 and Z about 1.0891; a y of 0 yields
      // infinite or NaN values rather than an exception.
      return new float[] { x / y, 1.0F, (1.0F - x - y) / y };
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint that = (WhitePoint)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
         // bits used in hashCode.
         if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, that.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WhitePoint(x=");
      builder.append(this.x);
      builder.append(", y=");
      builder.append(this.y);
      builder.append(')');
      return builder.toString();
   }
}
