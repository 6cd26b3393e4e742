/*
 * Inflates or binds activity_update_app and keeps typed references to its LinearLayout root and
 * its update and later buttons. Both inflate overloads end in bind; the one-argument form inflates
 * with no parent and does not attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.selrobex.android.R;

/** Holds the views of activity_update_app: the update and later buttons. */
public final class ActivityUpdateAppBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button updateButton;
    public final Button laterButton;

    private ActivityUpdateAppBinding(LinearLayout rootView, Button updateButton, Button laterButton) {
        this.rootView = rootView;
        this.updateButton = updateButton;
        this.laterButton = laterButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityUpdateAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUpdateAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so bind always receives the layout's
        // own root; passing true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_update_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUpdateAppBinding bind(View rootView) {
        // The buttons are checked in order, so when both are absent the exception names
        // updateButton. Each failure throws the NullPointerException built by missing from the
        // resource name.
        Button updateButton = ViewBindings.findChildViewById(rootView, R.id.updateButton);
        if (updateButton == null) {
            throw missing(rootView, R.id.updateButton);
        }
        Button laterButton = ViewBindings.findChildViewById(rootView, R.id.laterButton);
        if (laterButton == null) {
            throw missing(rootView, R.id.laterButton);
        }
        return new ActivityUpdateAppBinding((LinearLayout) rootView, updateButton, laterButton);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
