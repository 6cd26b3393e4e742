package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.selrobex.android.R;
import app.selrobex.feature.trial.ui.TrialExpiredActivity;

import timber.log.Timber;

/**
 * Clicks of the trial screens, picked by kind. Kind 2 is the upgrade button of the expired-trial
 * screen: it opens the restaurant portal's billing page in the browser, where the owner pays for
 * the subscription.
 */
public final class TrialClickListener implements View.OnClickListener {
    /** The billing page of the restaurant portal (the host of the terms and privacy pages). */
    public static final String BILLING_URL = "https://restaurant-portal.example/billing";

    public final int kind;
    public final TrialExpiredActivity activity;

    public TrialClickListener(int kind, TrialExpiredActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BILLING_URL));
                try {
                    this.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Timber.Forest.w(e, "no browser for %s", BILLING_URL);
                    Toast.makeText(this.activity, R.string.trial_expired_no_browser, Toast.LENGTH_LONG).show();
                }
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
