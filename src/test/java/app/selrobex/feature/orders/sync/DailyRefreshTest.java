/*
 * Checks that choosing the restaurant leaves exactly one enqueued daily periodic work, tagged with
 * RefreshOrdersWorker's class name and carrying the restaurant id. It then builds that worker from
 * its stored WorkSpec, the way WorkManager would, and runs it. The run must ask the backend for
 * orders, and the open dashboard must list the new order. Before the test body, startProviders
 * creates the startup provider and the @Before method clears the stored restaurant choice.
 */
package app.selrobex.feature.orders.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WorkForegroundUpdater;
import androidx.work.impl.utils.WorkProgressUpdater;

import app.selrobex.android.AppProcess;
import app.selrobex.android.SignedInTest;
import app.selrobex.android.R;
import app.selrobex.core.orders.platform.RefreshOrdersWorker;
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity;
import app.selrobex.stubs.StandInState;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the restaurant schedules the daily orders refresh, and its run loads the orders onto the dashboard. */
@RunWith(RobolectricTestRunner.class)
public final class DailyRefreshTest extends SignedInTest {

    /**
     * Hook of SignedInTest; here it creates the app's startup provider as the running app would.
     */
    @Override
    protected void startProviders() {
        AppProcess.createStartupProvider(this.app);
    }

    @Before
    public void chooseNoRestaurantYet() throws Exception {
        // Signed in, but no restaurant chosen yet.
        this.app.getSharedPreferences("kthub.restrs", Context.MODE_PRIVATE).edit().remove("restr_id").commit();
        // The restaurant's subscription is reported as paid throughout the flow.
        this.backend.setSubscriptionStatus(this.restaurantId, "paid");
    }

    @Test
    public void choosingTheRestaurantSchedulesADailyRefreshThatLoadsItsOrders() throws Exception {
        // chooseTheRestaurant returns the intent the app started next, which must target the
        // dashboard.
        Intent dashboardIntent = AppProcess.chooseTheRestaurant(this.app);
        assertEquals(OrdersDashboardActivity.class.getName(), dashboardIntent.getComponent().getClassName());
        // setup() takes the dashboard through create, start and resume, so it is live and showing
        // orders before the refresh runs; the final waitFor reads this same instance.
        OrdersDashboardActivity dashboard = Robolectric.buildActivity(OrdersDashboardActivity.class, dashboardIntent).setup().get();

        // The refresh is a daily periodic work for the chosen restaurant.
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this.app);
        // The lookup is by tag, with a 5 s cap on the future; a size of exactly 1 means choosing
        // the restaurant enqueued no duplicate refresh.
        List<WorkInfo> scheduled = workManager.getWorkInfosByTag(RefreshOrdersWorker.class.getName()).get(5, TimeUnit.SECONDS);
        assertEquals(1, scheduled.size());
        WorkInfo refresh = scheduled.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, refresh.getState());
        // One day is 86,400,000 ms; the initial delay may be shorter, so the first run falls
        // within a day of choosing.
        assertEquals(TimeUnit.DAYS.toMillis(1), refresh.getPeriodicityInfo().getRepeatIntervalMillis());
        assertTrue(refresh.getInitialDelayMillis() <= TimeUnit.DAYS.toMillis(1));
        // The WorkSpec is read on a pool thread rather than the test's thread, capped at 5 s; its
        // input and workerClassName are used below.
        WorkSpec spec = CompletableFuture.supplyAsync(
                () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(refresh.getId().toString())).get(5, TimeUnit.SECONDS);
        // The work's input holds the chosen restaurant's id under "param.restr_id", so the run
        // knows which restaurant to refresh.
        assertEquals(this.restaurantId, spec.input.getString("param.restr_id"));

        // At midnight an order has come in; WorkManager makes the worker of the stored work through its
        // factory and runs it.
        placeOrder("Ada Lovelace");
        // This baseline is taken after the order is placed and before the run, so the later
        // greater-than check is met only by the worker's own orders request.
        int ordersRequests = SyncCalls.ordersRequests(this.backend);
        Configuration configuration = workManager.getConfiguration();
        // Run attempt count and generation are both 0, as for the first run of freshly enqueued
        // work; executors, factory and updaters come from the live WorkManager.
        WorkerParameters parameters = new WorkerParameters(refresh.getId(), spec.input, refresh.getTags(),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                new WorkProgressUpdater(workManager.getWorkDatabase(), workManager.getWorkTaskExecutor()),
                new WorkForegroundUpdater(workManager.getWorkDatabase(), workManager.getProcessor(), workManager.getWorkTaskExecutor()));
        // The configured factory makes the worker by class name; if it returns null, the default
        // fallback builds the worker class reflectively.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(this.app, spec.workerClassName, parameters);
        // startWork returns a future, and the test waits up to 10 s for its result, which must be
        // success.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));
        assertTrue("the orders were not asked for", SyncCalls.ordersRequests(this.backend) > ordersRequests);

        // The dashboard lists the order that the refresh loaded.
        AppProcess.waitFor(dashboard, "Ada Lovelace", R.id.rvOrders);
    }

    /**
     * The order goes into the backend's state, so it appears only on the next orders request the
     * app makes.
     */
    private void placeOrder(String customer) {
        StandInState.OrderDraft draft = orderDraft(customer, "kh-44", "Soba", "11.00");
        this.backend.placeOrder(this.restaurantId, draft);
    }
}
