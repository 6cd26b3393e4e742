package unnamed;

import android.content.DialogInterface;

/**
 * Button listener of the order details dialogs that only closes the dialog (kinds 0, 1 and 3
 * tell the buttons apart).
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
