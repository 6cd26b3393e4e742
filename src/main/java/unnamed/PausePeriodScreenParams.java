package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments of the pause period chooser (key ChoosePausePeriodDialogFragment.screen_params): the provider to
 * pause (SinglePauseTarget) or all providers (AllPauseTarget).
 */
public final class PausePeriodScreenParams implements Parcelable {
    public static final Parcelable.Creator<PausePeriodScreenParams> CREATOR = new Parcelable.Creator<PausePeriodScreenParams>() {
        @Override
        public PausePeriodScreenParams createFromParcel(Parcel in) {
            String providerId = in.readString();
            return new PausePeriodScreenParams(providerId != null ? new SinglePauseTarget(providerId) : AllPauseTarget.INSTANCE);
        }

        @Override
        public PausePeriodScreenParams[] newArray(int size) {
            return new PausePeriodScreenParams[size];
        }
    };

    public final PauseTarget target;

    public PausePeriodScreenParams(PauseTarget target) {
        this.target = target;
    }

    /** The id of the provider to pause, or null when all providers are paused. */
    public final String providerId() {
        return this.target instanceof SinglePauseTarget ? ((SinglePauseTarget) this.target).providerId : null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.providerId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PausePeriodScreenParams(target=" + this.target + ")";
    }
}
