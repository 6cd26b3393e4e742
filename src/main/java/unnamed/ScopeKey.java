package unnamed;

/**
 * Stateless DI object told apart by its kind: kind 7 is the screen module instance that a
 * screen's Module is built with, and AppComponent.scopeKey() returns the app-wide key (kind
 * AppComponent.SCOPE_KEY_KIND) that every screen Module keeps in its scopeKey field.
 */
public final class ScopeKey {
    public final int kind;

    public ScopeKey(int kind) {
        this.kind = kind;
    }
}
