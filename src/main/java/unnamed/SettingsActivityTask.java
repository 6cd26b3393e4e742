/*
 * A no-argument function tied to a SettingsActivity, with kind choosing the work: kind 0 refreshes
 * the app settings section's visibility, binds the inputs and returns Unit; kind 2 inflates a
 * ContentBinding; any other kind inflates an ActionsBinding. Both inflations use the activity's
 * layout inflater.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;
import android.widget.LinearLayout;

import app.selrobex.feature.settings.ui.SettingsActivity;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class SettingsActivityTask extends Lambda implements Function0 {
    public final int kind;
    public final SettingsActivity activity;

    public SettingsActivityTask(SettingsActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    KProperty[] delegates = SettingsActivity.delegatedProperties;
                    LinearLayout appSettings = activity.getContentBinding().appSettings;
                    // Fails with the name appSettings if the binding field is null, before
                    // visibility is updated.
                    Intrinsics.checkNotNull(appSettings, "appSettings");
                    ViewVisibility.updateVisibility(appSettings);
                    SettingsActivity.bindInputs(activity);
                    return unit;
                }
            case 2:
                return ContentBinding.inflate(activity.getLayoutInflater());
            default:
                return ActionsBinding.inflate(activity.getLayoutInflater());
        }
    }
}
