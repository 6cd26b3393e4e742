/*
 * Singleton BaseViewState with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSentinel extends BaseViewState {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();
}
