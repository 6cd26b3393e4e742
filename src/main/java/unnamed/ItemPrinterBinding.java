/*
 * Exposes the name label and on/off switch of an item_printer row as typed fields. The
 * one-argument inflate() delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both end in bind(), which resolves the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of item_printer: one printer row (name and switch) of the menu-item details screen. */
public final class ItemPrinterBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView printerName;
    public final SwitchCompat printerSwitch;

    private ItemPrinterBinding(LinearLayout root, TextView printerName, SwitchCompat printerSwitch) {
        this.root = root;
        this.printerName = printerName;
        this.printerSwitch = printerSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * With a null parent the inflater has no parent to build the root's layout params from, and
     * nothing is attached.
     */
    public static ItemPrinterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPrinterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_printer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPrinterBinding bind(View rootView) {
        int id;
        id = R.id.printerName;
        TextView printerName = ViewBindings.findChildViewById(rootView, id);
        if (printerName == null) {
            throw missing(rootView, id);
        }
        id = R.id.printerSwitch;
        // findChildViewById is generic, so the declared SwitchCompat type decides the cast; a
        // printerSwitch view of another class throws ClassCastException at this assignment.
        SwitchCompat printerSwitch = ViewBindings.findChildViewById(rootView, id);
        if (printerSwitch == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout for this cast to succeed.
        return new ItemPrinterBinding((LinearLayout) rootView, printerName, printerSwitch);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
