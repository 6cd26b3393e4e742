/*
 * Handles spinner selections on the deliveries list screen. One class serves two spinners, and the
 * type given at construction picks which one. The selected position indexes an enum's values()
 * array, and the constant found there is wrapped in a message and dispatched to the fragment's
 * view model store. Type 0 sets the delivery filter; any other type selects a status group.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveriesSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * A value of 0 routes selections to the filter branch; every other value routes them to the
     * status group branch.
     */
    public final int type;
    public final DeliveriesListFragment fragment;

    public DeliveriesSpinnerListener(DeliveriesListFragment deliveriesListFragment, int i) {
        this.type = i;
        this.fragment = deliveriesListFragment;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        int currentType = this.type;
        DeliveriesListFragment deliveriesListFragment = this.fragment;
        switch (currentType) {
            case 0: {
                KProperty[] delegatedProperties = DeliveriesListFragment.$$delegatedProperties;
                DeliveriesListViewModel viewModel = deliveriesListFragment.getViewModel();
                // The position is used directly as an ordinal, so the spinner's entries must match
                // DeliveryFilter.values() in order and count. A position past the end throws
                // ArrayIndexOutOfBoundsException.
                DeliveryFilter filter = DeliveryFilter.values()[position];
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(filter, "filter");
                viewModel.store.dispatch(new ScopeMessage(filter));
                return;
            }
            default: {
                KProperty[] delegatedProperties = DeliveriesListFragment.$$delegatedProperties;
                DeliveriesListViewModel viewModel2 = deliveriesListFragment.getViewModel();
                // The same ordinal rule applies against StatusGroup: for example, position 2
                // selects StatusGroup.values()[2].
                StatusGroup statusGroup = StatusGroup.values()[position];
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(statusGroup, "statusGroup");
                viewModel2.store.dispatch(new SelectMessage(statusGroup));
                return;
            }
        }
    }

    /**
     * Clearing the selection dispatches nothing, so the store keeps the last value chosen.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
