/*
 * Static string-building helpers that cannot be instantiated.
 */
package unnamed;

/**
 * Shared toString steps of the DTOs.
 */
public final class StringOutlines {

    private StringOutlines() {
    }

    public static void appendFour(StringBuilder builder, Object a, String b, Object c, String d) {
        // Appends the four pieces in argument order, so a null object or label comes out as the
        // text "null".
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return EnumUtils.concat(prefix, value, suffix);
    }
}
