/*
 * Merges optional overrides into a ParagraphStyle. Each override has an "unspecified" marker:
 * Integer.MIN_VALUE for text align, text direction and hyphens, 0 for line break, null for object
 * values, and a line height whose bits 32 to 39 are all zero. copyWith hands back the same
 * instance when nothing would change; otherwise it builds a new style, taking each unspecified
 * value from the original.
 */
package unnamed;

public abstract class DefaultParams {
  public static final int defaultMask;
  
  public static final long defaultFlags;
  
  static {
    defaultMask = 0;
    ParamDefault[] arrayOfParamDefault = DefaultsProvider.defaultArray;
    defaultFlags = DefaultsProvider.unspecifiedValue;
  }
  
  public static final ParagraphStyle copyWith(ParagraphStyle paramParagraphStyle, int paramInt1, int paramInt2, long paramLong, TextIndent paramTextIndent, PlatformTextStyle paramPlatformTextStyle, LineHeightStyle paramLineHeightStyle, int paramInt3, int paramInt4, TextMotion paramTextMotion) {
    // Fast path: if every argument is its unspecified marker or already equals the current value,
    // the original object is returned and nothing is allocated. Line height is compared through
    // DefaultsProvider.unitsMatch, not with ==.
    if ((paramInt1 == Integer.MIN_VALUE || paramInt1 == paramParagraphStyle.textAlign) && (
      (paramLong & 0xff00000000L) == 0L || DefaultsProvider.unitsMatch(paramLong, paramParagraphStyle.lineHeight)) && (paramTextIndent == null || paramTextIndent.equals(paramParagraphStyle.textIndent)) && (paramInt2 == Integer.MIN_VALUE || paramInt2 == paramParagraphStyle.textDirection) && (paramPlatformTextStyle == null || paramPlatformTextStyle.equals(paramParagraphStyle.platformStyle)) && (paramLineHeightStyle == null || paramLineHeightStyle.equals(paramParagraphStyle.lineHeightStyle)) && (paramInt3 == 0 || paramInt3 == paramParagraphStyle.lineBreak) && (paramInt4 == Integer.MIN_VALUE || paramInt4 == paramParagraphStyle.hyphens) && (paramTextMotion == null || paramTextMotion.equals(paramParagraphStyle.textMotion)))
      return paramParagraphStyle; 
    ParamDefault[] arrayOfParamDefault = DefaultsProvider.defaultArray;
    // Line height counts as unspecified when (value & 0xff00000000L) is zero. For example, a value
    // whose only set bits are in the low 32 is treated as absent and replaced by the original line
    // height.
    if ((paramLong & 0xff00000000L) == 0L)
      paramLong = paramParagraphStyle.lineHeight; 
    paramTextIndent = (paramTextIndent == null) ? paramParagraphStyle.textIndent : paramTextIndent;
    if (paramInt1 == Integer.MIN_VALUE)
      paramInt1 = paramParagraphStyle.textAlign; 
    if (paramInt2 == Integer.MIN_VALUE)
      paramInt2 = paramParagraphStyle.textDirection; 
    PlatformTextStyle platformTextStyle2 = paramParagraphStyle.platformStyle;
    PlatformTextStyle platformTextStyle1 = paramPlatformTextStyle;
    // The original platform style is kept only when no override is given. If both are null, the
    // result stays null.
    if (platformTextStyle2 != null && paramPlatformTextStyle == null)
      platformTextStyle1 = platformTextStyle2; 
    LineHeightStyle lineHeightStyle = paramLineHeightStyle;
    if (paramLineHeightStyle == null)
      lineHeightStyle = paramParagraphStyle.lineHeightStyle; 
    // Line break uses 0 as its marker, unlike the MIN_VALUE markers used by the other int
    // overrides.
    paramInt3 = (paramInt3 == 0) ? paramParagraphStyle.lineBreak : paramInt3;
    paramInt4 = (paramInt4 == Integer.MIN_VALUE) ? paramParagraphStyle.hyphens : paramInt4;
    TextMotion textMotion = paramTextMotion;
    if (paramTextMotion == null)
      textMotion = paramParagraphStyle.textMotion; 
    return new ParagraphStyle(paramInt1, paramInt2, paramLong, paramTextIndent, platformTextStyle1, lineHeightStyle, paramInt3, paramInt4, textMotion);
  }
}
