/*
 * Bundles several unrelated callbacks into one object that carries two captured values, first and
 * second, which each callback casts to the types it expects. As an RxJava Function it turns any
 * error into a value built from the captured provider. As a toolbar listener it acts on
 * order-detail menu items. As an RxJava Action it picks its body from type: storing order lists,
 * forwarding an event, saving a user, scheduling a daily orders refresh, or switching a realtime
 * channel. Only run reads type, so callers must pair each type with matching first and second
 * objects, or the casts throw ClassCastException.
 */
package unnamed;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.view.MenuItem;

import app.selrobex.android.R;
import app.selrobex.core.orders.platform.RefreshOrdersWorker;
import app.selrobex.feature.orders.details.OrderDetailsActivity;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/**
 * Shared callback implementation; {@link #type} selects which captured body runs.
 */
public final class SwitchedTaskHandler
        implements io.reactivex.functions.Function,
        androidx.appcompat.widget.Toolbar.OnMenuItemClickListener,
        io.reactivex.functions.Action
{
    /**
     * Selects the run body: 4, 7, 8 and 9 have their own cases, and any other value takes the
     * realtime-channel branch; apply and onMenuItemClick ignore it.
     */
    public final int type;
    /**
     * First captured value, often the owner the callback acts on; its class depends on the entry
     * point and type.
     */
    public final Object first;
    /**
     * Second captured value, paired with first; for run it holds the argument, such as the order
     * lists, event, user, restaurant id or channel name.
     */
    public final Object second;

    /**
     * Stores the values without checking them, so a mismatch shows up only when a cast fails as a
     * callback fires.
     */
    public SwitchedTaskHandler(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Error handler: the throwable is only null-checked and never inspected, so every error yields
     * the same result, the captured provider mapped with UnitParcelable.INSTANCE.
     */
    @Override
    public Object apply(Object obj) {
        RestaurantProvidersViewModel this$0 = (RestaurantProvidersViewModel) this.first;
        ProviderDo providerDo = (ProviderDo) this.second;
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(providerDo, "$providerDO");
        Intrinsics.checkNotNullParameter(it, "it");
        // getClass() here only forces a NullPointerException if the mapper is null; the mapping
        // itself is a static call.
        this$0.providerDOMapper.getClass();
        return ProviderDoMapper.withResolvedMetadata(providerDo, UnitParcelable.INSTANCE);
    }

    /**
     * Dispatches on the menu item id, and ids not listed do nothing; it returns false for every
     * item, handled or not.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Order order = (Order) this.first;
        OrderDetailsActivity activity = (OrderDetailsActivity) this.second;
        KProperty[] properties = OrderDetailsActivity.delegatedProperties;
        Intrinsics.checkNotNullParameter(order, "$order");
        Iterable iterable = order.items;
        String orderId = order.orderId;
        int itemId = item.getItemId();
        // Cancelling builds a request from the order's items and options, then shows a dialog
        // asking for confirmation instead of acting at once.
        if (itemId == R.id.menu_cancel_order) {
            ArrayList list = new ArrayList<>();
            // Items without an id are skipped because a CancelableItem needs one; for example, ids
            // A, null, A give [A, A] here.
            for (OrderItem2 orderItem : (Iterable<OrderItem2>) iterable) {
                String id = orderItem.id;
                CancelableItem cancelableItem;
                if (id != null) {
                    cancelableItem = new CancelableItem(id, orderItem.name);
                } else {
                    cancelableItem = null;
                }
                if (cancelableItem != null) {
                    list.add(cancelableItem);
                }
            }
            // Passing through a mutable set (a LinkedHashSet in Kotlin) drops duplicates by equals
            // while keeping first-seen order, so [A, A] becomes [A] if the two entries are equal.
            List cancelableItems = CollectionsKt.toList(CollectionsKt.toMutableSet(list));
            ArrayList modifierList = new ArrayList<>();
            // Options from all items are gathered into one flat list, again skipping those with no
            // id.
            for (OrderItem2 orderItem : (Iterable<OrderItem2>) iterable) {
                ArrayList modifiers = orderItem.options;
                ArrayList itemModifiers = new ArrayList<>();
                for (OrderItemOption modifier : (ArrayList<OrderItemOption>) modifiers) {
                    String id = modifier.id;
                    CancelableModifier cancelableModifier;
                    if (id != null) {
                        cancelableModifier = new CancelableModifier(id, modifier.name);
                    } else {
                        cancelableModifier = null;
                    }
                    if (cancelableModifier != null) {
                        itemModifiers.add(cancelableModifier);
                    }
                }
                CollectionsKt.addAll(modifierList, itemModifiers);
            }
            // Options shared by several items collapse to one entry in the same way.
            List cancelableModifiers = CollectionsKt.toList(CollectionsKt.toMutableSet(modifierList));
            CancellationRequest request = new CancellationRequest(orderId, cancelableItems, cancelableModifiers);
            // The callback is built with the activity and order so the dialog's result can act on
            // them; the constant tag names the dialog in the fragment manager.
            SwitchingLambda2 switchingLambda2 = new SwitchingLambda2(17, activity, order);
            new ConfirmOrderCancellationDialogFragment(request, switchingLambda2)
                    .show(activity.getSupportFragmentManager(), "ConfirmOrderCancellationDialogFragment.tag");
        } else if (itemId == R.id.menu_adjustment_order) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            // viewModel is a late-initialised property: if it is still null, the Kotlin helper
            // throws UninitializedPropertyAccessException, so the throw after it is never reached.
            // Every branch below repeats this guard.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.openAdjustPrice();
        } else if (itemId == R.id.menu_complete_order) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.complete();
        } else if (itemId == R.id.menu_print_from_receipt) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // false is passed for this item and true for the kitchen-receipt item below.
            viewModel.printReceipt(false);
        } else if (itemId == R.id.menu_print_kitchen_receipt) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.printReceipt(true);
        } else if (itemId == R.id.menu_request_relay_delivery) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Delivery requests and cancellations name the provider by a string key passed to the
            // view model.
            viewModel.requestDelivery("relay");
        } else if (itemId == R.id.menu_request_postmates_delivery) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.requestDelivery(ExternalDeliveryUseCase.POSTMATES);
        } else if (itemId == R.id.menu_cancel_relay_deliver) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.cancelDelivery("relay");
        } else if (itemId == R.id.menu_cancel_postmates_deliver) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.cancelDelivery("postmates");
        } else if (itemId == R.id.menu_send_to_pos) {
            OrderDetailsViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel.sendToPos();
        }
        return false;
    }

    @Override
    public void run() {
        // Each case casts first and second to its own pair of types and returns, so no case falls
        // through.
        int kind = type;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (kind) {
            case 4:
                {
                    OrderStateHolder this$0 = (OrderStateHolder) arg1;
                    OrderLists orders = (OrderLists) arg2;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(orders, "$orders");
                    // All three fields are set before the notification, so subscribers to
                    // ordersFlow see the new lists together; selectedOrders takes the active list
                    // and previousOrders the upcoming one.
                    this$0.orders = orders;
                    this$0.selectedOrders = orders.activeOrders;
                    this$0.previousOrders = orders.upcomingOrders;
                    this$0.ordersFlow.onNext(Unit.INSTANCE);
                    return;
                }
            case 7:
                {
                    ReactiveHolder this$0 = (ReactiveHolder) arg1;
                    Object event = arg2;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(event, "$event");
                    // Re-emits the captured event on the subject; a null event fails the check
                    // above before anything is emitted.
                    this$0.subject.onNext(event);
                    return;
                }
            case 8:
                {
                    UserRepository this$0 = (UserRepository) arg1;
                    UserInfo user = (UserInfo) arg2;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    Intrinsics.checkNotNullParameter(user, "$user");
                    UserStore store = this$0.store;
                    // getClass() only null-checks the store.
                    store.getClass();
                    String json = store.gson.toJson(user);
                    // The user is saved as JSON under the key "user"; apply() updates the
                    // in-memory preferences at once and writes to disk in the background without
                    // reporting failure.
                    store.preferences.edit().putString("user", json).apply();
                    return;
                }
            case 9:
                {
                    // Schedules a daily orders refresh starting at the next midnight.
                    StarPrinterFinder scheduler = (StarPrinterFinder) arg1;
                    String restaurantId = (String) arg2;
                    Intrinsics.checkNotNullParameter(restaurantId, "$restaurantId");
                    Application application = scheduler.application;
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(application);
                    // Work enqueued earlier (an earlier restaurant's refresh) is cancelled first.
                    workManager.cancelAllWork();
                    // Next midnight is built from now: one day ahead, then hour, minute and second
                    // set to zero while the nanoseconds stay. For now = 14:37:12.5, the steps give
                    // 00:37:12.5, then 00:00:12.5, then 00:00:00.5 on the next day.
                    LocalDateTime now = LocalDateTime.now();
                    LocalDateTime tomorrow = now.plusDays(1L);
                    LocalTime hourTime = tomorrow.toLocalTime().withHour(0);
                    LocalDateTime atHour = tomorrow.with(hourTime);
                    LocalTime minuteTime = atHour.toLocalTime();
                    if (minuteTime.getMinute() != 0) {
                        // Zero is within range, so the check passes, and the rebuild changes only
                        // the minute.
                        ChronoField.MINUTE_OF_HOUR.checkValidValue(0);
                        minuteTime = LocalTime.of(minuteTime.getHour(), 0, minuteTime.getSecond(), minuteTime.getNano());
                    }
                    LocalDateTime atMinute = atHour.with(minuteTime);
                    LocalTime secondTime = atMinute.toLocalTime();
                    if (secondTime.getSecond() != 0) {
                        ChronoField.SECOND_OF_MINUTE.checkValidValue(0);
                        secondTime = LocalTime.of(secondTime.getHour(), secondTime.getMinute(), 0, secondTime.getNano());
                    }
                    LocalDateTime nextMidnight = atMinute.with(secondTime);
                    TimeUnit unit = TimeUnit.DAYS;
                    Intrinsics.checkNotNullParameter(unit, "repeatIntervalTimeUnit");
                    // The request runs RefreshOrdersWorker and repeats once a day.
                    PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(RefreshOrdersWorker.class, 1L, unit);
                    WorkSpec spec = builder.getWorkSpec$work_runtime();
                    // Interval and flex both start from one day in milliseconds, 86,400,000, and
                    // are held to WorkManager's minimums of 900,000 ms for the interval and
                    // 300,000 ms for flex.
                    long toMillis = unit.toMillis(1L);
                    spec.getClass();
                    String tag = Logger.tagWithPrefix("WorkSpec");
                    long interval = 900000L;
                    if (toMillis < 900000L) {
                        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    if (toMillis >= 900000L) {
                        interval = toMillis;
                    }
                    if (toMillis < 900000L) {
                        toMillis = 900000L;
                    }
                    if (interval < 900000L) {
                        Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                    }
                    // With one day, interval stays 86,400,000 because it is above the minimum.
                    spec.intervalDuration = interval < 900000L ? 900000L : interval;
                    if (toMillis < 300000L) {
                        Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                    }
                    if (toMillis > spec.intervalDuration) {
                        Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
                    }
                    // Flex is clamped into [300,000, interval]; with one day for both, flex equals
                    // the whole interval, 86,400,000, so the flex window spans each full period.
                    spec.flexDuration = RangesKt.coerceIn(toMillis, 300000L, spec.intervalDuration);
                    ChronoUnit millisUnit = ChronoUnit.MILLIS;
                    millisUnit.getClass();
                    // The delay is counted in whole milliseconds up to that midnight; from
                    // 14:37:12.5 it is 9 h 22 min 48 s, or 33,768,000 ms.
                    long delay = now.until(nextMidnight, millisUnit);
                    TimeUnit delayUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(delayUnit, "timeUnit");
                    builder.getWorkSpec$work_runtime().initialDelay = delayUnit.toMillis(delay);
                    // Rejects a delay that would overflow when added to the current epoch time; a
                    // delay under one day never reaches this.
                    if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.getWorkSpec$work_runtime().initialDelay) {
                        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                    }
                    // The restaurant id reaches the worker as input data under "param.restr_id",
                    // and this is the only pair added.
                    Pair[] params = {new Pair("param.restr_id", restaurantId)};
                    Data.Builder dataBuilder = new Data.Builder();
                    Pair param = params[0];
                    String key = (String) param.getFirst();
                    dataBuilder.put(key, param.getSecond());
                    Data inputData = dataBuilder.build();
                    // Serialises the data once; the returned bytes are not kept, so this call
                    // matters only if it throws.
                    Data.toByteArrayInternalV1(inputData);
                    builder.getWorkSpec$work_runtime().input = inputData;
                    PeriodicWorkRequest request = (PeriodicWorkRequest) builder.build();
                    // Enqueued as unnamed periodic work; the cancellation above keeps repeated
                    // runs of this case from leaving several daily requests.
                    WorkManagerImpl.getInstance(application).enqueue(request);
                    return;
                }
            default:
                {
                    // Moves the realtime subscription to the given channel when it changed.
                    RealtimeService service = (RealtimeService) arg1;
                    String channelName = (String) arg2;
                    Intrinsics.checkNotNullParameter(channelName, "$channelName");
                    ChannelSubscriber subscriber = (ChannelSubscriber) service.subscriber;
                    RealtimeEventHandler callback = service.eventHandler;
                    RealtimeConnection registry = subscriber.registry;
                    // areEqual is null-safe, so a first call with no current channel still
                    // subscribes, while an equal name does nothing.
                    if (!Intrinsics.areEqual(subscriber.currentChannel, channelName)) {
                        String previousChannel = subscriber.currentChannel;
                        ((ConnectionHolder) registry.connection).unsubscribe(previousChannel);
                        // One listener forwards all thirteen event names below to the service's
                        // handler.
                        ChannelEventListener eventListener = new ChannelEventListener(callback);
                        String[] eventNames = {"orders.new", "orders.accept", "orders.cancel", "orders.complete",
                                "orders.start-cooking", "orders.received-by-pos", "couriers.assign",
                                "system.update-app", "printers.print-receipt", "printers.print-error",
                                "subscriptions.trial-expired", "subscriptions.trial-reminder-middle",
                                "subscriptions.trial-reminder-ending-soon"};
                        RealtimeSocket hub = registry.hub;
                        Channel channel = new Channel(channelName, hub);
                        ((ConnectionHolder) registry.connection).subscribe(channel, eventListener, eventNames);
                        // The name is recorded only after subscribe returns, so if subscribing
                        // throws, the old name stays and the next call tries again.
                        subscriber.currentChannel = channelName;
                    }
                    return;
                }
        }
    }
}
