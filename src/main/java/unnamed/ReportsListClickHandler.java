/*
 * Click listener for the reports list screen. The kind picks which of five view model click
 * streams receives a Unit event: kinds 0 to 3 map to sales, orders, products and customers, and
 * any other kind maps to summary. Each branch rejects a null view, reads the activity's lateinit
 * viewModel at click time and pushes Unit into the chosen stream.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.selrobex.feature.statistics.ui.ReportsListActivity;
import kotlin.Unit;

public final class ReportsListClickHandler extends Lambda implements Function1 {
    /**
     * 0 is sales, 1 orders, 2 products, 3 customers; any other value is summary.
     */
    public final int kind;
    public final ReportsListActivity activity;

    public ReportsListClickHandler(ReportsListActivity reportsListActivity, int kind) {
        super(1);
        this.kind = kind;
        // The activity is stored instead of its view model, so viewModel is read on each click and
        // can be assigned after this handler is created.
        this.activity = reportsListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A null view throws here, before any event is sent.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReportsListViewModel reportsListViewModel = this.activity.viewModel;
                if (reportsListViewModel == null) {
                    // Clicking before the activity assigns viewModel throws
                    // UninitializedPropertyAccessException, and throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Unit carries no data, so subscribers learn only that a click happened.
                reportsListViewModel.salesClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReportsListViewModel reportsListViewModel2 = this.activity.viewModel;
                if (reportsListViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same pattern as kind 0, sending to the orders stream.
                reportsListViewModel2.ordersClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReportsListViewModel reportsListViewModel3 = this.activity.viewModel;
                if (reportsListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same pattern, sending to the products stream.
                reportsListViewModel3.productsClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReportsListViewModel reportsListViewModel4 = this.activity.viewModel;
                if (reportsListViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same pattern, sending to the customers stream.
                reportsListViewModel4.customersClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Kind 4 lands here, and so does any other unlisted value, such as 9, which also sends
            // a summary click.
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ReportsListViewModel reportsListViewModel5 = this.activity.viewModel;
                if (reportsListViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                reportsListViewModel5.summaryClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
