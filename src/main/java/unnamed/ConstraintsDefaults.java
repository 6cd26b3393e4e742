/*
 * Adds nothing to BaseDefaults and exposes one shared instance as INSTANCE.
 */
package unnamed;

public final class ConstraintsDefaults extends BaseDefaults {
    public static final ConstraintsDefaults INSTANCE = new ConstraintsDefaults();
}
