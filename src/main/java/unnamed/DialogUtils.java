package unnamed;

import android.app.Activity;
import android.app.Dialog;

/** Shows a dialog unless its activity is already going away. */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showDialog(Activity activity, Dialog dialog) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dialog.show();
        }
    }
}
