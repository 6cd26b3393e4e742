package unnamed;

/**
 * Shared toString step of the app's result classes: prefix + value + suffix.
 */
public final class StringTemplates {

    private StringTemplates() {
    }

    public static String concatenate(String prefix, String suffix, Object value) {
        return EnumUtils.concat(prefix, value, suffix);
    }
}
