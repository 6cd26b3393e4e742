/*
 * The private constructor makes INSTANCE the only absent value, so an identity check finds it.
 */
package unnamed;

/** The absent OptionalValue. */
public final class NoneValue extends OptionalValue {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
