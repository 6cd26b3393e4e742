package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Result handler of one settings save (kind 28), holding the value and key it saved. A failed save
 * is logged and reported through the view model's toast relay; a successful one is logged, and a
 * saved preparation time is kept as the tablet's "cooking_time".
 */
public final class CapturedCallback extends Lambda implements Function1 {
    public final Object value;
    public final Object key;
    public final SettingsViewModel viewModel;
    public final int kind;

    public CapturedCallback(Object value, Object key, SettingsViewModel viewModel, int kind) {
        super(1);
        this.value = value;
        this.key = key;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Throwable error = null;
        if (result instanceof DataResult) {
            error = ((DataResult) result).error;
        } else if (result instanceof Throwable) {
            error = (Throwable) result;
        }
        Timber.Forest log = Timber.Forest;
        log.tag("Settings.tag");
        if (error == null) {
            log.d("setting " + this.key + " saved as " + this.value);
            // A saved preparation time is also the one the tablet uses (as DashboardHandler#8 keeps it).
            if (this.value instanceof Integer && this.key == PreferenceKey.AUTO_ACCEPT_PREP_TIME) {
                this.viewModel.preferences.edit().putInt("cooking_time", (Integer) this.value).apply();
            }
        } else {
            log.w(error, "setting " + this.key + " was not saved as " + this.value);
            this.viewModel.toastRelay.setValue(error);
        }
        return Unit.INSTANCE;
    }
}
