package unnamed;

import android.content.DialogInterface;

import app.selrobex.android.splash.SplashActivity;

/**
 * OK button of the splash screen's blocking alert ("check the connection and try again"). The
 * alert cannot be cancelled, so this is its only way out: kind 1 dismisses the alert and closes
 * the splash screen; the user tries again by starting the app once more.
 */
public final class SplashAlertClickListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;
    public final int kind;

    public SplashAlertClickListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                dialog.dismiss();
                this.activity.finish();
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
