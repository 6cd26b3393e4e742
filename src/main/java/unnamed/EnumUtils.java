package unnamed;

/**
 * Small helpers that several classes share: the pieces of data-class toString builders, the
 * ordinal of an enum stored as an int (ordinal + 1, with 0 standing for null), a presence check,
 * and two composer steps of the pause-orders form.
 */
public final class EnumUtils {
    private EnumUtils() {
    }

    /** Appends first, second, third and fourth to the builder, in that order. */
    public static void appendAll(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void appendValues(StringBuilder builder, Object first, String second, Object third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    public static void append(StringBuilder builder, Object first, String second, Object third, String fourth) {
        appendAll(builder, first, second, third, fourth);
    }

    /** Appends the last field value and the closing text, and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    public static String appendTail(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    public static String finishLabeled(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    public static String appendString(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    public static String q(StringBuilder builder, Object value, String close) {
        return finish(builder, value, close);
    }

    /** Returns prefix, value and suffix as one string. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String n(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String format(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String describe(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String concatStrings(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /**
     * Ordinal of an enum kept as an int: the int is the ordinal plus one and 0 means null, which
     * throws like calling ordinal() on a null enum.
     */
    public static int ordinal(int storedEnum) {
        if (storedEnum == 0) {
            throw new NullPointerException();
        }
        return storedEnum - 1;
    }
}
