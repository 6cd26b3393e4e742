/*
 * Turns the merged_items layout into typed view references. inflate always inflates without
 * attaching, adds the view to the parent only when asked, then calls bind. bind looks up each
 * required child by id in a fixed order and throws on the first missing one. The root view must be
 * a FrameLayout, because bind casts the passed view to it directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.selrobex.android.R;

/**
 * Views of the merged_items layout: a menu item that several providers sell (title, variation,
 * price, one icon per provider, and the pause/unpause actions).
 */
public final class MergedItemsBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout providerIcons;
    public final TextView title;
    public final TextView price;
    public final TextView variation;
    public final MaterialButton primaryAction;
    public final MaterialButton secondaryAction;

    public MergedItemsBinding(FrameLayout root, LinearLayout providerIcons, TextView title, TextView price, TextView variation,
            MaterialButton primaryAction, MaterialButton secondaryAction) {
        this.root = root;
        this.providerIcons = providerIcons;
        this.title = title;
        this.price = price;
        this.variation = variation;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static MergedItemsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards keeps the returned
        // view the inflated layout itself rather than the parent; with attachToParent true, parent
        // must be non-null or addView throws.
        View view = inflater.inflate(R.layout.merged_items, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static MergedItemsBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names exactly the first missing view; views after it are never looked up.
        int id = R.id.providerIcons;
        LinearLayout providerIcons = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (providerIcons != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.price;
                TextView price = (TextView) ViewBindings.findChildViewById(view, id);
                if (price != null) {
                    id = R.id.variation;
                    TextView variation = (TextView) ViewBindings.findChildViewById(view, id);
                    if (variation != null) {
                        id = R.id.primaryAction;
                        MaterialButton primaryAction = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (primaryAction != null) {
                            id = R.id.secondaryAction;
                            MaterialButton secondaryAction = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (secondaryAction != null) {
                                return new MergedItemsBinding((FrameLayout) view, providerIcons, title, price, variation,
                                        primaryAction, secondaryAction);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message, so a missing price view reports the resource name of
        // R.id.price.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
