/*
 * Handles dialog button clicks for a PausePeriodChooser. Action 0 reports the owner's
 * selectedPeriod to its listener; any other action stores the PausePeriod at the clicked index as
 * the new selection.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PausePeriodChooser owner;

    public DialogClickListener(PausePeriodChooser pausePeriodChooser, int action) {
        this.action = action;
        this.owner = pausePeriodChooser;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                PausePeriodChooser pausePeriodChooser = this.owner;
                Intrinsics.checkNotNullParameter(pausePeriodChooser, "this$0");
                pausePeriodChooser.periodListener.onPeriodSelected(pausePeriodChooser.selectedPeriod);
                return;
            default:
                PausePeriodChooser pausePeriodChooser2 = this.owner;
                Intrinsics.checkNotNullParameter(pausePeriodChooser2, "this$0");
                // which is the clicked item's position, so the list order must match
                // PausePeriod.values(); an index past its end throws.
                pausePeriodChooser2.selectedPeriod = PausePeriod.values()[which];
                return;
        }
    }
}
