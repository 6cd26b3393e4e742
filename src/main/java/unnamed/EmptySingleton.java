/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class EmptySingleton extends BaseSingleton {
    public static final EmptySingleton instance = new EmptySingleton();
}
