/*
 * Resolves the six child views of an item_stats order row into one holder. inflate() creates the
 * row and attaches it on request. bind() checks the views one by one in a nested chain and builds
 * the binding only when all six are found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import app.selrobex.android.R;

/**
 * Holds the views of item_stats: one order row of the order statistics list (StatsListAdapter).
 * amountText, feeText and payoutText show the order's total, tips and tax.
 */
public final class ItemStatsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView paymentText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView payoutText;

    private ItemStatsBinding(LinearLayout root, ImageView iconImage, TextView titleText, TextView paymentText,
            TextView amountText, TextView feeText, TextView payoutText) {
        this.root = root;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.paymentText = paymentText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.payoutText = payoutText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * This three-argument inflate is the only one. parent must be non-null when attachToParent is
     * true, since the row is added with addView after inflation.
     */
    public static ItemStatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses rootView.findViewById, which can also match the root itself, unlike the
     * ViewBindings.findChildViewById lookups of the other bindings.
     */
    public static ItemStatsBinding bind(View rootView) {
        // id is overwritten before each lookup, so when a check fails it still holds the failing
        // view's id. Example: with iconImage and titleText found but paymentText missing, the
        // throw names paymentText and the later views are never searched.
        int id = R.id.iconImage;
        ImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                id = R.id.paymentText;
                TextView paymentText = rootView.findViewById(id);
                if (paymentText != null) {
                    id = R.id.amountText;
                    TextView amountText = rootView.findViewById(id);
                    if (amountText != null) {
                        id = R.id.feeText;
                        TextView feeText = rootView.findViewById(id);
                        if (feeText != null) {
                            id = R.id.payoutText;
                            TextView payoutText = rootView.findViewById(id);
                            if (payoutText != null) {
                                return new ItemStatsBinding((LinearLayout) rootView, iconImage, titleText, paymentText,
                                        amountText, feeText, payoutText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. A root that is not a LinearLayout fails the
        // cast above instead.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
