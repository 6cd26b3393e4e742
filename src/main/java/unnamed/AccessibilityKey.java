/*
 * Pairs a name with a two-argument policy and an enabled flag; accept passes the key and a value
 * to the scope, which must be a ComposeScopeImpl or the cast throws.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final TwoArgFunction policy;
    public boolean enabled;

    public AccessibilityKey(String name, TwoArgFunction policy) {
        this.name = name;
        this.policy = policy;
    }

    public final void accept(ComposeScope scope, Object value) {
        ((ComposeScopeImpl) scope).apply(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public AccessibilityKey(String name) {
        // A name-only key gets KeyPolicies.DEFAULT as its policy and leaves enabled false.
        this(name, KeyPolicies.DEFAULT);
    }

    public AccessibilityKey(String name, boolean enabled, TwoArgFunction policy) {
        this(name, policy);
        this.enabled = enabled;
    }
}
