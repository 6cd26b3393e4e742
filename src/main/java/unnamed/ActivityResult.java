/*
 * Immutable holder for a request code, a result code and an optional Intent. Equality, hashing and
 * the string form are all built from those three values.
 */
package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResult {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int i, int i2, Intent intent) {
        this.requestCode = i;
        this.resultCode = i2;
        this.data = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityResult)) {
            return false;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        if (this.requestCode != activityResult.requestCode) {
            return false;
        }
        if (this.resultCode != activityResult.resultCode) {
            return false;
        }
        // Intrinsics.areEqual treats two null Intents as equal, so two results without data still
        // match when both codes match.
        if (!Intrinsics.areEqual(this.data, activityResult.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two codes are combined with the multiplier 31, then the Intent hash is added. For
        // example requestCode 1, resultCode 2 and null data give ((1*31)+2)*31 + 0 = 1023.
        int i = ((this.requestCode * 31) + this.resultCode) * 31;
        Intent intent = this.data;
        return i + (intent == null ? 0 : intent.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder m = CommonHelpers.buildSizeString("ActivityResult(requestCode=", ", resultCode=", ", data=", this.requestCode, this.resultCode);
        m.append(this.data);
        m.append(")");
        return m.toString();
    }
}
