/*
 * Immutable value that pairs an order id with its timer progress. Equality and hash cover both
 * fields, so two events for the same order and the same fraction compare equal.
 */
package unnamed;

/**
 * Progress of an order's timer (cooking or pickup), as a fraction for the order with this id.
 */
public final class ProgressEvent {
    public final String orderId;
    public final float progress;

    public ProgressEvent(String orderId, float progress) {
        this.orderId = orderId;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent that = (ProgressEvent) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return java.util.Objects.equals(this.orderId, that.orderId) && Float.compare(this.progress, that.progress) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.orderId) * 31 + Float.hashCode(this.progress);
    }

    @Override
    public String toString() {
        return "ProgressEvent(orderId=" + this.orderId + ", progress=" + this.progress + ")";
    }
}
