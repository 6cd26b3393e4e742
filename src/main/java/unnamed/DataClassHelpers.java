package unnamed;

/**
 * Shared steps of the DTOs' generated hashCode and toString: one hash step
 * ((acc + hash(value)) * multiplier), the opening of a toString builder, and prefix + value +
 * suffix.
 */
public final class DataClassHelpers {

    private DataClassHelpers() {
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return EnumUtils.concat(prefix, value, suffix);
    }

    public static int hashStep(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
