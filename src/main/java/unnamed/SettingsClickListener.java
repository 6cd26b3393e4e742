package unnamed;

import android.view.View;

import app.selrobex.feature.settings.ui.SettingsActivity;

import kotlin.Unit;

/**
 * Click handler of a settings row. Kind 7, the sign-out row: asks the view model to sign out
 * (SettingsViewModel.ordersLoaded runs the sign-out and then opens the sign-in screen).
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsClickListener(int kind, SettingsActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            default:
                this.activity.viewModel.ordersLoaded().onNext(Unit.INSTANCE);
                return;
        }
    }
}
