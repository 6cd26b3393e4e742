/*
 * Spacing and touch-target sizes as float constants.
 */
package unnamed;

public abstract class Dimens {
    public static final float smallSpacing = (float) 4.0d;
    /**
     * Medium and large alias small, so all three are 4, and changing smallSpacing changes each of
     * them.
     */
    public static final float mediumSpacing = smallSpacing;
    public static final float largeSpacing = mediumSpacing;
    public static final float minTouchTarget = (float) 48.0d;
}
