/*
 * Binds one provider's row of the stats report: inflate builds the layout under an optional parent
 * and passes its root to bind. bind looks up the icon, the order count and four total/average
 * pairs by id in declaration order. It throws from missing at the first absent view and otherwise
 * wraps the ten views with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/**
 * Holds the views of provider_stats_row: one provider's line of the providers report (icon,
 * order count, and gross, discount, commission and net totals and averages).
 */
public final class ProviderStatsRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    /**
     * The four metrics each have a total and an average view, paired in the field order gross,
     * discount, commission, net.
     */
    public final TextView ordersCountText;
    public final TextView grossTotalText;
    public final TextView grossAverageText;
    public final TextView discountTotalText;
    public final TextView discountAverageText;
    public final TextView commissionTotalText;
    public final TextView commissionAverageText;
    public final TextView netTotalText;
    public final TextView netAverageText;

    private ProviderStatsRowBinding(LinearLayout root, ImageView icon, TextView ordersCountText, TextView grossTotalText, TextView grossAverageText, TextView discountTotalText, TextView discountAverageText, TextView commissionTotalText, TextView commissionAverageText, TextView netTotalText, TextView netAverageText) {
        this.root = root;
        this.icon = icon;
        this.ordersCountText = ordersCountText;
        this.grossTotalText = grossTotalText;
        this.grossAverageText = grossAverageText;
        this.discountTotalText = discountTotalText;
        this.discountAverageText = discountAverageText;
        this.commissionTotalText = commissionTotalText;
        this.commissionAverageText = commissionAverageText;
        this.netTotalText = netTotalText;
        this.netAverageText = netAverageText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ProviderStatsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's layout params even though attach is false
        // here; the root is added by hand below only on request.
        View root = inflater.inflate(R.layout.provider_stats_row, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderStatsRowBinding bind(View rootView) {
        // id is reassigned before each lookup, so missing reports the view that was not found
        // rather than an earlier one.
        int id = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            // Each lookup throws at once, so a layout lacking several views reports only the first
            // in this order, the icon before any text.
            throw missing(rootView, id);
        }
        id = R.id.ordersCountText;
        TextView ordersCountText = ViewBindings.findChildViewById(rootView, id);
        if (ordersCountText == null) {
            throw missing(rootView, id);
        }
        id = R.id.grossTotalText;
        TextView grossTotalText = ViewBindings.findChildViewById(rootView, id);
        if (grossTotalText == null) {
            throw missing(rootView, id);
        }
        id = R.id.grossAverageText;
        TextView grossAverageText = ViewBindings.findChildViewById(rootView, id);
        if (grossAverageText == null) {
            throw missing(rootView, id);
        }
        id = R.id.discountTotalText;
        TextView discountTotalText = ViewBindings.findChildViewById(rootView, id);
        if (discountTotalText == null) {
            throw missing(rootView, id);
        }
        id = R.id.discountAverageText;
        TextView discountAverageText = ViewBindings.findChildViewById(rootView, id);
        if (discountAverageText == null) {
            throw missing(rootView, id);
        }
        id = R.id.commissionTotalText;
        TextView commissionTotalText = ViewBindings.findChildViewById(rootView, id);
        if (commissionTotalText == null) {
            throw missing(rootView, id);
        }
        id = R.id.commissionAverageText;
        TextView commissionAverageText = ViewBindings.findChildViewById(rootView, id);
        if (commissionAverageText == null) {
            throw missing(rootView, id);
        }
        id = R.id.netTotalText;
        TextView netTotalText = ViewBindings.findChildViewById(rootView, id);
        if (netTotalText == null) {
            throw missing(rootView, id);
        }
        id = R.id.netAverageText;
        TextView netAverageText = ViewBindings.findChildViewById(rootView, id);
        if (netAverageText == null) {
            // Reaching past this check means every one of the ten child views was found.
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout; a root of another type makes this cast throw
        // ClassCastException.
        return new ProviderStatsRowBinding((LinearLayout) rootView, icon, ordersCountText, grossTotalText, grossAverageText, discountTotalText, discountAverageText, commissionTotalText, commissionAverageText, netTotalText, netAverageText);
    }

    /**
     * It is public, and it returns rather than throws the exception, leaving the throw to bind.
     */
    public static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the full resource name of the id, which goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
