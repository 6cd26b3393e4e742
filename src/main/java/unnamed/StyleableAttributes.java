/*
 * Holds three public constant int arrays, with one, one and five entries.
 */
package unnamed;

public abstract class StyleableAttributes {
    public static final int[] iconAttributes = {2130969463};
    public static final int[] indicatorAttributes = {2130969123};
    public static final int[] styleAttributes = {16842755, 2130968578, 2130968927, 2130968928, 2130969817};
}
