package unnamed;

import androidx.activity.result.ActivityResultCallback;

import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

/**
 * Result of the screen that the printer setup opens for a status message (for example to turn on
 * Bluetooth or grant a permission): when the user comes back, the permissions are checked again
 * so that the search can go on.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final NewPrinterSetupActivity activity;

    public ResultCallback(NewPrinterSetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        this.activity.permissionRequester.start();
    }
}
