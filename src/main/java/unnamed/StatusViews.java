package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.selrobex.android.R;

/** Status texts and colours of the provider store-status screen. */
public final class StatusViews {
    private StatusViews() {
    }

    /** Online (green), offline (red) or unknown (grey) in the screen's header. */
    public static void bindOnlineStatus(Context context, OnlineStatus status, TextView statusText, ImageView statusImage) {
        int text;
        int color;
        if (status == UnitParcelable1.INSTANCE) {
            text = R.string.online_status;
            color = R.color.v2_kitchen_green;
        } else if (status == UnitParcelable2.INSTANCE) {
            text = R.string.offline_status;
            color = R.color.status_offline_red;
        } else {
            text = R.string.no_status;
            color = R.color.status_unknown_grey;
        }
        statusText.setText(text);
        statusImage.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, color)));
    }

    /** trueText or falseText after the state; a null state shows "No status". */
    public static void bindOpenStatus(Boolean open, TextView statusText, int trueText, int falseText) {
        if (open == null) {
            statusText.setText(R.string.no_status);
        } else {
            statusText.setText(open.booleanValue() ? trueText : falseText);
        }
    }
}
