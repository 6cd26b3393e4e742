package unnamed;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import app.selrobex.android.R;

/**
 * Styles the order details dialogs once shown: the positive button in the brand colour, the
 * others in the secondary text colour.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void applyTheme(Activity activity, AlertDialog dialog) {
        color(dialog.getButton(AlertDialog.BUTTON_POSITIVE), ContextCompat.getColor(activity, R.color.brand_primary));
        int secondary = ContextCompat.getColor(activity, R.color.text_color_secondary);
        color(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), secondary);
        color(dialog.getButton(AlertDialog.BUTTON_NEUTRAL), secondary);
    }

    private static void color(Button button, int color) {
        if (button != null) {
            button.setTextColor(color);
        }
    }
}
