/*
 * Parcelable passed into the accept-quote dialog and read back by its click listener. CREATOR and
 * writeToParcel must keep the same field order, and equality covers both strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Arguments of the accept-quote dialog (key AcceptQuoteDialogFragment.screen_params): the order
 * whose delivery quote is offered and the quoted delivery cost, as the text to show.
 */
public final class AcceptQuoteParams implements Parcelable {
    public static final Parcelable.Creator<AcceptQuoteParams> CREATOR = new Parcelable.Creator<AcceptQuoteParams>() {
        @Override
        public AcceptQuoteParams createFromParcel(Parcel in) {
            // Reads orderId and then deliveryCost, the order in which writeToParcel writes them;
            // changing only one side would put the cost into orderId.
            return new AcceptQuoteParams(in.readString(), in.readString());
        }

        @Override
        public AcceptQuoteParams[] newArray(int size) {
            return new AcceptQuoteParams[size];
        }
    };

    public final String orderId;
    public final String deliveryCost;

    public AcceptQuoteParams(String orderId, String deliveryCost) {
        this.orderId = orderId;
        this.deliveryCost = deliveryCost;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so a null field survives the round trip as null.
        out.writeString(this.orderId);
        out.writeString(this.deliveryCost);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcceptQuoteParams)) {
            return false;
        }
        AcceptQuoteParams that = (AcceptQuoteParams) other;
        return Objects.equals(this.orderId, that.orderId) && Objects.equals(this.deliveryCost, that.deliveryCost);
    }

    @Override
    public int hashCode() {
        // The hash uses the same two fields as equals, so equal params hash alike.
        return Objects.hash(this.orderId, this.deliveryCost);
    }

    @Override
    public String toString() {
        return "AcceptQuoteParams(orderId=" + this.orderId + ", deliveryCost=" + this.deliveryCost + ")";
    }
}
