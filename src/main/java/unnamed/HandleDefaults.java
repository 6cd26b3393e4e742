/*
 * Holds a 25-unit default handle size and a selection-handle accessibility key, plus a helper on
 * two floats packed into one long.
 */
package unnamed;

public abstract class HandleDefaults {
    public static final float defaultHandleSize;
    public static final float handleSize = 25.0f;
    public static final AccessibilityKey SELECTION_HANDLE_INFO;

    static {
        defaultHandleSize = handleSize;
        SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");
    }

    /**
     * The high 32 bits hold the first float and the low 32 bits the second, and only the second
     * drops by 1: (3.0, 5.0) becomes (3.0, 4.0). The mask stops the low half from sign-extending
     * into the high bits.
     */
    public static final long decrementSecondFloat(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & j)) - 1.0f;
        return (4294967295L & Float.floatToRawIntBits(intBitsToFloat2)) | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }
}
