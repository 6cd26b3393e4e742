/*
 * Shared single instance of an EC subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpSingleton extends EC {

    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
