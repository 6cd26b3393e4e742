/*
 * Builds the alert shown when printing fails: getError turns the "arg.error_state" argument back
 * into a PrinterError, and onCreateDialog picks the message for it.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import app.selrobex.android.R;

/**
 * Tells the user that printing failed. The kind of failure comes as the ordinal of a PrinterError
 * under "arg.error_state" (see CompositeFactory.showPrinterError).
 */
public final class PrinterErrorDialog extends BaseDialog {

    public PrinterErrorDialog() {
        super();
    }

    public final PrinterError getError() {
        Bundle arguments = this.getArguments();
        // Without arguments the ordinal is 0, which is GENERAL.
        int ordinal = arguments == null ? 0 : arguments.getInt("arg.error_state", 0);
        PrinterError[] errors = PrinterError.values();
        // An ordinal outside the enum, such as 5 or -1, falls back to GENERAL instead of throwing.
        return ordinal >= 0 && ordinal < errors.length ? errors[ordinal] : PrinterError.GENERAL;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int message;
        switch (this.getError()) {
            case GENERAL:
            default:
                message = R.string.printer_error_dialog__general;
                break;
        }
        // The OK button closes the dialog through dismissDialog.
        return new AlertDialog.Builder(this.requireContext())
                .setTitle(R.string.printer_error_dialog__title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.dismissDialog())
                .create();
    }
}
