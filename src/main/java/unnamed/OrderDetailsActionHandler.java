/*
 * A one-argument callback for the order details activity. Its invoke method branches on the type
 * fixed at construction. 0 opens the courier dialog, 1 renders a screen state, 2 to 4 show toasts,
 * 5 opens price adjustment, 6 reacts to UI events, and any other value handles item list actions.
 * Rendering a successful order installs new instances of this same class as listeners: type 0 for
 * courier taps and type 7 for the item list adapter's actions. The type 7 subscription is kept in
 * the activity's disposer. Every branch returns Unit.INSTANCE, so callers get no result from it.
 */
package unnamed;
import java.time.format.DateTimeFormatter;

import java.time.LocalDate;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.selrobex.android.R;
import app.selrobex.feature.orders.details.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.app.AlertDialog;
import kotlin.text.CharsKt;
// Callbacks of the order details screen; the type picks which one this instance handles.
public final class OrderDetailsActionHandler extends Lambda implements Function1 {
    /**
     * Values outside 0 to 6 all reach the item action branch; 7 is the value used for the adapter
     * subscription.
     */
    public final int type;
    /**
     * The activity that every branch acts on, through its binding, view model, disposer, orderDate
     * or simply as the context for a toast.
     */
    public final OrderDetailsActivity activity;

