/*
 * Provides one shared Holder, built from a null first argument and a new HolderSource.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final Holder DEFAULT = new Holder(null, new HolderSource());
}
