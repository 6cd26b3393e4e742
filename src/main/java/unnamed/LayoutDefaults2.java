/*
 * Exposes one shared spacing constant, read from SpacingValues.defaultSpacing when this class
 * initializes.
 */
package unnamed;

public abstract class LayoutDefaults2 {

    public static final float spacing = SpacingValues.defaultSpacing;

}
