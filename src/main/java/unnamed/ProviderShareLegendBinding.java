/*
 * Binds one legend row, and both inflate forms end in bind. bind finds the colour dot, name and
 * percent views by id in that order, throws from missing for the first absent one, and otherwise
 * wraps them with the root.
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

/** Holds the views of provider_share_legend: one legend row of the providers share chart (colour dot, name, percent). */
public final class ProviderShareLegendBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView colorDot;
    public final TextView nameText;
    public final TextView percentText;

    private ProviderShareLegendBinding(LinearLayout root, ImageView colorDot, TextView nameText, TextView percentText) {
        this.root = root;
        this.colorDot = colorDot;
        this.nameText = nameText;
        this.percentText = percentText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    public static ProviderShareLegendBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    public static ProviderShareLegendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets it shape the root's layout params; the root is
        // added by hand only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.provider_share_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProviderShareLegendBinding bind(View rootView) {
        int id = R.id.colorDot;
        ImageView colorDot = ViewBindings.findChildViewById(rootView, id);
        if (colorDot == null) {
            throw missing(rootView, id);
        }
        id = R.id.nameText;
        TextView nameText = ViewBindings.findChildViewById(rootView, id);
        if (nameText == null) {
            throw missing(rootView, id);
        }
        id = R.id.percentText;
        TextView percentText = ViewBindings.findChildViewById(rootView, id);
        if (percentText == null) {
            throw missing(rootView, id);
        }
        // The cast requires a LinearLayout root, else it throws ClassCastException.
        return new ProviderShareLegendBinding((LinearLayout) rootView, colorDot, nameText, percentText);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
