package unnamed;

/** Command: save the delivery notes of an order (and whether they are sent). */
public final class SaveNotes {
    public final String orderId;
    public final String notes;
    public final boolean isEnabled;

    public SaveNotes(String orderId, String notes, boolean isEnabled) {
        this.orderId = orderId;
        this.notes = notes;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveNotes)) {
            return false;
        }
        SaveNotes that = (SaveNotes) other;
        return java.util.Objects.equals(this.orderId, that.orderId) && java.util.Objects.equals(this.notes, that.notes)
                && this.isEnabled == that.isEnabled;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.orderId, this.notes, this.isEnabled);
    }

    @Override
    public final String toString() {
        return "SaveNotes(orderId=" + this.orderId + ", notes=" + this.notes + ", isEnabled=" + this.isEnabled + ")";
    }
}
