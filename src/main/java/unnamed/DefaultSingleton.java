/*
 * Shared single CartRequestMessage instance that adds no state or behaviour.
 */
package unnamed;

public final class DefaultSingleton
extends CartRequestMessage {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
