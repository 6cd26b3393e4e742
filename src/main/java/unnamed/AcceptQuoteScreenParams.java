package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Arguments of the accept-quote dialog as the order details screen state gives them: the order only. */
public final class AcceptQuoteScreenParams implements Parcelable {
    public static final Parcelable.Creator<AcceptQuoteScreenParams> CREATOR = new Parcelable.Creator<AcceptQuoteScreenParams>() {
        @Override
        public AcceptQuoteScreenParams createFromParcel(Parcel in) {
            return new AcceptQuoteScreenParams(in.readString());
        }

        @Override
        public AcceptQuoteScreenParams[] newArray(int size) {
            return new AcceptQuoteScreenParams[size];
        }
    };

    public final String orderId;

    public AcceptQuoteScreenParams(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.orderId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
