package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of the printer model screen, passed as the Parcelable extra "arg.screen_params": the
 * id of what the models are chosen for (the maker of the tapped printer).
 */
public final class ScreenParams implements Parcelable {
    public static final Parcelable.Creator<ScreenParams> CREATOR = new Parcelable.Creator<ScreenParams>() {
        @Override
        public ScreenParams createFromParcel(Parcel source) {
            return new ScreenParams(source.readString());
        }

        @Override
        public ScreenParams[] newArray(int size) {
            return new ScreenParams[size];
        }
    };

    public final String id;

    public ScreenParams(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public String toString() {
        return "ScreenParams(id=" + this.id + ")";
    }
}
