/*
 * Holds direct references to the title and connection-type TextViews of one found-printer row, so
 * an adapter can fill a row without searching its views again. inflate builds the row from
 * item_printer_device and hands it to bind, which checks that both views exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of item_printer_device, one found printer: its title and its connection type. */
public final class PrinterItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView connectionTypeText;

    private PrinterItemBinding(LinearLayout rootView, TextView titleText, TextView connectionTypeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.connectionTypeText = connectionTypeText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PrinterItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrinterItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added by hand, so bind always receives the row itself
        // rather than the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_printer_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrinterItemBinding bind(View rootView) {
        // A layout edit that drops or renames either view fails here, with a NullPointerException
        // naming the missing id.
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) {
            throw missing(rootView, R.id.titleText);
        }
        TextView connectionTypeText = ViewBindings.findChildViewById(rootView, R.id.connectionTypeText);
        if (connectionTypeText == null) {
            throw missing(rootView, R.id.connectionTypeText);
        }
        // The cast requires the root of item_printer_device to be a LinearLayout; any other root
        // type throws ClassCastException.
        return new PrinterItemBinding((LinearLayout) rootView, titleText, connectionTypeText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
