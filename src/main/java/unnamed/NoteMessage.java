package unnamed;

import java.util.Objects;

/** Cart reducer message: save these delivery notes of the open order, and whether they are sent (SaveNotes). */
public final class NoteMessage extends CartChangeMessage {
    public final String notes;
    public final boolean isEnabled;

    public NoteMessage(String notes, boolean isEnabled) {
        this.notes = notes;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoteMessage && Objects.equals(this.notes, ((NoteMessage) other).notes)
                && this.isEnabled == ((NoteMessage) other).isEnabled);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.notes) * 31 + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "NoteMessage(notes=" + this.notes + ", isEnabled=" + this.isEnabled + ")";
    }
}
