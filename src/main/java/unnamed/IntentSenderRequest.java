/*
 * A Parcelable carrying an IntentSender, a fill-in Intent and a pair of int flag fields, the mask
 * and the values.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {

    /**
     * Parcelable requires a static CREATOR; this one is a shared ParcelableCreator built with 14.
     */
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreator(14);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws on a null dest before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A Parcel is read back by position, so any reader must take sender, intent, mask and
        // values in this same order.
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.fillInIntent, flags);
        dest.writeInt(this.flagsMask);
        dest.writeInt(this.flagsValues);
    }
}
