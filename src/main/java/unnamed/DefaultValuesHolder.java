/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class DefaultValuesHolder {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
