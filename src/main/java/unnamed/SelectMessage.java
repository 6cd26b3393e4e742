package unnamed;

/** The user chose another status group in the deliveries list's status spinner. */
public final class SelectMessage implements DisplayMessage {
    public final StatusGroup scope;

    public SelectMessage(StatusGroup scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectMessage && this.scope == ((SelectMessage) other).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "Select(scope=" + this.scope + ")";
    }
}
