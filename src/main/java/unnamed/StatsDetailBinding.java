/*
 * Binds stats_detail. inflate builds the view detached, attaches it only on request, and passes
 * the root to bind. bind looks up the total and two percentage views in order, building the holder
 * only when all three are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/** Holds the views of stats_detail: the total cell of an item statistics row and its percentage. */
public final class StatsDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView statsTotal;
    public final TextView statsPercentage;
    public final TextView statsPercentage2;

    private StatsDetailBinding(LinearLayout root, TextView statsTotal, TextView statsPercentage, TextView statsPercentage2) {
        this.root = root;
        this.statsTotal = statsTotal;
        this.statsPercentage = statsPercentage;
        this.statsPercentage2 = statsPercentage2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static StatsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added with addView rather than by the inflater, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.stats_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StatsDetailBinding bind(View rootView) {
        // The nested checks leave id holding the first view that was not found. The single throw
        // at the end then names that view, e.g. statsPercentage when the total exists but the
        // first percentage does not.
        int id = R.id.statsTotal;
        TextView statsTotal = rootView.findViewById(id);
        if (statsTotal != null) {
            id = R.id.statsPercentage;
            TextView statsPercentage = rootView.findViewById(id);
            if (statsPercentage != null) {
                id = R.id.statsPercentage2;
                TextView statsPercentage2 = rootView.findViewById(id);
                if (statsPercentage2 != null) {
                    // Casts the root to LinearLayout, which fails with ClassCastException if the
                    // layout's root is another view type.
                    return new StatsDetailBinding((LinearLayout) rootView, statsTotal, statsPercentage, statsPercentage2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
