/*
 * Suspend lambda that renders a view state into one of three fragments, chosen by type: 0 is
 * DeliveriesHistoryFragment with OrderItemsResult, 1 is DeliveryDetailsFragment with
 * DeliveryDetailsState, and any other value is ProvidersFragment with ProvidersViewState. invoke
 * builds a new collector for the same fragment and type, stores its second argument in value and
 * runs invokeSuspend at once; the first argument is ignored. invokeSuspend rethrows a failed
 * result, then writes texts, enabled flags and list items into the fragment's views and reacts to
 * any pending event. The history and providers branches then dispatch a message to the view
 * model's store.
 */
package unnamed;
import kotlin.ResultKt;

import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsFragment;
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsScreenParams;
import app.selrobex.feature.deliveries.history_screen.DeliveriesHistoryFragment;
import app.selrobex.feature.providers.management.list_screen.ProvidersFragment;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import java.time.ZonedDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Instant;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.datepicker.MaterialDatePicker;
public final class FragmentCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int type;
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Set by invoke right before invokeSuspend runs and read only there; it holds the state type
     * that matches this collector's type.
     */
    public Object value;

    public FragmentCollector(androidx.fragment.app.Fragment fragment, Continuation continuation, int type) {
        super(3, continuation);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object previous, Object current, Object continuation) {
        int type = this.type;
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                FragmentCollector fragmentCollector = new FragmentCollector((DeliveriesHistoryFragment) fragment, (Continuation) continuation, 0);
                fragmentCollector.value = (OrderItemsResult) current;
                Unit unit = Unit.INSTANCE;
                fragmentCollector.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FragmentCollector fragmentCollector = new FragmentCollector((DeliveryDetailsFragment) fragment, (Continuation) continuation, 1);
                fragmentCollector.value = (DeliveryDetailsState) current;
                Unit unit = Unit.INSTANCE;
                fragmentCollector.invokeSuspend(unit);
                return unit;
            }
            default: {
                FragmentCollector fragmentCollector = new FragmentCollector((ProvidersFragment) fragment, (Continuation) continuation, 2);
                fragmentCollector.value = (ProvidersViewState) current;
                Unit unit = Unit.INSTANCE;
                fragmentCollector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int type = this.type;
        androidx.fragment.app.Fragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // ResultKt.throwOnFailure rethrows the exception when result holds a Kotlin
                // failure, so no view is touched in that case.
                ResultKt.throwOnFailure(result);
                OrderItemsResult state = (OrderItemsResult) this.value;
                DeliveriesHistoryFragment deliveriesHistoryFragment = (DeliveriesHistoryFragment) fragment;
                KProperty[] properties = DeliveriesHistoryFragment.propertyDelegates;
                MaterialButton materialButton = deliveriesHistoryFragment.getBinding().actionButton;
                ViewBinder.setText(materialButton, state.buttonText);
                materialButton.setEnabled(state.isButtonEnabled);
                // The whole item list from the state is handed to the adapter on every emission.
                BaseListAdapter.submitItems((BaseListAdapter) deliveriesHistoryFragment.listAdapter.getValue(), state.items);
                HistoryAction event = state.event;
                if (event != null) {
                    if (event instanceof DateRangeSelection) {
                        DateRange range = ((DateRangeSelection) event).dateRange;
                        ZonedDateTime start = range.start;
                        ZonedDateTime end = range.end;
                        // Converts each ZonedDateTime to epoch milliseconds through its instant,
                        // so the zone offset is already applied and sub-millisecond nanos are
                        // dropped: second 1000 with 500,000,000 nanos gives 1,000,500.
                        Long selectionStart = Instant.ofEpochSecond(start.toEpochSecond(), start.getNano()).toEpochMilli();
                        Long selectionEnd = Instant.ofEpochSecond(end.toEpochSecond(), end.getNano()).toEpochMilli();
                        androidx.core.util.Pair nl0 = new androidx.core.util.Pair(selectionStart, selectionEnd);
                        MaterialDatePicker.Builder le = MaterialDatePicker.Builder.dateRangePicker();
                        le.setSelection(nl0);
                        MaterialDatePicker picker = le.build();
                        // The date range chosen with the positive button goes to
                        // DeliveriesHistoryLambda with mode 2, through PositiveButtonListener with
                        // mode 1.
                        DeliveriesHistoryLambda deliveriesHistoryLambda = new DeliveriesHistoryLambda(deliveriesHistoryFragment, 2);
                        PositiveButtonListener listener = new PositiveButtonListener(deliveriesHistoryLambda, 1);
                        picker.addOnPositiveButtonClickListener(listener);
                        picker.show(deliveriesHistoryFragment.getChildFragmentManager(), picker.toString());
                    } else if (event instanceof SelectedDelivery) {
                        DeliveryDetailsScreenParams params = new DeliveryDetailsScreenParams(((SelectedDelivery) event).delivery);
                        ToDeliveryDetails args = new ToDeliveryDetails(params);
                        ((DeliveriesNavigator) deliveriesHistoryFragment.secondaryLazy.getValue()).navigate(args);
                    }
                    // Dispatched after any non-null event, including HistoryAction kinds that
                    // match neither branch above.
                    deliveriesHistoryFragment.getViewModel().store.dispatch(NoneMessage.INSTANCE);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DeliveryDetailsState state = (DeliveryDetailsState) this.value;
                DeliveryDetailsFragment deliveryDetailsFragment = (DeliveryDetailsFragment) fragment;
                KProperty[] properties = DeliveryDetailsFragment.propertyDelegates;
                // The binding is read through its property delegate, using entry 0 of
                // propertyDelegates as the property.
                ViewBinder.setText(((FragmentDeliveryDetailsBinding) deliveryDetailsFragment.binding.getValue(deliveryDetailsFragment, DeliveryDetailsFragment.propertyDelegates[0])).tvTitle, state.title);
                BaseListAdapter.submitItems((BaseListAdapter) deliveryDetailsFragment.listAdapter.getValue(), state.items);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ProvidersViewState state = (ProvidersViewState) this.value;
                ProvidersFragment providersFragment = (ProvidersFragment) fragment;
                KProperty[] properties = ProvidersFragment.propertyDelegates;
                BaseListAdapter.submitItems((BaseListAdapter) providersFragment.listAdapter.getValue(), (List) state.items);
                SwipeRefreshLayout swipeRefreshLayout = providersFragment.getBinding().swipeRefresh;
                RefreshState refreshState = state.refreshState;
                boolean refreshEnabled = refreshState.isEnabled;
                // The spinner shows only when refresh is both enabled and refreshing: isEnabled
                // false with isRefreshing true leaves it hidden and the gesture disabled.
                swipeRefreshLayout.setRefreshing(refreshEnabled && refreshState.isRefreshing);
                swipeRefreshLayout.setEnabled(refreshEnabled);
                ProvidersButtonState buttonState = state.buttonState;
                Button button = providersFragment.getBinding().actionButton;
                if (Intrinsics.areEqual(buttonState, HiddenButton.INSTANCE)) {
                    // 8 is View.GONE and 0 is View.VISIBLE; a button state of any other kind
                    // leaves the button as it was.
                    button.setVisibility(8);
                } else if (buttonState instanceof PrimaryActionButton) {
                    button.setVisibility(0);
                    PrimaryActionButton primaryButton = (PrimaryActionButton) buttonState;
                    ViewBinder.setText(button, primaryButton.text);
                    ViewEnabler.setEnabled(button, primaryButton.isEnabled);
                    // The click handler is set again on every state; mode 1 serves the primary
                    // button and mode 2 the secondary.
                    Functions.Q(button, new ProvidersClickHandler(providersFragment, 1));
                } else if (buttonState instanceof SecondaryActionButton) {
                    button.setVisibility(0);
                    SecondaryActionButton secondaryButton = (SecondaryActionButton) buttonState;
                    ViewBinder.setText(button, secondaryButton.text);
                    ViewEnabler.setEnabled(button, secondaryButton.isEnabled);
                    Functions.Q(button, new ProvidersClickHandler(providersFragment, 2));
                }
                ProvidersEvent event = state.event;
                if (event != null) {
                    if (event instanceof ShowPausePeriodForProvider) {
                        DialogCompanion companion = ChoosePausePeriodDialogFragment.Companion;
                        PausePeriodScreenParams screenParams = new PausePeriodScreenParams(new SinglePauseTarget(((ShowPausePeriodForProvider) event).provider));
                        companion.getClass();
                        ChoosePausePeriodDialogFragment dialog = new ChoosePausePeriodDialogFragment();
                        // The dialog receives its params in a Bundle under the screen_params key
                        // and is shown through the parent fragment manager; a single provider and
                        // all providers differ only in the pause target.
                        dialog.setArguments(BundleKt.bundleOf(new Pair("ChoosePausePeriodDialogFragment.screen_params", screenParams)));
                        dialog.show(providersFragment.getParentFragmentManager(), "ChoosePausePeriodDialogFragment.tag");
                    } else if (event.equals(ShowPausePeriod.INSTANCE)) {
                        DialogCompanion companion = ChoosePausePeriodDialogFragment.Companion;
                        PausePeriodScreenParams screenParams = new PausePeriodScreenParams(AllPauseTarget.INSTANCE);
                        companion.getClass();
                        ChoosePausePeriodDialogFragment dialog = new ChoosePausePeriodDialogFragment();
                        dialog.setArguments(BundleKt.bundleOf(new Pair("ChoosePausePeriodDialogFragment.screen_params", screenParams)));
                        dialog.show(providersFragment.getParentFragmentManager(), "ChoosePausePeriodDialogFragment.tag");
                    }
                    // Dispatched after any non-null event, even one that matches neither dialog
                    // branch.
                    providersFragment.getViewModel().store.dispatch(ProvidersEventHandled.INSTANCE);
                }
                return unit;
            }
        }
    }
}
