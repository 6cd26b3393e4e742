/*
 * Immutable pairing of a display label with an action callback. Equality compares the label by
 * value and the action by identity.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final Lambda action;

    public CustomAccessibilityAction(String str, NoArgFunction function) {
        this.label = str;
        this.action = (Lambda) function;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        // Two actions built from separate but identical lambdas are unequal, because the action is
        // compared with == rather than equals.
        return Intrinsics.areEqual(this.label, customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances always produce
        // equal hashes.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
