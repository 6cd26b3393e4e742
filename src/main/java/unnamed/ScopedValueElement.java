/*
 * Element bound to one ContextKey that returns the current value of a snapshot state created
 * holding null. resolveValue checks that the requested key is the same instance as its own before
 * reading the state. matchesKey compares by identity too, so an equal but distinct key does not
 * match.
 */
package unnamed;

public final class ScopedValueElement extends AbstractElement {

    public final ContextKey contextKey;
    public final MutableStateValue valueState;

    public ScopedValueElement(ContextKey key) {
        super(0);
        this.contextKey = key;
        this.valueState = SnapshotStateFactory.createState(null);
    }

    @Override
    public final Object resolveValue(ContextKey key) {
        if (key != contextKey) {
            Preconditions.throwIllegalState("Check failed.");
        }

        Object value = valueState.getValue();
        if (value == null) {
            return null;
        }

        return value;
    }

    @Override
    public final boolean matchesKey(ContextKey key) {
        return key == contextKey;
    }
}
