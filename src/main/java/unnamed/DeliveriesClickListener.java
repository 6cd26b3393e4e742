/*
 * Handles the deliveries list buttons. Each click builds a new DeliveriesNavigator on the fragment
 * and then branches on the kind fixed at construction.
 */
package unnamed;

import android.view.View;

import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The deliveries list's buttons: kind 0 opens the delivery history, any other kind leaves the deliveries screen. */
public final class DeliveriesClickListener extends Lambda implements Function1 {
    public final DeliveriesListFragment fragment;
    public final int kind;

    public DeliveriesClickListener(DeliveriesListFragment fragment, int kind) {
        // Arity one: invoke takes the clicked view but never reads it.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        DeliveriesNavigator navigator = new DeliveriesNavigator(this.fragment);
        if (this.kind == 0) {
            navigator.navigate(new ToDeliveriesHistoryDirections());
        } else {
            navigator.back();
        }
        // Unit tells the Kotlin caller the click returns no value.
        return Unit.INSTANCE;
    }
}
