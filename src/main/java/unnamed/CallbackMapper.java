package unnamed;

import androidx.work.ListenableWorker;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import timber.log.Timber;

/**
 * Rx steps of the printer management, provider state and orders refresh pipelines; kind picks
 * the step:
 * 0, 2, 3: error consumers of the printer management streams (refresh, search, printer
 * changes), which log the failure;
 * 10: a provider's status answer (StateResponse) as the restaurant's state on that provider;
 * 11: that state as a successful DataResult;
 * 5, 7: the same two steps for a read of the provider (ProxyHolder.observeRestaurantProvider, as ResponseMapper);
 * 14: a provider's settings (SettingsResponse) as its details (ProviderDetails); 6: those as a successful DataResult;
 * 23: the orders of the daily refresh loaded: the work succeeded.
 * The other kinds that callers pass (1, 4, 17, 24, 25) are not written yet: their input
 * and output types are not visible from the callers.
 */
public final class CallbackMapper implements Function, Consumer {
    public final int kind;

    public CallbackMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 5:
            case 10: {
                StateResponse response = (StateResponse) value;
                return new RestaurantScheduleState(response.online, response.active, response.open, response.deliveryEnabled,
                        response.deliveryOpen, response.pickupEnabled, response.pickupOpen);
            }
            case 7:
            case 11:
                return new DataResult((RestaurantScheduleState) value, null, 2);
            case 14: {
                // A provider's settings as its details: its name and whether the provider delivers.
                SettingsResponse settings = (SettingsResponse) value;
                Info info = Registry.find(settings.providerId, null);
                return new ProviderDetails(info != null ? info.name : Registry.DEFAULT_INFO.name,
                        "provider".equals(settings.deliverySource));
            }
            case 6:
                return new DataResult((ProviderDetails) value, null, 2);
            case 23:
                return ListenableWorker.Result.success();
            default:
                throw new IllegalStateException("CallbackMapper kind " + this.kind + " has no mapping");
        }
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        switch (this.kind) {
            case 0:
                Timber.Forest.tag("PrinterManagement").e(error, "refresh printers failed");
                return;
            case 2:
                Timber.Forest.tag("PrinterManagement").e(error, "search printers failed");
                return;
            case 3:
                Timber.Forest.tag("PrinterManagement").e(error, "printer update failed");
                return;
            default:
                throw new IllegalStateException("CallbackMapper kind " + this.kind + " is no error consumer", error);
        }
    }
}
