/*
 * Packs three click actions for a ProvidersFragment into one Kotlin function, chosen by kind. Each
 * action first casts the argument to View and checks it is non-null. Kind 0 starts the activity's
 * back handling, kind 1 dispatches DefaultVariant.Fallback to the view model's store, and any
 * other kind dispatches ProviderListEvent.INSTANCE. Every call returns Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class ProvidersClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final ProvidersFragment fragment;

    public ProvidersClickHandler(ProvidersFragment providersFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = providersFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProvidersFragment providersFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A non-View argument fails the cast with a ClassCastException before the null
                // check can run.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Goes through the OnBackPressedDispatcher, so registered back callbacks are
                // offered the event before the activity's default back behaviour.
                providersFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                KProperty[] kPropertyArr = ProvidersFragment.propertyDelegates;
                // getViewModel is called on every click rather than being cached in this handler.
                providersFragment.getViewModel().store.dispatch(DefaultVariant.Fallback);
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                KProperty[] kPropertyArr2 = ProvidersFragment.propertyDelegates;
                providersFragment.getViewModel().store.dispatch(ProviderListEvent.INSTANCE);
                break;
        }
        return unit;
    }
}
