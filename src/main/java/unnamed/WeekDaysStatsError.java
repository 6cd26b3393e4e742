/*
 * Error state of the report as a value object whose equality, hash and text follow the message,
 * which may be null.
 */
package unnamed;

/** The days & hours report could not be loaded; the message is shown. */
public final class WeekDaysStatsError extends WeekDaysStatsState {
    public final String message;

    public WeekDaysStatsError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals makes two null messages equal, and hashCode maps null to 0 to keep equal
        // errors hashing alike.
        return this == other || (other instanceof WeekDaysStatsError
                && java.util.Objects.equals(this.message, ((WeekDaysStatsError) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekDaysStatsError(message=" + this.message + ")";
    }
}
