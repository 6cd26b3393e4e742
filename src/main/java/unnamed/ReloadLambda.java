package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

/**
 * A block the dashboard view model launches in its scope, by kind:
 * 5: after another location was chosen (DashboardHandler#9), reloads the selected restaurant's
 *    orders into the orders cache (its change updates the counters), then clears the toolbar's
 *    loading status; a failure is logged under the dashboard tag. The block does not suspend.
 */
public final class ReloadLambda extends Lambda implements Function2 {
    public final DashboardViewModel viewModel;
    public final Continuation continuation;
    public final int kind;

    public ReloadLambda(DashboardViewModel viewModel, Continuation continuation, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DashboardViewModel viewModel = this.viewModel;
        String restaurantId = ((SelectedRestaurantStore) viewModel.settingsUpdater.provider.selector).getSelectedRestaurantId();
        if (restaurantId == null) {
            viewModel.dialogEvents.setValue(null);
            return Unit.INSTANCE;
        }
        Disposable reload = viewModel.getOrdersCountersUseCase.loadOrders(restaurantId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> viewModel.dialogEvents.setValue(null), error -> {
                    viewModel.dialogEvents.setValue(null);
                    Timber.Forest tree = Timber.Forest;
                    tree.tag("Dashboard.tag");
                    tree.e("Orders reload failed with error: " + error);
                });
        viewModel.compositeDisposable.add(reload);
        return Unit.INSTANCE;
    }
}
