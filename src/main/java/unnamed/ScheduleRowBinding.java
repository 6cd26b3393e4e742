/*
 * Binds the inflated schedule_row layout to typed view fields. inflate creates the view tree and
 * passes it to bind, which finds each child by id in a fixed order and fails as soon as one is
 * missing. getRoot returns the LinearLayout for the caller to place.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of schedule_row: one status row of the provider schedule screen (icon, title,
 * status image and text, and the switch that changes the status).
 */
public final class ScheduleRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;
    public final ImageView statusImage;
    public final TextView statusText;
    public final SwitchCompat clickable;

    private ScheduleRowBinding(LinearLayout root, ImageView icon, TextView label, ImageView statusImage, TextView statusText,
            SwitchCompat clickable) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.clickable = clickable;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ScheduleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the row itself rather than the parent, so bind
        // always gets the row's root. The row is then added by hand when asked.
        View root = inflater.inflate(R.layout.schedule_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScheduleRowBinding bind(View rootView) {
        // The id variable tracks the last lookup, so the error names the first view that is
        // missing (order: icon, label, statusImage, statusText, clickable).
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.statusImage;
                ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
                if (statusImage != null) {
                    id = R.id.statusText;
                    TextView statusText = ViewBindings.findChildViewById(rootView, id);
                    if (statusText != null) {
                        id = R.id.clickable;
                        SwitchCompat clickable = ViewBindings.findChildViewById(rootView, id);
                        if (clickable != null) {
                            // The root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException.
                            return new ScheduleRowBinding((LinearLayout) rootView, icon, label, statusImage, statusText, clickable);
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
