/*
 * Binds the views of the order details header layout so callers can reach them by field instead of
 * looking them up by id. inflate builds the layout and then hands its root to bind, which finds
 * each required child by id in a fixed order. The first child that is missing ends the search, and
 * bind throws a NullPointerException that names that child's resource. The binding keeps no state
 * beyond these final view references.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of order_details_header, the top of the order details: provider image, summary
 * line, delivery and payment chips, the POS badge, the order times, the customer details rows and
 * the delivery block rows.
 */
public final class OrderDetailsHeaderBinding implements ViewBinding {
    /**
     * The layout's own top view is taken from the View passed to bind, not looked up as a child.
     */
    public final LinearLayout root;
    public final ShapeableImageView image;
    public final TextView summary;
    public final Chip deliveryChip;
    public final Chip paymentChip;
    public final ImageView badge;
    public final TextView placedAt;
    public final TextView acceptedAt;
    public final TextView scheduledFor;
    public final LinearLayout detailsContainer;
    public final LinearLayout container;

    private OrderDetailsHeaderBinding(LinearLayout root, ShapeableImageView image, TextView summary, Chip deliveryChip, Chip paymentChip, ImageView badge, TextView placedAt, TextView acceptedAt, TextView scheduledFor, LinearLayout detailsContainer, LinearLayout container) {
        this.root = root;
        this.image = image;
        this.summary = summary;
        this.deliveryChip = deliveryChip;
        this.paymentChip = paymentChip;
        this.badge = badge;
        this.placedAt = placedAt;
        this.acceptedAt = acceptedAt;
        this.scheduledFor = scheduledFor;
        this.detailsContainer = detailsContainer;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static OrderDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, so the inflater returns the layout's
        // root and not the parent. When attachToParent is true it is added by hand, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.order_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if every earlier one found its view, so a complete binding is built
     * only when all ten children exist under rootView.
     */
    public static OrderDetailsHeaderBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so when a lookup fails it still holds the missing view's
        // id. For example, if summary is absent, the chain stops with id equal to R.id.summary.
        id = R.id.image;
        ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.summary;
            TextView summary = ViewBindings.findChildViewById(rootView, id);
            if (summary != null) {
                id = R.id.deliveryChip;
                Chip deliveryChip = ViewBindings.findChildViewById(rootView, id);
                if (deliveryChip != null) {
                    id = R.id.paymentChip;
                    Chip paymentChip = ViewBindings.findChildViewById(rootView, id);
                    if (paymentChip != null) {
                        id = R.id.badge;
                        ImageView badge = ViewBindings.findChildViewById(rootView, id);
                        if (badge != null) {
                            id = R.id.placedAt;
                            TextView placedAt = ViewBindings.findChildViewById(rootView, id);
                            if (placedAt != null) {
                                id = R.id.acceptedAt;
                                TextView acceptedAt = ViewBindings.findChildViewById(rootView, id);
                                if (acceptedAt != null) {
                                    id = R.id.scheduledFor;
                                    TextView scheduledFor = ViewBindings.findChildViewById(rootView, id);
                                    if (scheduledFor != null) {
                                        id = R.id.detailsContainer;
                                        LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (detailsContainer != null) {
                                            id = R.id.container;
                                            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
                                            if (container != null) {
                                                // rootView is cast to LinearLayout, so a root of any
                                                // other view type throws ClassCastException here
                                                // even when every child was found.
                                                return new OrderDetailsHeaderBinding((LinearLayout) rootView, image, summary, deliveryChip, paymentChip, badge, placedAt, acceptedAt, scheduledFor, detailsContainer, container);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
