package unnamed;

/** Shared pieces of the data classes' toString: a value, a label, a value, the next label. */
public final class StringAppends {

    private StringAppends() {
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        StringOutlines.appendFour(builder, first, label, second, nextLabel);
    }

    public static void appendAll(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendPair(builder, first, label, second, nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String close) {
        return EnumUtils.finish(builder, value, close);
    }
}
