/*
 * Click handler for the providers statistics screen: kind 0 acts as the back button, and any other
 * kind opens the options menu.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.statistics.ui.providers.ProvidersStatsActivity;
import kotlin.reflect.KProperty;

public final class ProvidersStatsClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; 1 or any other value opens the menu.
     */
    public final int kind;
    public final ProvidersStatsActivity activity;

    public ProvidersStatsClickListener(ProvidersStatsActivity providersStatsActivity, int i) {
        this.kind = i;
        this.activity = providersStatsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KProperty[] backProperties = ProvidersStatsActivity.bindingProperties;
                // Throws if the activity is null, before any action runs.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            default:
                KProperty[] menuProperties = ProvidersStatsActivity.bindingProperties;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.openOptionsMenu();
                return;
        }
    }
}
