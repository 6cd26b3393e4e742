/*
 * Keeps five static int arrays of attribute ids, one per named group. The class is abstract and
 * holds only these constants, so the arrays are reached through the class name.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ATTRS_ROOT = {
            16842960, 2130968945, 2130969009,
            2130969025, 2130969238, 2130969535,
            2130969536, 2130969537, 2130969538,
            2130969539, 2130969590
    };

    public static final int[] ATTRS_ITEM = {
            16842755, 16843245,
            2130968644, 2130969475
    };

    public static final int[] ATTRS_TAB = {
            16844014, 2130968578,
            2130969402, 2130969964
    };

    public static final int[] ATTRS_INDICATOR = {
            2130969733
    };

    public static final int[] ATTRS_BUTTON = {
            16842753, 16842960,
            2130969603
    };
}
