/*
 * Holds two fixed int arrays, two and seven entries long, both set once when the class loads.
 */
package unnamed;

public abstract class StyleableAttrIds {
    public static final int[] shortAttrIds;
    public static final int[] longAttrIds = {16842931, 2130969243, 2130969244, 2130969245, 2130969294, 2130969304, 2130969305};

    static {
        int[] ids = new int[2];
        ids[0] = 2130969231;
        ids[1] = 2130969751;

        shortAttrIds = ids;
    }
}
