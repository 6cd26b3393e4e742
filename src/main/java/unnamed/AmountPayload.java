package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Partial rebind of a deliveries list row: only its amount (text and colour) changed.
 */
public final class AmountPayload {
    public final ColoredText amount;

    public AmountPayload(ColoredText amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountPayload)) {
            return false;
        }
        AmountPayload that = (AmountPayload) other;
        return Intrinsics.areEqual(this.amount, that.amount);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AmountPayload(" + "amount=" + this.amount + ")";
    }
}
