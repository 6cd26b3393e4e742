/*
 * Runs one of several no-argument actions chosen by an integer kind fixed at construction, casting
 * the single stored object to the type that kind expects. Kind 0 disposes the Disposable held in
 * an AtomicReference, kind 5 builds a LiveData list of printer titles from a view model's query
 * and registry, and kind 15 fades out a fragment's loading view. The caller must pair each kind
 * with the matching object type, or invoke fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import io.reactivex.disposables.Disposable;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import io.reactivex.internal.disposables.EmptyDisposable;
public final class DispatchingLambda extends Lambda implements Function0 {
    public final int field_conditionsId;
    public final Object field_dataFields;

    public DispatchingLambda(int num, Object obj) {
        super(0);
        this.field_conditionsId = num;
        this.field_dataFields = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.field_conditionsId) {
            case 0:
                // getAndSet swaps in EmptyDisposable before disposing, so repeated calls dispose
                // the earlier disposable only once; null means nothing was stored yet.
                Disposable andSet = (Disposable) ((AtomicReference) this.field_dataFields).getAndSet(EmptyDisposable.INSTANCE);
                if (andSet != null) {
                    andSet.dispose();
                }
                return Unit.INSTANCE;
            case 5:
                MutableLiveData result = new MutableLiveData();
                PrinterSearchViewModel viewModel = (PrinterSearchViewModel) this.field_dataFields;
                String titles = viewModel.searchQuery;
                List emptyList;
                PrinterRegistry printerRegistry = viewModel.printersInteractor;
                // Query STAR yields only the registry's titles, EPSON only the port map's keys,
                // and any other value, null included, both lists joined with registry titles
                // first.
                if (Intrinsics.areEqual(titles, "STAR")) {
                    emptyList = printerRegistry.collectTitles();
                } else if (Intrinsics.areEqual(titles, "EPSON")) {
                    printerRegistry.getClass();
                    emptyList = CollectionsKt.toList((Iterable) ((Map) PrinterPortResolver.ports).keySet());
                } else {
                    ArrayList collectTitles = printerRegistry.collectTitles();
                    printerRegistry.getClass();
                    emptyList = CollectionsKt.plus(collectTitles, CollectionsKt.toList((Iterable) ((Map) PrinterPortResolver.ports).keySet()));
                }
                // LiveData.setValue must run on the main thread, so this kind has to be invoked
                // there.
                result.setValue(emptyList);
                return result;
            case 15:
                ViewStateLoadingBinding loadingStateBinding = ((StatsFragment) this.field_dataFields).viewStateLoadingBinding;
                if (loadingStateBinding != null) {
                    loadingStateBinding.rootView.fadeOut();
                    return Unit.INSTANCE;
                }
                // Reached when the binding is still null; this helper throws, so the throw null
                // after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                throw null;
            default:
                // Any kind other than 0, 5 and 15 fails here.
                throw new IllegalStateException("kind " + this.field_conditionsId + " is a library lambda, see DispatchingLambdaLibraryCases");
        }
    }
}
