/*
 * Binds the provider row layout: inflate builds the view tree and hands its root to bind. bind
 * looks up the logo, name and divider by id and either wraps all three with the root or throws,
 * naming the first id it could not find.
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

/** Views of provider_item, one delivery provider row: its logo, its name and the divider below it. */
public final class ProviderItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView providerImage;
    public final TextView providerName;
    public final View divider;

    private ProviderItemBinding(LinearLayout rootView, ImageView providerImage, TextView providerName, View divider) {
        this.rootView = rootView;
        this.providerImage = providerImage;
        this.providerName = providerName;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ProviderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params; the root
        // is added by hand below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.provider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderItemBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below names the view whose lookup
        // returned null.
        int id = R.id.providerImage;
        ImageView providerImage = ViewBindings.findChildViewById(rootView, id);
        if (providerImage != null) {
            id = R.id.providerName;
            TextView providerName = ViewBindings.findChildViewById(rootView, id);
            if (providerName != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    // The root is cast to LinearLayout, so bind on a root of another type throws
                    // ClassCastException.
                    return new ProviderItemBinding((LinearLayout) rootView, providerImage, providerName, divider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
