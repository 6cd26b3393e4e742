/*
 * Event value holding one non-null query string; equals, hashCode and toString depend on the query
 * alone, so two events with equal text are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Event: the search or input text changed to query. */
public final class QueryChanged {
    public final String query;

    public QueryChanged(String query) {
        // A null query throws here, so equals and hashCode never need to check for null.
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof QueryChanged && this.query.equals(((QueryChanged) other).query));
    }

    @Override
    public int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public String toString() {
        return "QueryChanged(query=" + this.query + ")";
    }
}
