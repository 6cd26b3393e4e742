/*
 * Value message that carries an optional PauseDuration; equality, hashing and toString all come
 * from that single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Confirm extends OrderActionMessage {
    public final PauseDuration pauseDuration;

    public Confirm(PauseDuration pauseDuration) {
        this.pauseDuration = pauseDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Confirm)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two Confirm(null) instances are
        // equal.
        return Intrinsics.areEqual(this.pauseDuration, ((Confirm) obj).pauseDuration);
    }

    @Override
    public final int hashCode() {
        PauseDuration duration = this.pauseDuration;
        if (duration == null) {
            return 0;
        }
        // Folds the 64-bit rawValue into 32 bits by XOR of its high and low halves, as
        // Long.hashCode does. For example, 0x1_00000002 gives 1 ^ 2 = 3.
        long raw = duration.rawValue;
        return (int) (raw ^ (raw >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Confirm(pauseDuration=");
        sb.append(this.pauseDuration);
        sb.append(")");
        return sb.toString();
    }
}
