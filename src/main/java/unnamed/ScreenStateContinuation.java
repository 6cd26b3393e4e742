/*
 * Coroutine lambda that takes a previous and a current state and either applies the current state
 * to a screen or, for paging, picks one of two viewport hints. invoke creates a fresh instance for
 * each call, stores both states in it and runs invokeSuspend at once, so no instance is shared
 * between calls. The screen branches show or hide views from the current state. After an event or
 * action is handled, the view model is told through onEventHandled. The screen branches return
 * Unit, while the paging branch returns the chosen hint.
 */
package unnamed;
import androidx.core.os.BundleKt;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsScreenParams;
import app.selrobex.feature.deliveries.list_screen.DeliveriesListFragment;
import app.selrobex.feature.orders.common.ui.widgets.OrderDetailsHeaderView;
import app.selrobex.feature.orders.details.OrderDetailsActivity;
import app.selrobex.feature.printers.setup.v2.NewPrinterSetupActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.LoadType;
import androidx.paging.GenerationalViewportHint;
import androidx.paging.PageFetcherSnapshotKt;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;

/**
 * kind picks the screen: 0 deliveries list, 1 printer setup, 2 order details, 3 picking between
 * two paging viewport hints (the higher generation wins). Each run gets the previous and current state.
 */
public final class ScreenStateContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {


    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads it.
     */
    public Object current;
    /**
     * Target of the branch: the fragment or activity to update, or for the paging branch the load
     * type used to break ties.
     */
    public final Object downstream;
    public Object previous;
    public final int kind;

    public ScreenStateContinuation(final Object receiver, final Continuation continuation, final int kind) {
        super(3, continuation);
        this.kind = kind;
        this.downstream = receiver;
    }

    @Override
    public final Object invoke(final Object previousState, final Object currentState, final Object completion) {
        // Each case wraps the completion in a new continuation and casts both states to the type
        // its branch expects, so a state of the wrong type fails here with ClassCastException.
        switch (kind) {
            case 0: {
                ScreenStateContinuation continuation = new ScreenStateContinuation((DeliveriesListFragment) this.downstream, (Continuation) completion, 0);
                continuation.previous = (DeliveriesViewState) previousState;
                continuation.current = (DeliveriesViewState) currentState;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenStateContinuation continuation = new ScreenStateContinuation((NewPrinterSetupActivity) this.downstream, (Continuation) completion, 1);
                continuation.previous = (PrinterSetupState) previousState;
                continuation.current = (PrinterSetupState) currentState;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenStateContinuation continuation = new ScreenStateContinuation((OrderDetailsActivity) this.downstream, (Continuation) completion, 2);
                continuation.previous = (OrderViewState) previousState;
                continuation.current = (OrderViewState) currentState;
                continuation.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ScreenStateContinuation continuation = new ScreenStateContinuation((LoadType) this.downstream, (Continuation) completion, 3);
                continuation.previous = (GenerationalViewportHint) previousState;
                continuation.current = (GenerationalViewportHint) currentState;
                // Only this branch returns what invokeSuspend produced, the selected hint; the
                // others discard it and return Unit.
                return continuation.invokeSuspend(Unit.INSTANCE);
            }
        }
    }


