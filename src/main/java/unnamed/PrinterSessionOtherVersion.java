/*
 * Holds one of three argument sets in four untyped slots, tagged by kind, and builds two Rx chains
 * from them. createFlow reads the printers from the handler's store, maps them on the io scheduler
 * and caches the result, so two branches share one fetch before they are merged. One branch
 * switches to the main thread before its last map; the other does not. createPipeline loads orders
 * and then runs three subscribe steps strictly one after another.
 */
package unnamed;
import io.reactivex.schedulers.Schedulers;
import android.content.ContentResolver;
import java.util.ArrayList;
import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleCache;

/**
 * Members of PrinterSession that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class PrinterSessionOtherVersion implements ItemMarker {
    /**
     * Records which constructor filled the slots: 4 for the handler set, 2 for the query set and 8
     * for the array set.
     */
    public int kind;
    /**
     * The slots are untyped, and what each holds depends on kind; the methods below cast them
     * back, so reading an instance built by the wrong constructor throws ClassCastException.
     */
    public Object primary, secondary, tertiary, quaternary;

    public PrinterSession(DelegatingHandler handler, PrinterRouter secondaryRouter, PrinterRouter tertiaryRouter, ProgressState progressState, SchedulerProvider schedulerProvider) {
        this.kind = 4;
        this.primary = handler;
        this.secondary = secondaryRouter;
        this.tertiary = tertiaryRouter;
        this.quaternary = progressState;
    }

    public PrinterSession(ArrayList list, QuerySpec querySpec, QueryListener listener, ContentResolver contentResolver) {
        this.kind = 2;
        this.primary = querySpec;
        this.secondary = listener;
        this.tertiary = contentResolver;
        this.quaternary = list;
    }

    public PrinterSession(ArrayConfig arrayConfig, boolean[] flags) {
        this.kind = 8;
        this.primary = arrayConfig;
        this.secondary = flags;
        // Two fresh arrays of arrayConfig.size entries, all false at start; a negative size throws
        // NegativeArraySizeException.
        this.tertiary = new boolean[arrayConfig.size];
        this.quaternary = new boolean[arrayConfig.size];
    }

    public PipelineResult createFlow() {
        // Casting primary to DelegatingHandler means this works only on an instance built by the
        // kind-4 constructor.
        PrinterSource printers = ((DispatchHolder) ((DelegatingHandler) this.primary).store).getRestaurantPrinters();
        FunctionRef printerMapper = FunctionRef.MAP_PRINTERS;
        MapOperator mappedPrinters = new MapOperator(1, printers, printerMapper);
        MultiRole role20 = MultiRole.VARIANT_20;
        Single chained = new SingleMap(mappedPrinters, role20);
        CallbackMapper mapper24 = new CallbackMapper(24);
        Single chained1 = new SingleMap(chained, mapper24);
        CallbackMapper mapper25 = new CallbackMapper(25);
        Single chained2 = new SingleMap(chained1, mapper25);
        // With a null supplier, any failure in the fetch or in the three maps becomes
        // EmptyTransform.INSTANCE, so neither branch sees the error.
        Single combined = new SingleOnErrorReturn(chained2, null, EmptyTransform.INSTANCE);
        Scheduler background = Schedulers.io();
        Single subscribed = new SingleSubscribeOn(combined, background);
        // Both branches subscribe to this cache, so the upstream fetch runs once on io and each
        // branch gets the same value.
        SingleCache distinctPrinters = new SingleCache(subscribed);
        FunctionRef stateMapper = FunctionRef.MAP_STATES;
        MapOperator mappedStates = new MapOperator(1, distinctPrinters, stateMapper);
        MultiRole role12 = MultiRole.VARIANT_12;
        Single chained3 = new SingleMap(mappedStates, role12);
        ThisBinder binder0 = new ThisBinder(this, 0);
        ThrowingSupplier supplier16 = new ThrowingSupplier(16, binder0);
        Single chained4 = new SingleDoOnSuccess(chained3, supplier16);
        // Only this branch switches to the main thread, so its last map runs there; the other
        // branch keeps the thread the cache emits on.
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        Single observed = new SingleObserveOn(chained4, mainScheduler);
        ThisBinder binder1 = new ThisBinder(this, 1);
        ThrowingSupplier supplier17 = new ThrowingSupplier(17, binder1);
        Single chained5 = new SingleMap(observed, supplier17);
        FunctionDispatcher dispatcher5 = new FunctionDispatcher(5);
        MapOperator mappedOther = new MapOperator(1, distinctPrinters, dispatcher5);
        ThisBinder binder2 = new ThisBinder(this, 2);
        ThrowingSupplier supplier18 = new ThrowingSupplier(18, binder2);
        Single chained6 = new SingleDoOnSuccess(mappedOther, supplier18);
        FunctionDispatcher dispatcher6 = new FunctionDispatcher(6);
        MergedFlow merged = FlowMerger.merge(chained5, new SingleMap(chained6, dispatcher6));
        return new PipelineResult(merged, DefaultTransform2.INSTANCE);
    }

    public Completable createPipeline() {
        // Primary must hold a LoadOrdersUseCase and secondary a StarPrinterFinder, or the casts
        // throw.
        Completable orders = ((LoadOrdersUseCase) this.primary).load();
        ObserverRegistrar first = new ObserverRegistrar(this, 0);
        SubscribeStep step = new SubscribeStep(1, first);
        // Each andThen starts its step only after the previous one completes, and an error skips
        // all later steps; so orders load before the first registration, then the finder step,
        // then the last registration.
        Completable chained = new CompletableAndThenCompletable(orders, step);
        StarPrinterFinder finder = (StarPrinterFinder) this.secondary;
        FinderStep finderStep = new FinderStep(12, finder);
        SubscribeStep step1 = new SubscribeStep(1, finderStep);
        Completable chained1 = new CompletableAndThenCompletable(chained, step1);
        ObserverRegistrar last = new ObserverRegistrar(this, 1);
        SubscribeStep step2 = new SubscribeStep(1, last);
        return new CompletableAndThenCompletable(chained1, step2);
    }
}
