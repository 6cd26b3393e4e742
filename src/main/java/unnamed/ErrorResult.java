/*
 * Value event carrying an error description. Equality and hash depend on the description alone, so
 * two errors with equal text compare equal.
 */
package unnamed;

public final class ErrorResult extends ScreenEvent {
    public final String description;

    public ErrorResult(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "Error(" +
                "description=" + description + ")";
    }

    @Override
    public int hashCode() {
        // description must be non-null, because hashCode and equals dereference it.
        return description.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) obj;
        if (!description.equals(other.description)) return false;
        return true;
    }
}
