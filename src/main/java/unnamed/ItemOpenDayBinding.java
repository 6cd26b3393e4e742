/*
 * Binds the day name and hours views of today's item_open_day row into one holder. inflate()
 * produces the row, and bind() resolves both children by id in order, day name first, so a layout
 * missing both reports dayName.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/** Holds the views of item_open_day: today's row of the provider hours (day name and hours). */
public final class ItemOpenDayBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView dayName;
    public final TextView hours;

    private ItemOpenDayBinding(LinearLayout rootView, TextView dayName, TextView hours) {
        this.rootView = rootView;
        this.dayName = dayName;
        this.hours = hours;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOpenDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, then calls addView itself. parent
     * supplies the layout params and must be non-null if attachToParent is true.
     */
    public static ItemOpenDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_open_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOpenDayBinding bind(View rootView) {
        int id = R.id.dayName;
        TextView dayName = ViewBindings.findChildViewById(rootView, id);
        if (dayName == null) {
            throw missing(rootView, id);
        }
        id = R.id.hours;
        TextView hours = ViewBindings.findChildViewById(rootView, id);
        if (hours == null) {
            throw missing(rootView, id);
        }
        // The cast requires item_open_day's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new ItemOpenDayBinding((LinearLayout) rootView, dayName, hours);
    }

    /**
     * Builds the exception but does not throw it, so callers write throw missing(...) and the
     * compiler sees that bind() ends there.
     */
    private static NullPointerException missing(View rootView, int id) {
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
