package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shown over an order's delivery section when a created delivery is a quote with a fee: accept or decline that fee. */
public final class QuoteFeePrompt extends ContentAction {
    public final String fee;

    public QuoteFeePrompt(String fee) {
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.fee = fee;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof QuoteFeePrompt && this.fee.equals(((QuoteFeePrompt) other).fee));
    }

    @Override
    public final int hashCode() {
        return this.fee.hashCode();
    }

    @Override
    public final String toString() {
        return "QuoteFeePrompt(fee=" + this.fee + ")";
    }
}
