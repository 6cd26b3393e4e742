/*
 * Implements Pw with empty a, e and k, for places that need a Pw but no reaction.
 */
package unnamed;

public final class NoOpLifecycleListener implements Pw {
    @Override // unnamed.Pw
    public final void a() {
    }

    @Override // unnamed.Pw
    public final void e() {
    }

    @Override // unnamed.Pw
    public final void k() {
    }
}
