/*
 * Holds typed references to the five views of the item_order_section layout, so callers reach them
 * through fields instead of repeated lookups. inflate builds the layout and hands the root to
 * bind, which finds each required child by id and throws if any is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.selrobex.android.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class OrdersSectionBinding implements ViewBinding {
    public final ImageView ivArrow;
    public final LinearLayout rootView;
    public final AppCompatTextView tvOrdersCategory;
    public final AppCompatTextView tvOrdersCategoryCount;
    public final View viewBottomDivider;

    public OrdersSectionBinding(LinearLayout linearLayout, ImageView imageView, AppCompatTextView textView, AppCompatTextView textView2, View view) {
        this.rootView = linearLayout;
        this.ivArrow = imageView;
        this.tvOrdersCategory = textView;
        this.tvOrdersCategoryCount = textView2;
        this.viewBottomDivider = view;
    }

    /**
     * Returns the LinearLayout that bind received as the layout root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is neither attached nor given parent layout
     * parameters.
     */
    public static OrdersSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when asked; passing true
     * with a null parent throws NullPointerException at addView.
     */
    public static OrdersSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OrdersSectionBinding bind(View rootView) {
        // i tracks the id being checked, so the message names the first missing view, in the order
        // ivArrow, tvOrdersCategory, tvOrdersCategoryCount, viewBottomDivider.
        int i = R.id.ivArrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivArrow);
        if (imageView != null) {
            // The root itself must be a LinearLayout, or this cast throws.
            LinearLayout linearLayout = (LinearLayout) rootView;
            i = R.id.tvOrdersCategory;
            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOrdersCategory);
            if (textView != null) {
                i = R.id.tvOrdersCategoryCount;
                AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvOrdersCategoryCount);
                if (textView2 != null) {
                    i = R.id.viewBottomDivider;
                    View view = ViewBindings.findChildViewById(rootView, R.id.viewBottomDivider);
                    if (view != null) {
                        return new OrdersSectionBinding(linearLayout, imageView, textView, textView2, view);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
