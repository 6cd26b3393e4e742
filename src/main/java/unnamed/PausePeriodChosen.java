package unnamed;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message of the providers list store (J32): the pause period dialog answered on
 * "ChoosePausePeriod.request_key"; result is the dialog's fragment result.
 */
public final class PausePeriodChosen {
    public final Bundle result;

    public PausePeriodChosen(Bundle result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public String toString() {
        return "PausePeriodChosen(result=" + this.result + ")";
    }
}
