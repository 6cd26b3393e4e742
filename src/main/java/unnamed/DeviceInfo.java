package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * The tablet's manufacturer and model as DashboardHandler#0 sends them with the settings, by kind:
 * 0: logs the outcome of the update (ValidationSuccess or ValidationFailure) under the dashboard
 *    tag; nothing else follows from it.
 */
public final class DeviceInfo extends Lambda implements Function1 {
    public final int kind;
    public final String manufacturer;
    public final String model;

    public DeviceInfo(int kind, String manufacturer, String model) {
        super(1);
        this.kind = kind;
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final Object invoke(Object result) {
        Timber.Forest tree = Timber.Forest;
        tree.tag("Dashboard.tag");
        if (result instanceof ValidationFailure) {
            tree.e("Device info update (" + this.manufacturer + " " + this.model + ") failed: " + ((ValidationFailure) result).message);
        } else {
            tree.d("Device info updated: " + this.manufacturer + " " + this.model);
        }
        return Unit.INSTANCE;
    }
}
