/*
 * Inflates or binds activity_trial_expired and keeps typed references to its LinearLayout root and
 * its upgrade button. inflate adds the root to the parent only on request, then hands it to bind,
 * which finds the button by id.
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

/** Holds the views of activity_trial_expired: the message and the upgrade button. */
public final class ActivityTrialExpiredBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button upgradeButton;

    private ActivityTrialExpiredBinding(LinearLayout rootView, Button upgradeButton) {
        this.rootView = rootView;
        this.upgradeButton = upgradeButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTrialExpiredBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_trial_expired, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrialExpiredBinding bind(View rootView) {
        int id = R.id.upgradeButton;
        Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
        // A missing button is never returned as null: the lookup falls through to a
        // NullPointerException naming the resource id, so callers can rely on upgradeButton being
        // set.
        if (upgradeButton != null) {
            return new ActivityTrialExpiredBinding((LinearLayout) rootView, upgradeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
