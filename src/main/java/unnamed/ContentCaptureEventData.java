/*
 * Immutable record of one event's id, timestamp, type and structure object, with equality, hashing
 * and a readable text form built over all four fields.
 */
package unnamed;

public final class ContentCaptureEventData {
    public final int id;
    public final long timestamp;
    public final Ux type;
    public final i61 structureCompat;

    public ContentCaptureEventData(int id,
                              long timestamp,
                              Ux type,
                              i61 structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContentCaptureEventData)) {
            return false;
        }
        ContentCaptureEventData that = (ContentCaptureEventData) other;
        if (id != that.id) return false;
        if (timestamp != that.timestamp) return false;
        // The type is compared by reference, so two events match only when they hold the very same
        // type instance.
        if (!(type == that.type)) return false;
        if (!Jc0.g(structureCompat, that.structureCompat)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, as
        // Long.hashCode does; for example a timestamp of 1L << 32 contributes 1.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + type.hashCode();
        // A null structure contributes 0, but type has no such guard and must be non-null or
        // hashing throws a NullPointerException.
        result = 31 * result + (structureCompat == null ? 0 : structureCompat.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContentCaptureEvent(id=" + id + ", timestamp=" + timestamp + ", type=" + type + ", structureCompat=" + structureCompat + ')';
    }
}
