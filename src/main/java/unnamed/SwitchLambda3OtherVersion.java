/*
 * Runs one of several zero-argument actions, picked by the selector fixed at construction, against
 * a single captured target that each case casts to the type it needs. Cases either do work and
 * return Unit, such as toggling a flag, launching a coroutine or starting a loading view, or
 * return a value built from the target, such as a mapped country-code result or a list copy. A
 * selector with no case throws IllegalArgumentException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.selrobex.feature.authentication.ui.AuthenticationActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Cases/members of SwitchLambda3 that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class SwitchLambda3OtherVersion extends Lambda implements Function0 {
    /**
     * Picks the switch case in invoke. It is fixed at construction, so each instance always runs
     * the same case.
     */
    public final int selector;
    /**
     * Each case casts this to its own type. A mismatched target throws ClassCastException, which
     * the catch in invoke rethrows.
     */
    public final Object target;

    /**
     * Passing 0 to Lambda declares arity zero, which matches Function0.
     */
    public SwitchLambda3OtherVersion(int i, Object obj) {
        super(0);
        this.selector = i;
        this.target = obj;
    }
    @Override
    public final Object invoke() {
        // Any throwable is rethrown unchanged rather than wrapped. This includes the checked
        // NoSuchMethodException from getMethod in cases 1 and 27.
        try {
            switch (this.selector) {
                // The current value must be a non-null Boolean, or unboxing it throws
                // NullPointerException.
                case 4:
                    ((ToggleStateHolder) this.target).toggled.setValue(Boolean.valueOf(!((Boolean) ((ToggleStateHolder) this.target).toggled.getValue()).booleanValue()));
                    return Unit.INSTANCE;
                case 5:
                    ActionHelpers.execute((PendingAction) this.target);
                    return Unit.INSTANCE;
                case 10:
                    // A null binding means the property was never set. The Intrinsics call throws
                    // in that case, and the throw null after it only ends the path for the
                    // compiler.
                    ViewStateLoadingBinding loadingBinding = ((ItemsStateFragment) this.target).viewStateLoadingBinding;
                    if (loadingBinding != null) {
                        loadingBinding.loadingView.start();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewStateLoadingBinding");
                    throw null;
                case 11:
                    return (ProvidedInstance) this.target;
                case 12:
                    ScopeOwner scopeOwner = (ScopedModel) this.target;
                    // The coroutine is launched in the owner's scope with the default start, and
                    // this case returns at once without waiting for it.
                    BuildersKt.launch(scopeOwner.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScopedTask(scopeOwner, null, 1));
                    return Unit.INSTANCE;
                case 14:
                    ((ReloadableView) this.target).reload();
                    return Unit.INSTANCE;
                case 15:
                    return (ProducedValue) ((ValueProducer) this.target).invoke();
                case 16:
                    ActionHelpers.submit((PendingRequest) this.target);
                    return Unit.INSTANCE;
                case 17:
                    return ((LazySource) this.target).compute();
                case 18:
                    return new OffsetState((OffsetTarget) this.target, 0.0f);
                case 19:
                    // Exceptions from loading or mapping are caught here and become a failure
                    // result instead of propagating. For example, three loaded entries give a
                    // success result holding three CountryCode2 values.
                    Host host = (Host) this.target;
                    try {
                        Iterable codes = host.loadCountryCodes();
                        // The capacity comes from the size of codes, or 10 when that size is not
                        // known up front.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(codes, 10));
                        Iterator it = codes.iterator();
                        while (it.hasNext()) {
                            CountryEntry entry = (CountryEntry) it.next();
                            // The entry's five components are copied in order into the new value.
                            arrayList.add(new CountryCode2(entry.component1(), entry.component2(), entry.component3(), entry.component4(), entry.component5()));
                        }
                        // Success carries the mapped list with no error.
                        return new DataResult(arrayList, null, 2);
                    } catch (Exception e) {
                        // Failure carries no data, with the cause wrapped in IllegalStateException
                        // plus a readable message.
                        return new DataResult(null, new ResultError(new IllegalStateException(e), "Failed to load country codes"), 1);
                    }
                case 21:
                    return ((MonthRepository) this.target).source.store.load();
                case 23:
                    // The target is wrapped in a new kind-2 SelectorLambda, which is returned
                    // without being invoked.
                    return new SelectorLambda(2, (BoundSource) this.target);
                case 25:
                    ((ClosableScreen) this.target).close();
                    return Unit.INSTANCE;
                case 26:
                    // Returns a copy of the items at this moment, so later changes to the source
                    // list do not show in the result.
                    return CollectionsKt.toList(((ListSource) this.target).items);
                default:
                    throw new IllegalArgumentException("Unknown selector: " + this.selector);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
