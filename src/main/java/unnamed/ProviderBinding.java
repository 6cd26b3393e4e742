/*
 * Holds direct references to the nine views of one provider row, so adapter code can reach them
 * without repeated lookups. inflate builds the row from the item_provider_row layout and passes
 * its root to bind. bind finds each child view by id, in a fixed order, and stops at the first one
 * that is absent. The constructor only stores the views that bind found, and getRoot returns the
 * root that bind cast to ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.selrobex.android.R;

/**
 * Row of one provider account in the providers list (ListItemDelegate kind 3): icon, status
 * title, subtitle, action, note and the online switch with its divider.
 */
public final class ProviderBinding implements ViewBinding {
    /**
     * The layout's root must be a ConstraintLayout: bind casts it, and any other root type fails
     * with ClassCastException, but only after every child lookup has succeeded.
     */
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final TextView title;
    public final View divider;
    public final TextView subtitle;
    public final TextView action;
    public final TextView note;
    public final SwitchCompat switchView;
    public final View switchDivider;

    public ProviderBinding(ConstraintLayout rootView, ImageView icon, TextView title, View divider, TextView subtitle, TextView action, TextView note, SwitchCompat switchView, View switchDivider) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.action = action;
        this.note = note;
        this.switchView = switchView;
        this.switchDivider = switchDivider;
    }

    /** Kotlin callers read this view as `switch`, a Java keyword. */
    public final SwitchCompat getSwitch() {
        return this.switchView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * parent is dereferenced only when attachToRoot is true, so a null parent works only with
     * attachToRoot false.
     */
    public static ProviderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false and then calling addView below lets the view take its
        // layout parameters from parent while this method decides on attaching it.
        View root = inflater.inflate(R.layout.item_provider_row, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up every view by id; the exception names the first one missing. */
    public static ProviderBinding bind(View rootView) {
        // Lookups run in the same order as the fields are declared, so when several ids are
        // missing, only the first one (icon, if it is absent) shows up in the exception.
        ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon == null) {
            // getResourceName returns the full package:id/name form, so the message names exactly
            // which layout id is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.icon)));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
        }
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.divider)));
        }
        TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle);
        if (subtitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.subtitle)));
        }
        TextView action = ViewBindings.findChildViewById(rootView, R.id.action);
        if (action == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.action)));
        }
        TextView note = ViewBindings.findChildViewById(rootView, R.id.note);
        if (note == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.note)));
        }
        SwitchCompat switchView = ViewBindings.findChildViewById(rootView, R.id.switchView);
        if (switchView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchView)));
        }
        View switchDivider = ViewBindings.findChildViewById(rootView, R.id.switchDivider);
        if (switchDivider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.switchDivider)));
        }
        // The root is cast only after all the child lookups, so a missing view is reported before
        // a wrong root type.
        return new ProviderBinding((ConstraintLayout) rootView, icon, title, divider, subtitle, action, note, switchView, switchDivider);
    }
}
