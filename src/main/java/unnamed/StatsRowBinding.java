/*
 * Wraps the stats_row layout, whose root is itself the TextView of one cell: inflate builds the
 * view unattached and optionally adds it to the parent, then bind casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/** Holds the view of stats_row: one provider's cell of an item statistics row. */
public final class StatsRowBinding implements ViewBinding {
    public final TextView root;
    public final TextView statsValue;

    private StatsRowBinding(TextView root, TextView statsValue) {
        this.root = root;
        this.statsValue = statsValue;
    }

    @Override
    public TextView getRoot() {
        return this.root;
    }

    public static StatsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the row itself rather than the parent, so it can be
        // added by hand below.
        View root = inflater.inflate(R.layout.stats_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsRowBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Root and value text are one view, so a layout whose root is not a TextView fails here
        // with ClassCastException.
        TextView statsValue = (TextView) rootView;
        return new StatsRowBinding(statsValue, statsValue);
    }
}
