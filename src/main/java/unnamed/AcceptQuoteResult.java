/*
 * Parcelable carried from the accept-quote dialog back to its host. The boolean travels as an int,
 * and equality needs both the order id and the accepted flag to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Result of the accept-quote dialog (fragment result key AcceptQuote.result_key): the order whose
 * delivery quote was answered, and whether the quote was accepted.
 */
public final class AcceptQuoteResult implements Parcelable {
    public static final Parcelable.Creator<AcceptQuoteResult> CREATOR = new Parcelable.Creator<AcceptQuoteResult>() {
        @Override
        public AcceptQuoteResult createFromParcel(Parcel in) {
            // The string is read before the int, matching the order writeToParcel writes them, and
            // any non-zero int counts as accepted.
            return new AcceptQuoteResult(in.readString(), in.readInt() != 0);
        }

        @Override
        public AcceptQuoteResult[] newArray(int size) {
            return new AcceptQuoteResult[size];
        }
    };

    public final String orderId;
    public final boolean accepted;

    public AcceptQuoteResult(String orderId, boolean accepted) {
        this.orderId = orderId;
        this.accepted = accepted;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderId);
        // For example, true is written as 1 and read back as 1 != 0, which is true; false is
        // written as 0 and read back as false.
        out.writeInt(this.accepted ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AcceptQuoteResult)) {
            return false;
        }
        AcceptQuoteResult that = (AcceptQuoteResult) other;
        // Two results for the same order compare unequal when one accepted and the other declined.
        return this.accepted == that.accepted && Objects.equals(this.orderId, that.orderId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderId, this.accepted);
    }

    @Override
    public String toString() {
        return "AcceptQuoteResult(orderId=" + this.orderId + ", accepted=" + this.accepted + ")";
    }
}
