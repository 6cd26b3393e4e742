package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The delivery quote of an order could not be had: the error text to show (may be empty). */
public final class QuoteErrorEvent extends StateEvent {
    public final String description;

    public QuoteErrorEvent(String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof QuoteErrorEvent && this.description.equals(((QuoteErrorEvent) other).description));
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "QuoteErrorEvent(description=" + this.description + ")";
    }
}
