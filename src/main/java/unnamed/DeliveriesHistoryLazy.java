package unnamed;

import android.content.Context;

import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initialisers of the deliveries history screen, by kind: 0 builds the list adapter from the
 * fragment's row types, delegates and listener; 1 the screen's navigator; any other kind returns
 * the fragment itself (the view model store owner of its view model lazy).
 */
public final class DeliveriesHistoryLazy extends Lambda implements Function0 {
    public final DeliveriesHistoryFragment fragment;
    public final int kind;

    public DeliveriesHistoryLazy(DeliveriesHistoryFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DeliveriesHistoryFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // requireContext throws while the fragment is detached, so the adapter is built
                // only once the fragment is attached.
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                RequestBuilder requestBuilder = new RequestBuilder(context);
                ViewBindings.bind(requestBuilder, fragment.typeAdapter, fragment.listItemProvider, fragment.listenerAdapter);
                return requestBuilder.create();
            }
            case 1:
                return new DeliveriesNavigator(fragment);
            default:
                return fragment;
        }
    }
}
