/*
 * Final TextSpan subclass that only forwards a CustomTypefaceSpan to its parent.
 */
package unnamed;

public final class NormalFontSpan extends TextSpan {

  public NormalFontSpan(CustomTypefaceSpan customTypeFaceTypefaceSpan) {
    super(customTypeFaceTypefaceSpan);
  }
}
