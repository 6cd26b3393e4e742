/*
 * Path segment holding a single vertical offset, dy. equals uses Float.compare and hashCode uses
 * floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f, unlike ==. The two methods stay
 * consistent with each other.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment {
  public final float dy;
  
  public RelativeVerticalTo(float paramFloat) {
    super(3);
    this.dy = paramFloat;
  }
  
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof RelativeVerticalTo))
      return false; 
    paramObject = paramObject;
    return (Float.compare(this.dy, ((RelativeVerticalTo)paramObject).dy) == 0);
  }
  
  public final int hashCode() {
    return Float.floatToIntBits(this.dy);
  }
  
  public final String toString() {
    return EnumUtils.appendFloatAndChar(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
  }
}
