/*
 * Wraps one string; the class also computes zero in base 36 once, at load.
 */
package unnamed;

public final class TaggedString {
    public static final String ZERO_RADIX36;
    public final String value;

    static {
        int level = SdkLevel.CURRENT;
        ZERO_RADIX36 = Integer.toString(0, 36);
    }

    public TaggedString(String value) {
        this.value = value;
    }
}
