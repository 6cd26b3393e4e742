/*
 * Requires a non-null parent, keeps it, and builds a RequestBuilder from the parent's handle and
 * the given scope.
 */
package unnamed;

public final class ScopedTracker {
    public final ScopeParent parent;
    public final RequestBuilder tracker;

    public ScopedTracker(CloseableCoroutineScope scope, ScopeParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.parent = parent;
        this.tracker = new RequestBuilder(parent.handle, scope);
    }
}
