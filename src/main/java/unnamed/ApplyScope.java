package unnamed;

/** Command of the deliveries list store: load the deliveries of this status group. */
public final class ApplyScope {
    public final StatusGroup scope;

    public ApplyScope(StatusGroup scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ApplyScope && this.scope == ((ApplyScope) other).scope);
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplyScope(scope=" + this.scope + ")";
    }
}
