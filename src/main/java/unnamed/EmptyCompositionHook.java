/*
 * A single shared StateEvent that carries no data, so it can be compared by identity.
 */
package unnamed;

public final class EmptyCompositionHook extends StateEvent {
    public static final EmptyCompositionHook INSTANCE = new EmptyCompositionHook();
}
