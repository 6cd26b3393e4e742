/*
 * When the app comes to the foreground, onStart builds an RxJava chain over the connection-state
 * stream of ConnectionStateObserverImpl. The chain keeps the first value that passes
 * OrderSyncCallbacks.PREDICATE after OrderSyncCallbacks.MAPPER, feeds it through two OrderSyncStep
 * stages bound to this observer, and stores the subscription in loadOrdersSubscription. onStart
 * then starts PushNotificationsService with action START, but only when the push starter's
 * preferences hold a "restr_id" value. onStop disposes the stored subscription and clears the
 * field, so the chain lives only between a start and the next stop. The other lifecycle callbacks
 * keep the interface's empty defaults.
 */
package app.selrobex.android.applifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.selrobex.feature.pushes.PushNotificationsService;

import unnamed.ConnectionStateObserver;
import unnamed.ConnectionStateObserverImpl;
import unnamed.GetSelectedRestaurantIdUseCase;
import unnamed.LambdaAdapter;
import unnamed.LoadOrdersUseCase;
import unnamed.OrderSyncCallbacks;
import unnamed.OrderSyncStep;
import unnamed.PushServiceStarter;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFlatMapMaybe;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.observable.ObservableTake;
import io.reactivex.Observable;
import androidx.core.content.ContextCompat;
/**
 * Observes application foreground/background states, performing tasks accordingly.
 * - on foreground:
 *   - load orders for the selected restaurant
 *   - start push service if a restaurant is selected
 *
 * - on background:
 *   - dispose the orders subscription
 */
public final class AppLifecycleObserver$Impl implements DefaultLifecycleObserver {

    public final ConnectionStateObserver connectionStateObserver;
    public final GetSelectedRestaurantIdUseCase getSelectedRestaurantIdUseCase;
    public final LoadOrdersUseCase loadOrdersUseCase;
    public final PushServiceStarter pushServiceStarter;

    /**
     * Holds the order-loading subscription created in onStart; it is null before the first start
     * and again after each onStop.
     */
    public Disposable loadOrdersSubscription;

    public AppLifecycleObserver$Impl(
            ConnectionStateObserver connectionStateObserver,
            GetSelectedRestaurantIdUseCase getSelectedRestaurantIdUseCase,
            LoadOrdersUseCase loadOrdersUseCase,
            PushServiceStarter pushServiceStarter
    ) {
        Intrinsics.checkNotNullParameter(connectionStateObserver, "connectionStateObserver");
        Intrinsics.checkNotNullParameter(getSelectedRestaurantIdUseCase, "getSelectedRestaurantIdUseCase");
        Intrinsics.checkNotNullParameter(loadOrdersUseCase, "loadOrdersUseCase");
        Intrinsics.checkNotNullParameter(pushServiceStarter, "pushServiceStarter");

        this.connectionStateObserver = connectionStateObserver;
        this.getSelectedRestaurantIdUseCase = getSelectedRestaurantIdUseCase;
        this.loadOrdersUseCase = loadOrdersUseCase;
        this.pushServiceStarter = pushServiceStarter;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // The cast assumes the injected ConnectionStateObserver is a ConnectionStateObserverImpl
        // and throws ClassCastException otherwise; hide() passes on the stream's values without
        // exposing the underlying source object.
        Observable connectionStates = ((ConnectionStateObserverImpl) this.connectionStateObserver).connectionState.hide();
        Observable mappedStates = connectionStates.map(new LambdaAdapter(OrderSyncCallbacks.MAPPER, 0));
        ObservableFilter matchingStates = new ObservableFilter(mappedStates, new LambdaAdapter(OrderSyncCallbacks.PREDICATE, 0));
        // Taking one item makes the chain complete after the first matching state, so orders are
        // requested at most once per start even if the connection changes again later.
        ObservableTake limitedStates = new ObservableTake(matchingStates, 1L);
        // As a Maybe stage, step 0 may finish empty, in which case step 1 never runs and ON_NEXT
        // is not called; with delayErrors false, an error from either step ends the chain at once.
        ObservableFlatMapMaybe firstStep = new ObservableFlatMapMaybe(limitedStates, new LambdaAdapter(new OrderSyncStep(this, 0), 0), false);
        Observable secondStep = new ObservableFlatMapSingle(firstStep, new LambdaAdapter(new OrderSyncStep(this, 1), 1), false);
        // Passing ON_ERROR as the error consumer routes failures there instead of to RxJava's
        // global error handler.
        Disposable ordersSubscription = secondStep.subscribe(
                new LambdaAdapter(OrderSyncCallbacks.ON_NEXT, 1),
                new LambdaAdapter(OrderSyncCallbacks.ON_ERROR, 2)
        );
        this.loadOrdersSubscription = ordersSubscription;
        PushServiceStarter starter = this.pushServiceStarter;
        String restaurantId = starter.preferences.getString("restr_id", null);
        // The order subscription is already stored at this point, so a missing restaurant id skips
        // only the push service, not the order load.
        if (restaurantId == null) {
            return;
        }
        Context appContext = starter.appContext;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intent intent = new Intent(appContext, PushNotificationsService.class);
        intent.setAction("START");
        // Android O and newer require starting it as a foreground service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A service started this way must call startForeground within the system's time limit
            // after it starts.
            ContextCompat.startForegroundService(appContext, intent);
        } else {
            appContext.startService(intent);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Disposing cancels any step still in flight; setting the field to null afterwards makes a
        // repeated onStop do nothing.
        Disposable disposable = this.loadOrdersSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        this.loadOrdersSubscription = null;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }
}