    public OrderDetailsActionHandler(OrderDetailsActivity orderDetailsActivity, int i) {
        // Arity 1 for the Lambda base, matching the single argument that invoke receives.
        super(1);
        this.type = i;
        this.activity = orderDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentType = this.type;
        OrderDetailsActivity orderDetailsActivity = this.activity;
        // Read only when binding the delivery view after a UI event, where it is passed on for
        // orders that have no orderDate.
        boolean enabled = true;
        Unit unitType = Unit.INSTANCE;
        switch (currentType) {
            case 0: {
                CourierInfo courierInfo = (CourierInfo) obj;
                Intrinsics.checkNotNullParameter(courierInfo, "courierInfoDO");
                CourierDetailsDialogFragment courierDetailsDialogFragment = new CourierDetailsDialogFragment(courierInfo);
                FragmentManager supportFragmentManager = orderDetailsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog is shown only when its binding content is non-null; otherwise the
                // courier tap has no visible effect.
                if (courierDetailsDialogFragment.binding.content != null) {
                    courierDetailsDialogFragment.show(supportFragmentManager, "CourierDetailsDialogFragment");
                }
                return unitType;
            }
            case 1: {
                OrderDetailsState orderDetailsState = (OrderDetailsState) obj;
                // The Loading state only shows the progress view; every other state hides it or
                // closes the screen.
                boolean isLoading = Intrinsics.areEqual(orderDetailsState, Loading.INSTANCE);
                if (isLoading) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.show();
                } else if (orderDetailsState instanceof OrderSuccess) {
                    Order order = ((OrderSuccess) orderDetailsState).order;
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                    ViewVisibility.show(orderDetailsActivity.getBinding().deliveryView);
                    // A null orderDate marks a live order, titled with its number. A pending order
                    // gets a scheduled suffix, so number 42 pending reads "#42 • Scheduled". With
                    // an orderDate, the title is that date as day, abbreviated month and year in
                    // the US locale.
                    if (orderDetailsActivity.orderDate == null) {
                        Toolbar toolbar = orderDetailsActivity.getBinding().toolbar;
                        String status = order.getStatus();
                        String orderNumber = order.number;
                        toolbar.setTitle(Intrinsics.areEqual(status, "pending") ? EnumUtils.join("#", orderNumber, " \u2022 Scheduled") : CommonHelpers.concat("#", orderNumber));
                    } else {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.US);
                        Toolbar toolbar2 = orderDetailsActivity.getBinding().toolbar;
                        LocalDate orderDate = orderDetailsActivity.orderDate;
                        toolbar2.setTitle(orderDate != null ? formatter.format(orderDate) : null);
                    }
                    String orderStatus = order.state;
                    List items = order.items;
                    // Orders whose state is cancelled or completed lose the action bar, and their
                    // content gets bottom padding of spacing_4x in its place.
                    if (Intrinsics.areEqual(orderStatus, "cancelled") || Intrinsics.areEqual(orderStatus, "completed")) {
                        ViewVisibility.hide(orderDetailsActivity.getBinding().actionsContainer);
                        orderDetailsActivity.getBinding().contentContainer.setPadding(0, 0, 0, (int) orderDetailsActivity.getResources().getDimension(R.dimen.spacing_4x));
                    } else {
                        ViewVisibility.show(orderDetailsActivity.getBinding().actionsContainer);
                    }
                    // Courier taps reuse this class as a type 0 handler, while assign-courier taps
                    // go to a separate click listener.
                    orderDetailsActivity.getBinding().deliveryView.setOnCourierClickListener(new OrderDetailsActionHandler(orderDetailsActivity, 0));
                    orderDetailsActivity.getBinding().deliveryView.setOnAssignCourierClickListener(new OrderDetailsClickListener(orderDetailsActivity, 0));
                    // The flag passed here is true only for live orders, meaning there is no
                    // orderDate.
                    orderDetailsActivity.getBinding().deliveryView.bind(order, orderDetailsActivity.orderDate == null);
                    ViewVisibility.show(orderDetailsActivity.getBinding().rvOrderItems);
                    Boolean bool = order.extraOption;
                    // Row order for the adapter is: the optional note, then the optional
                    // disposable items row, then each item followed by its modifiers and a
                    // separator, and finally the summary. For example, a note plus two items with
                    // one modifier each gives 1 + 3 + 3 + 1 = 8 rows.
                    ArrayList arrayList2 = new ArrayList();
                    String note = order.notes;
                    // A null note, or one equal to "none" in any case, is left out. The note's
                    // flag is true only when no extra option row follows it.
                    if (note != null && !note.equalsIgnoreCase("none")) {
                        arrayList2.add(new OrderNotesItem(note, bool != null ? false : enabled));
                    }
                    if (bool != null) {
                        arrayList2.add(new OrderDisposableItems(bool.booleanValue(), true));
                    }
                    for (OrderItem2 item : (List<OrderItem2>) items) {
                        arrayList2.add(item);
                        arrayList2.addAll(item.modifiers);
                        arrayList2.add(Singleton.DEFAULT);
                    }
                    arrayList2.add(order.summary);
                    OrderListAdapter orderListAdapter = new OrderListAdapter(arrayList2);
                    // Item actions from the adapter go to a type 7 instance, which lands in the
                    // default branch of invoke. The subscription is added to the activity's
                    // disposer so it is released together with the others.
                    OrderDetailsActionHandler orderDetailsActionHandler = new OrderDetailsActionHandler(orderDetailsActivity, 7);
                    Disposable disposable = ViewVisibility.subscribe(orderListAdapter.itemActions, orderDetailsActionHandler);
                    CompositeDisposable compositeDisposable = orderDetailsActivity.disposer;
                    Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(disposable);
                    orderDetailsActivity.getBinding().rvOrderItems.setAdapter(orderListAdapter);
                    // Status cancelled hides the actions once more and also clears the list's
                    // padding. This is separate from the state check above, which pads the content
                    // container.
                    if (Intrinsics.areEqual(order.getStatus(), "cancelled")) {
                        ViewVisibility.hide(orderDetailsActivity.getBinding().actionsContainer);
                        orderDetailsActivity.getBinding().rvOrderItems.setPadding(0, 0, 0, 0);
                    }
                    OrderSource source = order.source;
                    // Without a source, the order is neither cancellable, confirmation-gated nor
                    // adjustable.
                    boolean canCancel = source != null ? source.cancellable : false;
                    boolean requiresConfirmation = source != null ? source.requiresConfirmation : false;
                    boolean canAdjust;
                    // This first branch applies only when the source id matches one of Registry's
                    // two no-adjustment ids and the source is adjustable. Any other non-null
                    // source takes its adjustable flag as is.
                    if ((Intrinsics.areEqual(Registry.NO_ADJUSTMENT_PRIMARY.id, source != null ? source.id : null)
                            || Intrinsics.areEqual(Registry.NO_ADJUSTMENT_SECONDARY.id, source != null ? source.id : null))
                            && source != null && source.adjustable) {
                        // Adjustable only when at least one item carries a price adjustment
                        canAdjust = false;
                        for (Object element : items) {
                            if (((OrderItem2) element).priceAdjustment != null) {
                                canAdjust = true;
                                break;
                            }
                        }
                    } else if (source != null) {
                        canAdjust = source.adjustable;
                    } else {
                        canAdjust = false;
                    }
                    // The confirmation flag travels in a Ref so that the action click handler
                    // receives a mutable holder rather than a copied boolean.
                    Ref.BooleanRef requiresConfirmationRef = new Ref.BooleanRef();
                    requiresConfirmationRef.element = requiresConfirmation;
                    boolean isNew = Intrinsics.areEqual(order.getStatus(), "new");
                    // Cancel is offered only for status new, even when the source allows it.
                    // Complete is offered only for new or pending.
                    if (!isNew) {
                        canCancel = false;
                    }
                    boolean canComplete = Intrinsics.areEqual(order.getStatus(), "new") || Intrinsics.areEqual(order.getStatus(), "pending");
                    // Orders opened with an orderDate show none of the cancel, complete or
                    // adjustment menu items.
                    if (orderDetailsActivity.orderDate == null) {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_order).setVisible(canCancel);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_complete_order).setVisible(canComplete);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_adjustment_order).setVisible(canAdjust);
                    } else {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_order).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_complete_order).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_adjustment_order).setVisible(false);
                    }
                    // All delivery items are hidden for cancelled, pickup or dated orders. With no
                    // external delivery, only the two request items show. Otherwise only one
                    // cancel item shows: postmates for brand postmates, and relay for any other
                    // brand, null included.
                    if (Intrinsics.areEqual(order.getStatus(), "cancelled") || Intrinsics.areEqual(order.fulfillmentType, "pickup") || orderDetailsActivity.orderDate != null) {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_relay_delivery).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_relay_deliver).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_postmates_delivery).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_postmates_deliver).setVisible(false);
                    } else if (order.externalDelivery == null) {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_relay_delivery).setVisible(true);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_postmates_delivery).setVisible(true);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_relay_deliver).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_postmates_deliver).setVisible(false);
                    } else {
                        String brand = order.deliveryBrand;
                        if (brand != null && brand.equals("postmates")) {
                            orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_relay_deliver).setVisible(false);
                            orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_postmates_deliver).setVisible(true);
                        } else {
                            orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_relay_deliver).setVisible(true);
                            orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_cancel_postmates_deliver).setVisible(false);
                        }
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_relay_delivery).setVisible(false);
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_request_postmates_delivery).setVisible(false);
                    }
                    // This overrides canAdjust from above, so the adjustment item never shows for
                    // the two no-adjustment sources.
                    if (Intrinsics.areEqual(source != null ? source.id : null, Registry.NO_ADJUSTMENT_PRIMARY.id) || Intrinsics.areEqual(source != null ? source.id : null, Registry.NO_ADJUSTMENT_SECONDARY.id)) {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_adjustment_order).setVisible(false);
                    }
                    // Send to POS is only ever hidden here, when it is disabled for the order or
                    // the order's state is new; otherwise it keeps its current visibility.
                    if (!order.sendToPosEnabled || Intrinsics.areEqual(orderStatus, "new")) {
                        orderDetailsActivity.getBinding().toolbar.getMenu().findItem(R.id.menu_send_to_pos).setVisible(false);
                    }
                    // Menu clicks go to a new handler built with this order and activity on every
                    // successful render.
                    orderDetailsActivity.getBinding().toolbar.setOnMenuItemClickListener(new SwitchedTaskHandler(6, order, orderDetailsActivity));
                    TextView tvOrderAction = orderDetailsActivity.getBinding().btnOrderAction;
                    String status2 = order.getStatus();
                    String actionText;
                    // The status picks the main button label. Any status other than new, pending
                    // or accepted leaves the button with empty text.
                    switch (status2) {
                        case "new":
                            actionText = orderDetailsActivity.getString(R.string.new_order_action_accept);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            break;
                        case "pending":
                            actionText = orderDetailsActivity.getString(R.string.pending_order_action_start_cooking);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            break;
                        case "accepted":
                            actionText = orderDetailsActivity.getString(R.string.in_progress_order_action_complete);
                            Intrinsics.checkNotNullExpressionValue(actionText, "getString(...)");
                            break;
                        default:
                            actionText = "";
                    }
                    tvOrderAction.setText(actionText);
                    // The click handler receives the shared confirmation ref, the order and
                    // whether its status is new.
                    Functions.Q(tvOrderAction, new ActionClickHandler(1, orderDetailsActivity, requiresConfirmationRef, order, isNew));
                } else if (orderDetailsState instanceof ShowError) {
                    // An error shows a short toast with the message and closes the screen.
                    Toast.makeText(orderDetailsActivity.getApplicationContext(), ((ShowError) orderDetailsState).message, 0).show();
                    orderDetailsActivity.finish();
                } else if (orderDetailsState instanceof CloseOrder) {
                    Order order2 = ((CloseOrder) orderDetailsState).order;
                    // All four conditions must hold: status new, prompt enabled, delivery
                    // fulfilment and a restaurant provider. In that case the screen stays open and
                    // asks about requesting a delivery. In every other case the activity finishes.
                    if (Intrinsics.areEqual(order2.getStatus(), "new") && order2.deliveryPromptEnabled && Intrinsics.areEqual(order2.fulfillmentType, "delivery") && Intrinsics.areEqual(order2.deliveryInfo.provider, "restaurant")) {
                        KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                        orderDetailsActivity.getBinding().progressView.hide();
                        OrderDetailsActivity.access$applyBottomPadding(orderDetailsActivity);
                        AlertDialog create = new AlertDialog.Builder(orderDetailsActivity).setMessage(orderDetailsActivity.getString(R.string.request_postmates_delivery_label)).setPositiveButton(android.R.string.ok, new DeliveryConfirmListener(orderDetailsActivity, order2, 0)).setNegativeButton(orderDetailsActivity.getString(R.string.no_label), new DialogDismissListener(1)).create();
                        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                        create.show();
                        DialogHelper.applyTheme(orderDetailsActivity, create);
                    } else {
                        orderDetailsActivity.finish();
                    }
                } else if (orderDetailsState instanceof HideLoading) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                } else if (orderDetailsState instanceof RelayDeliveryRequested) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                    String b2 = ((RelayDeliveryRequested) orderDetailsState).brand;
                    // The brand's first character is title-cased in the default locale when it is
                    // lowercase, so "relay" becomes "Relay". An empty brand is passed through
                    // unchanged.
                    if (b2.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char charAt = b2.charAt(0);
                        String str3;
                        if (Character.isLowerCase(charAt)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            str3 = CharsKt.titlecase(charAt, locale);
                        } else {
                            str3 = String.valueOf(charAt);
                        }
                        sb.append((Object) str3);
                        String substring = b2.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        sb.append(substring);
                        b2 = sb.toString();
                    }
                    String string = orderDetailsActivity.getString(R.string.relay_delivery_requested, b2);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    OrderDetailsActivity.access$showErrorDialog(orderDetailsActivity, string);
                } else if (orderDetailsState instanceof RelayDeliveryCancelled) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                    String a = ((RelayDeliveryCancelled) orderDetailsState).brand;
                    // The same capitalisation as the requested case, applied to the brand in the
                    // cancelled message.
                    if (a.length() > 0) {
                        StringBuilder sb2 = new StringBuilder();
                        char charAt2 = a.charAt(0);
                        String str2;
                        if (Character.isLowerCase(charAt2)) {
                            Locale locale2 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                            str2 = CharsKt.titlecase(charAt2, locale2);
                        } else {
                            str2 = String.valueOf(charAt2);
                        }
                        sb2.append((Object) str2);
                        String substring2 = a.substring(1);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        sb2.append(substring2);
                        a = sb2.toString();
                    }
                    String string2 = orderDetailsActivity.getString(R.string.relay_delivery_cancelled, a);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    OrderDetailsActivity.access$showErrorDialog(orderDetailsActivity, string2);
                } else if (orderDetailsState instanceof ShowMessage) {
                    // A plain message hides the progress view and is shown through the same dialog
                    // helper as the delivery notices.
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                    OrderDetailsActivity.access$showErrorDialog(orderDetailsActivity, ((ShowMessage) orderDetailsState).message);
                } else if (orderDetailsState instanceof AddedExternalDeliveryQuote) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().progressView.hide();
                    AddedExternalDeliveryQuote addedExternalDeliveryQuote = (AddedExternalDeliveryQuote) orderDetailsState;
                    String orderId = addedExternalDeliveryQuote.orderId;
                    ExternalDeliveryQuote quote = addedExternalDeliveryQuote.quote;
                    // The quote dialog is inflated with no parent view. Confirm passes the order
                    // id to a type 1 confirm listener. The price is shown with a dollar prefix, so
                    // "12.50" appears as "$12.50".
                    View inflate = LayoutInflater.from(orderDetailsActivity).inflate(R.layout.dialog_delivery_view, null);
                    AlertDialog create2 = new AlertDialog.Builder(orderDetailsActivity).setTitle(R.string.delivery_details_title).setView(inflate).setPositiveButton(R.string.confirm_label, new DeliveryConfirmListener(orderDetailsActivity, orderId, 1)).setNegativeButton(R.string.no_label, new DialogDismissListener(3)).create();
                    Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                    ((TextView) inflate.findViewById(R.id.tvPickupTime)).setText(String.valueOf(quote.pickupTime));
                    ((TextView) inflate.findViewById(R.id.tvDeliveryTime)).setText(String.valueOf(quote.deliveryTime));
                    ((TextView) inflate.findViewById(R.id.tvPrice)).setText("$".concat(quote.price));
                    create2.show();
                    DialogHelper.applyTheme(orderDetailsActivity, create2);
                }
                return unitType;
            }
            case 2: {
                // The Unit argument is ignored. The toast is long, and the bottom padding is
                // reapplied.
                Unit unitType2 = (Unit) obj;
                Toast.makeText(orderDetailsActivity, R.string.error_new_order_expired_or_cancelled, 1).show();
                OrderDetailsActivity.access$applyBottomPadding(orderDetailsActivity);
                return unitType;
            }
            case 3: {
                // A generic short toast for an unexpected failure; the Unit argument is ignored.
                Unit unitType3 = (Unit) obj;
                Toast.makeText(orderDetailsActivity, "Something went wrong", 0).show();
                return unitType;
            }
            case 4: {
                Unit unitType4 = (Unit) obj;
                Toast.makeText(orderDetailsActivity, R.string.receipt_is_printing, 0).show();
                return unitType;
            }
            case 5: {
                // The argument is the id of the order the price adjustment applies to.
                String orderId2 = (String) obj;
                AdjustPriceDialogFragment.Companion.getClass();
                AdjustPriceDialogFragment adjustPriceDialogFragment = new AdjustPriceDialogFragment();
                PushEventHandler pushEventHandler = new PushEventHandler(orderId2, 13);
                FunctionWrapper mapper = new FunctionWrapper(6, pushEventHandler);
                // The fragment's results are mapped with the order id and forwarded to the view
                // model's events. This is wired before the dialog is shown.
                // Only the values are passed on: the dialog's completion must not end the events.
                Observable maybeSource = adjustPriceDialogFragment.maybeSource;
                // Fails with NullPointerException before anything is wired if the fragment's
                // source is null.
                maybeSource.getClass();
                OrderDetailsViewModel orderDetailsViewModel = orderDetailsActivity.viewModel;
                // If the view model was never set, the call throws the uninitialized-property
                // exception and no dialog is shown.
                if (orderDetailsViewModel != null) {
                    PublishSubject events = orderDetailsViewModel.getEvents();
                    ObjectHelper.requireNonNull(events, "observer is null");
                    maybeSource.map(mapper).subscribe(events::onNext);
                    adjustPriceDialogFragment.show(orderDetailsActivity.getSupportFragmentManager(), "AdjustPriceDialogFragment");
                    return unitType;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 6: {
                UiEvent uiEvent = (UiEvent) obj;
                // Printer errors open the printer error dialog. Courier, delivery and order
                // updates rebind the delivery view as live only when there is no orderDate. Other
                // events are ignored.
                if (uiEvent instanceof PrinterErrorEvent) {
                    PrinterErrorHelperCompanion companion = PrinterErrorHelper.Companion;
                    FragmentManager supportFragmentManager2 = orderDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                    PrinterError printerError = ((PrinterErrorEvent) uiEvent).printerError;
                    companion.getClass();
                    PrinterErrorHelperCompanion.show(supportFragmentManager2, printerError);
                } else if (uiEvent instanceof CourierOrDeliveryUpdated) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().deliveryView.bind(((CourierOrDeliveryUpdated) uiEvent).order, orderDetailsActivity.orderDate != null ? false : enabled);
                } else if (uiEvent instanceof OrderUpdated) {
                    KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                    orderDetailsActivity.getBinding().deliveryView.bind(((OrderUpdated) uiEvent).order, orderDetailsActivity.orderDate != null ? false : enabled);
                }
                return unitType;
            }
            default: {
                // Reached by the type 7 adapter subscription, and by any other type not matched
                // above.
                OrderItemAction orderItemAction = (OrderItemAction) obj;
                Intrinsics.checkNotNullParameter(orderItemAction, "action");
                KProperty[] delegatedProperties = OrderDetailsActivity.$$delegatedProperties;
                orderDetailsActivity.getClass();
                if (orderItemAction instanceof ShowItemDetails) {
                    OrderItem2 item = ((ShowItemDetails) orderItemAction).item;
                    AlertDialog detailsDialog = new AlertDialog.Builder(orderDetailsActivity).setTitle(item.title).setMessage(item.description).setPositiveButton(android.R.string.ok, new DialogDismissListener(0)).create();
                    Intrinsics.checkNotNullExpressionValue(detailsDialog, "create(...)");
                    detailsDialog.show();
                    DialogHelper.applyTheme(orderDetailsActivity, detailsDialog);
                } else if (orderItemAction instanceof ShowPrepInstructions) {
                    OrderItem2 item = ((ShowPrepInstructions) orderItemAction).item;
                    String instructions = item.instructions;
                    // Prep instructions open only when the item has some. The title and
                    // instructions travel in the fragment's arguments bundle, so they stay with
                    // the fragment if it is recreated.
                    if (instructions != null) {
                        PrepInstructionsDialogFragmentCompanion companion = PrepInstructionsDialogFragment.Companion;
                        String itemTitle = item.title;
                        companion.getClass();
                        Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
                        PrepInstructionsDialogFragment prepInstructionsDialogFragment = new PrepInstructionsDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("arg.item_title", itemTitle);
                        bundle.putString("arg.item_instructions", instructions);
                        prepInstructionsDialogFragment.setArguments(bundle);
                        prepInstructionsDialogFragment.show(orderDetailsActivity.getSupportFragmentManager(), "PrepInstructionsDialogFragment.tag");
                    }
                }
                return unitType;
            }
        }
    }
}
