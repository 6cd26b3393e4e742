/*
 * Holds one shared DelegatingResult, built once at class load around
 * DefaultValueProvider.INSTANCE.
 */
package unnamed;

public abstract class ModelDefaults {
    public static final DelegatingResult defaults;

    static {
        defaults = new DelegatingResult(DefaultValueProvider.INSTANCE);
    }
}
