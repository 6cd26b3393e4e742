/*
 * Reducer message that carries one day, compared by value: two messages are equal when they name
 * the same day.
 */
package unnamed;

import java.time.LocalDate;

/** Expands or collapses the deliveries history group of one day. */
public final class CancelMessage implements ReducerMessage {
    public final LocalDate entry;

    public CancelMessage(LocalDate entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        // The day must not be null, since equals and hashCode call it directly.
        return this == other || (other instanceof CancelMessage && this.entry.equals(((CancelMessage) other).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleGroup(entry=" + this.entry + ")";
    }
}
