/*
 * Combines a clamp range with a mapping in one of two orders, chosen by mode.
 */
package unnamed;

public final class ClampedMapping implements DoubleMapping {
   public final int mode;
   public final ClampScale scale;

   public ClampedMapping(ClampScale scale, int mode) {
      this.mode = mode;
      this.scale = scale;
   }

   @Override
   public final double map(double value) {
      switch (this.mode) {
         // Maps through the inner mapping first, then clamps the result into [minValue, maxValue].
         case 0:
            ClampScale inner = this.scale;
            return CollectionArrays.clamp(inner.innerMapping.map(value), inner.minValue, inner.maxValue);
         // Any other mode clamps the input first, then maps it through the outer mapping.
         default:
            ClampScale outer = this.scale;
            return outer.outerMapping.map(CollectionArrays.clamp(value, outer.minValue, outer.maxValue));
      }
   }
}
