/*
 * Page event carrying source load states and optional mediator load states, with value equality,
 * hashing and a multi-line text form over both.
 */
package unnamed;

public final class LoadStateUpdate extends PageEvent {
    public final LoadStates sourceLoadStates;
    public final LoadStates mediatorLoadStates;

    public LoadStateUpdate(LoadStates sourceLoadStates, LoadStates mediatorLoadStates) {
        this.sourceLoadStates = sourceLoadStates;
        this.mediatorLoadStates = mediatorLoadStates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStateUpdate)) {
            return false;
        }
        LoadStateUpdate loadStateUpdate = (LoadStateUpdate) obj;
        if (!RuntimeChecks.areEqual(this.sourceLoadStates, loadStateUpdate.sourceLoadStates) || !RuntimeChecks.areEqual(this.mediatorLoadStates, loadStateUpdate.mediatorLoadStates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sourceLoadStates is dereferenced here, so it must be non-null. A null mediatorLoadStates
        // contributes 0.
        int hash = this.sourceLoadStates.hashCode() * 31;
        LoadStates loadStates = this.mediatorLoadStates;
        return hash + (loadStates == null ? 0 : loadStates.hashCode());
    }

    @Override
    public final String toString() {
        // Each line carries a '|' margin marker for StringHelpers.trimMargin. The mediator line is
        // appended only when mediatorLoadStates is non-null, so a null value prints no mediator
        // line at all.
        String text = "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: " + this.sourceLoadStates + "\n                    ";
        LoadStates loadStates = this.mediatorLoadStates;
        if (loadStates != null) {
            text = text + "|   mediatorLoadStates: " + loadStates + "\n";
        }
        return StringHelpers.trimMargin(text + "|)");
    }
}
