/*
 * A one-argument Kotlin lambda whose behaviour depends on kind, with two captured values whose
 * types also depend on kind. Depending on the case, invoke logs a throwable under a tag, or
 * snoozes a menu item and returns the mapped stream. Other cases copy recipe texts into order
 * items before emitting the order, post a location selection, start a provider status update, or
 * publish a provider's resolved online status. The default case hands the value to a consumer and
 * an optional relay. Cases that build no stream return Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import java.time.LocalDateTime;

import android.view.View;

import app.selrobex.feature.orders.common.ui.widgets.OrderDetailsHeaderView;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

/**
 * Cases/members of SwitchingLambda2 that no app file reaches, from another version of the app (their types
 * are not in the tree). Kept out of the build (README).
 */
public final class SwitchingLambda2OtherVersion extends Lambda implements Function1 {
    /**
     * kind picks the switch case in invoke; each case casts captured1 and captured2 to its own
     * types, so a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public SwitchingLambda2OtherVersion(int kind, Object captured1, Object captured2) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 10: {
                Throwable throwable = (Throwable) input;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                Logger $this$log = Logger.instance;
                String tag = (String) this.captured1;
                // A new Logger on the shared instance's sink carries the captured tag for this one
                // message.
                Logger contextualLogger = new Logger($this$log.sink, tag);
                String name = Reflection.classOf(this.captured2.getClass()).simpleName();
                // The message is the simple name of captured2's class; a null name becomes an
                // empty message.
                if (name == null) {
                    name = "";
                }
                // The message is logged at level 5 only when compareLevel(1, 5) is not positive.
                if (EnumUtils.compareLevel(1, 5) <= 0) {
                    contextualLogger.log(5, tag, name, throwable);
                }
            } return Unit.INSTANCE;
            case 11: {
                MenuItem2 item = (MenuItem2) input;
                Intrinsics.checkNotNullParameter(item, "menuItem");
                // Timed items use the captured duration; any other item snoozes indefinitely.
                SnoozeDuration duration = MenuUtils.isTimed(item) ? (SnoozeDuration) this.captured1 : SnoozeDuration.Indefinitely;
                SnoozeStore snoozeStore = (SnoozeStore) ((PresenterHolder) this.captured2).dependency;
                String id = item.title;
                SnoozeOption snoozeOption;
                // Ordinal 0 maps to OneHour, 1 to EndOfTheDay and 2 to Indefinitely; any other
                // ordinal throws.
                switch (duration.ordinal()) {
                    case 0: {
                        snoozeOption = SnoozeOption.OneHour;
                    } break;
                    case 1: {
                        snoozeOption = SnoozeOption.EndOfTheDay;
                    } break;
                    case 2: {
                        snoozeOption = SnoozeOption.Indefinitely;
                    } break;
                    default: {
                        throw new IllegalStateError(7);
                    }
                }
                // The item's title is the id passed to the snooze store.
                ObservableOperator observableOperator = snoozeStore.snooze(id, snoozeOption);
                ResultMapper2 resultMapper = new ResultMapper2(item, 0);
                MapOperator2 mapOperator = new MapOperator2(resultMapper, 13);
                // The snooze stream is mapped to a result for this item, then wrapped with an
                // error mapper for the same item; nothing runs until the caller subscribes.
                ObservableOperator mapped = new ObservableOperator(observableOperator, mapOperator, 1);
                MenuItemErrorMapper menuItemErrorMapper = new MenuItemErrorMapper(item, 0);
                return new ObservableOperator(mapped, menuItemErrorMapper, 2);
            }
            case 19: {
                OrderResult orderResult = (OrderResult) input;
                OrderSuccess orderSuccess = (OrderSuccess) this.captured1;
                // Only a Loaded result fills recipes; for any other result the order is still
                // emitted afterwards, unchanged.
                if (orderResult instanceof Loaded) {
                    Iterable orderItems = orderSuccess.args.items;
                    ArrayList orderItemsWithId = new ArrayList();
                    // Order items with a null id are skipped, and recipe items with a null id are
                    // filtered out again for each order item. Example: order items with ids A and
                    // null, and recipe item A whose recipe is null, leave A with the recipe "".
                    for (Object element : orderItems) {
                        if (((OrderItem2) element).id != null) {
                            orderItemsWithId.add(element);
                        }
                    }
                    for (OrderItem2 orderItem : (ArrayList<OrderItem2>) orderItemsWithId) {
                        Iterable recipeItems = ((Loaded) orderResult).items;
                        ArrayList recipeItemsWithId = new ArrayList();
                        for (Object element : recipeItems) {
                            if (((RecipeItem) element).id != null) {
                                recipeItemsWithId.add(element);
                            }
                        }
                        for (RecipeItem item : (ArrayList<RecipeItem>) recipeItemsWithId) {
                            // When several recipe items share an id, the last match wins.
                            if (Intrinsics.areEqual(orderItem.id, item.id)) {
                                String str = item.recipe;
                                if (str == null) {
                                    str = "";
                                }
                                orderItem.recipe = str;
                            }
                        }
                    }
                }
                ((OrderSuccessInteractor) this.captured2).updates.emit(orderSuccess);
            } return Unit.INSTANCE;
            case 24: {
                Intrinsics.checkNotNullParameter((View) input, "it");
                // Without a location id in the args the click does nothing.
                String locationId = (String) ((ArgsHolder) this.captured1).args.get("ProvidersGroupItem.location_id");
                if (locationId != null) {
                    ListItemDelegate self = (ListItemDelegate) this.captured2;
                    // The delegate's listener is the router whose bus gets the LocationSelected
                    // event.
                    LocationRouter this_$iv = (LocationRouter) (RouterHolder) self.listener;
                    this_$iv.bus.post(new LocationSelected(locationId));
                }
            } return Unit.INSTANCE;
            case 25: {
                ProviderDo provider = (ProviderDo) input;
                Intrinsics.checkNotNullParameter(provider, "provider");
                // The captured callback goes to the repository with the provider's restaurant and
                // provider ids.
                ObservableOperator statusUpdate = ((RestaurantRepository) ((PresenterHolder) this.captured1).dependency).updateProviderStatus(provider.restaurantId, provider.providerId, (StatusCallback) this.captured2);
                ProviderLambda providerLambda = new ProviderLambda(19, provider);
                CompletableMapper completableMapper = new CompletableMapper(providerLambda, 4);
                // The update is mapped through a ProviderLambda of kind 19 for this provider.
                return new ObservableOperator(statusUpdate, completableMapper, 1);
            }
            case 26: {
                OnlineStatus ohStatus = (OnlineStatus) ((DataResult) input).data;
                // Null data publishes nothing.
                if (ohStatus != null) {
                    PresenterHolder this_$iv2 = (PresenterHolder) this.captured1;
                    ProviderDo this_$iv3 = (ProviderDo) this.captured2;
                    // A copy of the captured provider gets the status resolved from its old status
                    // and the new one, and is published as SingleProviderUpdated on the
                    // presenter's subject.
                    ProviderDo provider = ProviderDo.withOnlineStatus(this_$iv3, PresenterHolder.resolveStatus(this_$iv2, this_$iv3.onlineStatus, ohStatus));
                    SingleProviderUpdated update = new SingleProviderUpdated(provider);
                    ((ProviderEventSubject) this_$iv2.subject).onNext(update);
                }
            } return Unit.INSTANCE;
            default: {
                // Every kind without its own case ends here; the captured Key receives the value
                // before the relay.
                Object value = input;
                ((Key) this.captured1).accept(value);
                Relay relay = (Relay) this.captured2;
                // The relay is optional; when it is null, only the Key sees the value.
                if (relay != null) {
                    relay.emit(value);
                }
            } return Unit.INSTANCE;
        }
    }
}
