/*
 * Runs as a WorkManager RxWorker that reloads one restaurant's orders: the constructor takes the
 * orders use case from the application's container, and createWork reads the restaurant id from
 * the input data and maps the loadOrders result into the work's outcome.
 */
package app.selrobex.core.orders.platform;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import android.app.Application;
import android.content.Context;

import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import timber.log.Timber;

import unnamed.AppContainers;
import unnamed.CallbackMapper;
import unnamed.LoadOrdersUseCase;
import unnamed.OrdersModules;

/**
 * A RxWorker implementation that refreshes the orders of a restaurant through the
 * [LoadOrdersUseCase].
 */
public final class RefreshOrdersWorker extends RxWorker {

  public final LoadOrdersUseCase ordersRepository;

  public RefreshOrdersWorker(Context appContext, WorkerParameters workerParams) {
    super(appContext, workerParams);
    // The cast requires the context to be the Application itself.
    ordersRepository =
        OrdersModules.from(AppContainers.from((Application) appContext))
                        .getOrdersUseCase();
  }

  @Override
  public final Single createWork() {
    String restaurantId = getInputData().getString("param.restr_id");
    // A missing id becomes the empty string, so loadOrders still runs, with "".
    if (restaurantId == null) restaurantId = "";
                Timber.Forest.d("scheduled refresh of orders for restaurant = " + restaurantId);
    return new SingleMap(ordersRepository.loadOrders(restaurantId), new CallbackMapper(23));
  }
}