    @Override
    public final Object invokeSuspend(final Object object) {
        switch (kind) {
            case 0: {
                DeliveriesListFragment fragment = (DeliveriesListFragment) this.downstream;
                // Rethrows if the coroutine resumed with a failure, before any view is touched; 0
                // is View.VISIBLE and 8 is View.GONE throughout.
                ResultKt.throwOnFailure(object);
                DeliveriesViewState previousState = (DeliveriesViewState) this.previous;
                DeliveriesViewState currentState = (DeliveriesViewState) this.current;
                FiltersState filtersState = currentState.filters;
                boolean activeDeliveriesFiltersVisible = filtersState.activeDeliveriesFiltersVisible;
                // While filters load, only the loading view shows, and content and spinner are
                // hidden.
                if (filtersState.loading) {
                    fragment.getBinding().loadingView.setVisibility(0);
                    fragment.getBinding().contentView.setVisibility(8);
                    fragment.getBinding().filterSpinner.setVisibility(8);
                } else {
                    fragment.getBinding().loadingView.setVisibility(8);
                    fragment.getBinding().contentView.setVisibility(0);
                    // The spinner is reset only for the first state or when its visibility flag
                    // flips, so other updates keep the user's chosen filter; e.g. a state that
                    // only changes items leaves the selection alone.
                    if (previousState == null || previousState.filters.activeDeliveriesFiltersVisible != activeDeliveriesFiltersVisible) {
                        fragment.getBinding().filterSpinner.setVisibility(activeDeliveriesFiltersVisible ? 0 : 8);
                        fragment.getBinding().filterSpinner.setSelection(0);
                    }

                    fragment.getBinding().filtersBar.setVisibility(filtersState.filtersBarVisible ? 0 : 8);
                }

                // Items are submitted for every state, whether or not filters are loading.
                BaseListAdapter.submitItems((BaseListAdapter) fragment.listAdapter.getValue(), currentState.items);
                SelectedDeliveryState deliverySummary = currentState.selectedDelivery;
                // Navigation runs before ReopenMessage is dispatched to the store. Any state that
                // still carries a selected delivery navigates again.
                if (deliverySummary != null) {
                    DeliveryDetailsScreenParams deliveryDetailsScreenParams = new DeliveryDetailsScreenParams(deliverySummary.delivery);
                    ToDeliveryDetails destination = new ToDeliveryDetails(deliveryDetailsScreenParams);
                    ((DeliveriesNavigator) fragment.navigatorDelegate.getValue()).navigate(destination);
                    fragment.getViewModel().store.dispatch(ReopenMessage.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                PrinterResults nothingFound = PrinterResults.NOTHING_FOUND;
                PrinterResults searching = PrinterResults.SEARCHING;
                ResultKt.throwOnFailure(object);
                PrinterSetupState previousState = (PrinterSetupState) this.previous;
                PrinterSetupState currentState = (PrinterSetupState) this.current;
                NewPrinterSetupActivity activity = (NewPrinterSetupActivity) this.downstream;
                PrinterStatus status = currentState.status;
                PrinterResult result = currentState.result;
                // DISCOVERING shows progress, title and hint and hides the status icon and action.
                // A StatusError does the reverse and shows the reason's icon. Other statuses leave
                // these views unchanged.
                if (Intrinsics.areEqual(status, PrinterStatuses.DISCOVERING)) {
                    activity.getBinding().discoveryProgress.setVisibility(0);
                    activity.getBinding().discoveryTitle.setVisibility(0);
                    activity.getBinding().discoveryHint.setVisibility(0);
                    activity.getBinding().statusIcon.setVisibility(8);
                    activity.getBinding().statusAction.setVisibility(8);
                } else if (status instanceof StatusError) {
                    activity.getBinding().discoveryProgress.setVisibility(8);
                    activity.getBinding().discoveryTitle.setVisibility(8);
                    activity.getBinding().discoveryHint.setVisibility(8);
                    activity.getBinding().statusIcon.setVisibility(0);
                    ImageView statusIcon = activity.getBinding().statusIcon;
                    ErrorReason reason = ((StatusError) status).reason;
                    statusIcon.setImageResource(reason.getIconResId());
                    // Only PERMISSION_REQUIRED can show the action button; location-off and
                    // unavailable hide it, and any other reason leaves it unchanged.
                    if (reason.equals(ErrorReasons.PERMISSION_REQUIRED)) {
                        View statusAction = activity.getBinding().statusAction;
                        // Shown while searching or with results; hidden when nothing was found or no result yet.
                        boolean visible = true;
                        if (!Intrinsics.areEqual(result, searching) && !(result instanceof FoundPrinters)) {
                            if (!Intrinsics.areEqual(result, nothingFound) && result != null) {
                                // A result that is none of searching, found printers, nothing
                                // found or null throws instead of choosing a visibility.
                                throw new UnmatchedBranchException(7);
                            }
                            visible = false;
                        }
                        statusAction.setVisibility(visible ? 0 : 8);
                    } else if (reason.equals(ErrorReasons.LOCATION_OFF)) {
                        activity.getBinding().statusAction.setVisibility(8);
                    } else if (reason.equals(ErrorReasons.UNAVAILABLE)) {
                        activity.getBinding().statusAction.setVisibility(8);
                    }
                }

                // Result views are touched only when the state changed, so identical states do not
                // refresh the printer list.
                if (!Intrinsics.areEqual(previousState, currentState)) {
                    if (Intrinsics.areEqual(result, searching)) {
                        activity.getBinding().searchingView.setVisibility(0);
                        activity.getBinding().emptyView.setVisibility(8);
                        activity.getBinding().printersList.setVisibility(8);
                    } else if (result instanceof FoundPrinters) {
                        activity.getBinding().searchingView.setVisibility(8);
                        activity.getBinding().emptyView.setVisibility(8);
                        activity.getBinding().printersList.setVisibility(0);
                        PrinterTypeAdapter adapter = activity.adapter;
                        List printers = ((FoundPrinters) result).printers;
                        Intrinsics.checkNotNullParameter(printers, "value");
                        // The adapter's list is replaced first, and refresh then redraws it.
                        adapter.items = printers;
                        adapter.refresh();
                    } else if (Intrinsics.areEqual(result, nothingFound)) {
                        activity.getBinding().searchingView.setVisibility(8);
                        activity.getBinding().emptyView.setVisibility(0);
                        activity.getBinding().printersList.setVisibility(8);
                    } else if (result == null) {
                        activity.getBinding().searchingView.setVisibility(8);
                        activity.getBinding().emptyView.setVisibility(8);
                        activity.getBinding().printersList.setVisibility(8);
                    }
                }

                PrinterEvent event = currentState.event;
                // Any non-null event ends with onEventHandled, including kinds that match neither
                // branch, so the view model can clear it; until it does, later emissions would
                // handle it again.
                if (event != null) {
                    if (event instanceof ShowMessage) {
                        activity.resultLauncher.launch(new LaunchInput(((ShowMessage) event).message));

                    } else if (event.equals(CloseScreen.INSTANCE)) {
                        // -1 is Activity.RESULT_OK, returned to the caller before the screen
                        // closes.
                        activity.setResult(-1);
                        activity.finish();
                    }

                    PrinterSetupViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        // A viewModel that was never set throws
                        // UninitializedPropertyAccessException, and the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    viewModel.onEventHandled();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                OrderDetailsActivity activity = (OrderDetailsActivity) this.downstream;
                ResultKt.throwOnFailure(object);
                OrderViewState previousState = (OrderViewState) this.previous;
                OrderViewState currentState = (OrderViewState) this.current;
                // A null current state updates nothing and handles no action.
                if (currentState != null) {
                    // The header is rebound only when the state changed; e.g. an identical state
                    // skips replacing the click listener.
                    if (!Intrinsics.areEqual(previousState, currentState)) {
                        OrderDetailsHeaderView header = activity.getBinding().headerView;
                        boolean locked = currentState.locked;
                        boolean loading = currentState.loading;
                        HeaderBinding headerBinding = header.getHeaderBinding();
                        View banner = headerBinding.bannerView;
                        boolean bannerVisible = currentState.bannerVisible;
                        banner.setVisibility(bannerVisible ? 0 : 8);
                        View actionButton = headerBinding.actionButton;
                        // The button is enabled only when neither loading nor locked; e.g. loading
                        // false with locked true disables it.
                        actionButton.setEnabled(!loading && !locked);
                        ClickUtils.setDebouncedClickListener(actionButton, new ViewAction(18, header, actionButton));
                        headerBinding.progressView.setVisibility(loading ? 0 : 8);
                        // The status badge needs both the banner shown and the order locked.
                        headerBinding.statusBadge.setVisibility(bannerVisible && locked ? 0 : 8);
                        OrderInfo order = currentState.order;
                        if (order != null) {
                            header.bindOrder(order);
                        }
                    }

                    // Pending actions are checked outside the change test, so they are processed
                    // even when the header was skipped.
                    PendingAction pendingAction = currentState.pendingAction;
                    if (pendingAction != null) {
                        if (pendingAction instanceof AssignCourierAction) {
                            AssignCourierAction assignAction = (AssignCourierAction) pendingAction;
                            AssignCourierScreenParams params = new AssignCourierScreenParams(assignAction.orderId, assignAction.deliveryId, false, assignAction.selection.deliveryProviders);
                            AssignCourierFragment dialog = new AssignCourierFragment();
                            // Parameters go into the fragment's arguments bundle under a fixed
                            // key, so Android keeps them if the dialog is recreated; the tag names
                            // the dialog in the fragment manager.
                            dialog.setArguments(BundleKt.bundleOf(new Pair("AssignCourierDialogFragment.screen_params", params)));
                            dialog.show(activity.getSupportFragmentManager(), "AssignCourierDialogFragment.tag");
                        } else if (pendingAction instanceof AcceptQuoteAction) {
                            String orderId = ((AcceptQuoteAction) pendingAction).orderId;
                            AcceptQuoteParams params = new AcceptQuoteParams(orderId, ((AcceptQuoteAction) pendingAction).deliveryCost);
                            AcceptQuoteDialogFragment dialog = new AcceptQuoteDialogFragment();
                            dialog.setArguments(BundleKt.bundleOf(new Pair("AcceptQuoteDialogFragment.screen_params", params)));

                            dialog.show(activity.getSupportFragmentManager(), "AcceptQuoteDialogFragment.tag");
                        } else if (pendingAction instanceof ShowErrorAction) {
                            // Duration 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(activity, ((ShowErrorAction) pendingAction).error.message, 0).show();
                        }

                        // Runs after every action kind, including unknown ones, so each action is
                        // consumed after one pass.
                        OrderDetailsViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.onEventHandled();
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(object);
                GenerationalViewportHint previousCandidate = (GenerationalViewportHint) this.previous;
                GenerationalViewportHint currentCandidate = (GenerationalViewportHint) this.current;
                LoadType insertType = (LoadType) this.downstream;
                // Both hints must be non-null; a null fails here with Kotlin's null-parameter
                // exception.
                Intrinsics.checkNotNullParameter(currentCandidate, "<this>");
                Intrinsics.checkNotNullParameter(previousCandidate, "previous");
                int currentPriority = currentCandidate.getGenerationId();
                int previousPriority = previousCandidate.getGenerationId();
                // Higher priority (generation) wins; equal priorities are settled by the hints.

                boolean preferCurrent = true;
                // Example: priorities 2 and 1 keep the current candidate, 1 and 2 keep the
                // previous one, and equal priorities defer to the paging library's hint ordering.
                if (currentPriority <= previousPriority) {
                    if (currentPriority < previousPriority) {
                        preferCurrent = false;
                    } else {
                        preferCurrent = PageFetcherSnapshotKt.shouldPrioritizeOver(currentCandidate, previousCandidate, insertType);
                    }
                }
                return preferCurrent ? currentCandidate : previousCandidate;
            }
        }
    }
}
