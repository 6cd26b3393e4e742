/*
 * Ties order loading and the push service to the owner's lifecycle. onStart builds a reactive
 * chain from the connection state stream and subscribes to it, keeping the Disposable in
 * subscription. The chain passes through callback and function stages and two OrdersCallback
 * stages bound to this observer. onStart then starts PushNotificationsService when a restaurant id
 * is stored. onStop disposes the subscription and clears it, so each start and stop pair owns one
 * subscription.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.selrobex.feature.pushes.PushNotificationsService;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
public final class OrdersLifecycleObserver
        implements DefaultLifecycleObserver {
    public Disposable subscription;
    public final ConnectionStateObserver connectionStateObserver;
    public final GetSelectedRestaurantIdUseCase selectedRestaurantIdUseCase;
    public final LoadOrdersUseCase loadOrdersUseCase;
    public final PushServiceStarter pushServiceStarter;

    public OrdersLifecycleObserver(
            ConnectionStateObserver connectionStateObserver,
            GetSelectedRestaurantIdUseCase selectedRestaurantIdUseCase,
            LoadOrdersUseCase loadOrdersUseCase,
            PushServiceStarter pushServiceStarter) {
        this.connectionStateObserver = connectionStateObserver;
        this.selectedRestaurantIdUseCase = selectedRestaurantIdUseCase;
        this.loadOrdersUseCase = loadOrdersUseCase;
        this.pushServiceStarter = pushServiceStarter;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Stages wrap one another in order: operator, callbacks, function, operator, first
        // OrdersCallback stage, then the second in the final ChainedOperator.
        StateStream connectionStates = connectionStateObserver.states;
        StreamOperator stateChanges = new StreamOperator(connectionStates, 1);
        StreamFunction onStateChange = new StreamFunction(5);
        DefaultHandler defaultHandler = Functions.emptyConsumer();
        DefaultAction defaultAction = Functions.EMPTY_ACTION;
        CallbackOperator withCallbacks = new CallbackOperator(stateChanges, onStateChange, defaultHandler, defaultAction);
        StreamFunction stateFunction = new StreamFunction(6);
        FunctionOperator firstStep = new FunctionOperator(withCallbacks, stateFunction, 0);
        StreamOperator secondStep = new StreamOperator(firstStep, 3);
        OrdersCallback firstCallback = new OrdersCallback(this, 0);
        CallbackAdapter firstAdapter = new CallbackAdapter(4, firstCallback);
        FunctionOperator thirdStep = new FunctionOperator(secondStep, firstAdapter, 1);
        OrdersCallback secondCallback = new OrdersCallback(this, 1);
        CallbackAdapter secondAdapter = new CallbackAdapter(5, secondCallback);
        // The subscribe result is cast to Disposable and kept so that onStop can end the chain.
        subscription = (Disposable) new ChainedOperator(thirdStep, secondAdapter, 0)
                .subscribe(new StreamFunction(7), new StreamFunction(8), defaultAction);
        PushServiceStarter starter = this.pushServiceStarter;
        // The service starts only when the "restr_id" preference holds a non-null value.
        if (starter.preferences.getString("restr_id", null) != null) {
            Context appContext = starter.appContext;
            Intent intent = new Intent(appContext, PushNotificationsService.class);
            intent.setAction("START");
            // From API 26 the intent goes through startForegroundService, and the return skips the
            // plain startService call.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextCompat.startForegroundService(appContext, intent);
                return;
            }
            appContext.startService(intent);
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        if (subscription != null) {
            subscription.dispose();
        }
        // Cleared after disposing, so a second onStop without a new onStart does nothing.
        subscription = null;
    }
}
