package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * OK button of a screen's non-cancelable alert. Kind 0 (the how-to screen's load error):
 * dismisses the alert and closes the screen, as there is nothing to show.
 */
public final class AlertOkListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public AlertOkListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            default:
                dialog.dismiss();
                this.activity.finish();
                return;
        }
    }
}
