/*
 * Builds a typed holder for a country row from item_country: inflate() creates the row and
 * optionally attaches it, then bind() finds countryText beneath the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of item_country: the country name and its dialling code. */
public final class ItemCountryBinding implements ViewBinding {
    /**
     * Kept as a plain View, so bind() accepts any root layout type without a cast.
     */
    public final View rootView;
    public final TextView countryText;

    private ItemCountryBinding(View rootView, TextView countryText) {
        this.rootView = rootView;
        this.countryText = countryText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ItemCountryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns at once on success. If countryText is not among the root's descendants, control
     * falls through to a NullPointerException carrying the resource name of the missing id.
     */
    public static ItemCountryBinding bind(View rootView) {
        int id = R.id.countryText;
        TextView countryText = ViewBindings.findChildViewById(rootView, id);
        if (countryText != null) {
            return new ItemCountryBinding(rootView, countryText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
