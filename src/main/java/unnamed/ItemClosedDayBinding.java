/*
 * Binds the two text views of a closed-day working-hours row to one typed holder: inflate() builds
 * the row from item_closed_day and passes it to bind(). bind() looks each view up by id and fails
 * fast with a NullPointerException naming the first id it cannot find.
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

/** Holds the views of item_closed_day: a week day row of the working hours other than today (regular weight). */
public final class ItemClosedDayBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView dayName;
    public final TextView hours;

    private ItemClosedDayBinding(LinearLayout rootView, TextView dayName, TextView hours) {
        this.rootView = rootView;
        this.dayName = dayName;
        this.hours = hours;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemClosedDayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. It is passed to the inflater only so
     * the root gets layout params from it, and attaching is done separately by addView.
     */
    public static ItemClosedDayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_closed_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemClosedDayBinding bind(View rootView) {
        int id;
        // The same id variable is reused for each lookup, so missing() reports exactly the view
        // that was absent.
        id = R.id.dayName;
        TextView dayName = ViewBindings.findChildViewById(rootView, id);
        if (dayName == null) {
            throw missing(rootView, id);
        }
        id = R.id.hours;
        TextView hours = ViewBindings.findChildViewById(rootView, id);
        if (hours == null) {
            throw missing(rootView, id);
        }
        return new ItemClosedDayBinding((LinearLayout) rootView, dayName, hours);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
