/*
 * Wraps a numeric kind and two untyped slots that each method casts to whatever that kind needs,
 * so one class can serve as an Rx action or consumer, a provider-status contract and a receipt
 * printer. Each constructor fills the slots for one role. getRestaurantPrinters reads a restaurant
 * order repository from secondary, and fetchHistory reads a restaurant id and a history
 * repository. fetch prints over Bluetooth using the Context and printer holder that the kind 28
 * constructor stores.
 */
package unnamed;
import java.util.Objects;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;
import kotlin.collections.CollectionsKt;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import io.reactivex.functions.Consumer;
import dagger.internal.DoubleCheck;
import kotlin.coroutines.EmptyCoroutineContext;
public final class DispatchHolder implements io.reactivex.functions.Action,
    Consumer, ProviderStatusContract, ResourceFetcher {

    /**
     * Chosen by the constructor, then fixed; it picks which casts of primary and secondary the
     * methods rely on.
     */
    public final int kind;
    /**
     * Untyped slots whose real types depend on the constructor used; a method called on the wrong
     * kind fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public DispatchHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Yields the missing-restaurant error as a successful value when no restaurant is selected, so
     * subscribers must check the emitted value rather than rely on onError.
     */
    public Single getRestaurantPrinters() {
        String restaurantId = ((RestaurantOrdersRepository) secondary).localStore.selectedId();
        if (restaurantId == null) {
            return Single.just(AppErrors.MISSING_RESTAURANT);
        }
        // The loaded data is mapped through a supplier built around the selected id, so the result
        // depends on which restaurant was selected when this was called.
        Single printers = ((RestaurantOrdersRepository) secondary).load();
        RestaurantFinder provider = new RestaurantFinder(restaurantId, 8);
        ThrowingSupplier mapper = new ThrowingSupplier(15, provider);
        return new SingleMap(printers, mapper);
    }

    /**
     * Requires the kind 24 layout: primary a RestaurantId and secondary a RemoteHolder.
     */
    public Single fetchHistory(ZonedDateTime startDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        RemoteHolder repository = (RemoteHolder) secondary;
        String restaurantId = ((RestaurantId) primary).value;
        repository.getClass();
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        // The window opens at the start of the day three days earlier: for a startDate on day D at
        // 14:00, it runs from day D-3 at 00:00 to the end of day D.
        ZonedDateTime from = CommonUtils.startOfDay(startDate.minusDays(3));
        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        Objects.requireNonNull(formatter, "formatter");
        // Both bounds are sent as ISO offset strings, so the zone of startDate is kept in the
        // query.
        String fromText = formatter.format(from);
        String toText = formatter.format(CommonUtils.endOfDay(startDate));
        HistoryApi api = repository.remote;
        Intrinsics.checkNotNull(fromText);
        Intrinsics.checkNotNull(toText);
        Single<OrdersHistory> request = api.getHistory(restaurantId, fromText, toText);
        ActionAdapter firstMapper = new ActionAdapter(17);
        request.getClass();
        Single mapped = new SingleMap(request, firstMapper);
        ActionAdapter secondMapper = new ActionAdapter(18);
        // Scheduling is applied between the second and third mappers, so the third mapper runs
        // wherever those schedulers deliver results.
        Single scheduled = DispatchEvent.applySchedulers(new SingleMap(mapped, secondMapper));
        ActionAdapter thirdMapper = new ActionAdapter(16);
        return new SingleMap(scheduled, thirdMapper);
    }

    @Override
    public String toString() {
        // Every kind falls through to Object's identity string.
        switch (kind) {
            default:
                return super.toString();
        }
    }

    /**
     * Activity and navigator kind; no method here reads these slots.
     */
    public DispatchHolder(Activity activity, IntentFactory navigator) {
        this.kind = 29;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.primary = activity;
        this.secondary = navigator;
    }

    /**
     * Only kind 28 gets a printer holder in secondary; every other kind leaves it null.
     */
    public DispatchHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                Intrinsics.checkNotNullParameter(context, "appContext");
                this.primary = context;
                this.secondary = new BluetoothPrinterHolder();
                return;
            default:
                this.primary = context;
        }
    }

    public DispatchHolder(RestaurantId restaurantId, RemoteHolder historyRepository) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.primary = restaurantId;
        this.secondary = historyRepository;
    }

    /**
     * The settings screen's DI holder (kind 7): the screen module object, the app component and
     * the settings Host. FactoryWrapper kind 7 reads the Host from primary.
     */
    public DispatchHolder(ConnectionTimer module, AppComponent component, Host host) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(host, "host");
        this.primary = host;
        this.secondary = component;
    }

    /**
     * Throws IllegalStateException carrying the kind for every kind, so this consumer must never
     * receive items.
     */
    @Override
    public void accept(Object o) {
        throw new IllegalStateException("kind " + kind + " is not reached, see DispatchHolderOtherVersion");
    }

    @Override
    public PrintResult fetch(String receipt, String payload, PrinterSettings settings) throws InterruptedException {
        Timber.Forest logger = Timber.Forest;
        logger.tag("RongtaPrinter");
        logger.i("printing receipt - " + receipt + ", on settings - " + settings);
        logger.tag("RongtaPrinter");
        logger.i("configuring printer - " + settings);
        // Without an adapter no device can be built, and the method returns ErrorUnknown without
        // attempting to print.
        BluetoothAdapter adapter = CommonUtils.getBluetoothAdapter((Context) primary);
        DeviceHolder device;
        if (adapter == null) {
            logger.tag("RongtaPrinter");
            logger.e("failed to get bluetooth adapter");
            device = null;
        } else {
            // The MAC address in the settings is resolved to a device handle without a connection
            // check; failures surface later in the print task.
            BluetoothDevice remoteDevice = adapter.getRemoteDevice(settings.macAddress);
            device = new DeviceHolder(15, false);
            device.device = remoteDevice;
            // Each call replaces the shared printer holder's content, so concurrent prints on one
            // instance overwrite each other's printer.
            PrinterHolder printer = new PrinterHolder((char) 0, 1);
            ((BluetoothPrinterHolder) secondary).content = printer;
        }
        if (device == null) {
            PrintResult status = PrintResult.ErrorUnknown;
            logger.tag("RongtaPrinter");
            logger.i("printing result - " + status);
            return status;
        }
        PrintTask task = new PrintTask(this, receipt, payload, device, null, 8);
        // runBlocking with an empty context runs the print task on this thread and returns its
        // PrintResult.
        PrintResult status = (PrintResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
        logger.tag("RongtaPrinter");
        logger.i("printing result - " + status);
        return status;
    }

    /**
     * Like accept, throws for every kind, so this action must never be run.
     */
    @Override
    public void run() {
        throw new IllegalStateException("kind " + kind + " is not reached, see DispatchHolderOtherVersion");
    }
}
