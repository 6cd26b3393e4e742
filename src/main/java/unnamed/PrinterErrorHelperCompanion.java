package unnamed;

import androidx.fragment.app.FragmentManager;

/** PrinterErrorHelper.Companion: shows the printer error dialog (PrinterErrorDialog) for an error. */
public final class PrinterErrorHelperCompanion {

    public static void show(FragmentManager fragmentManager, PrinterError error) {
        CompositeFactory.showPrinterError(fragmentManager, error);
    }
}
