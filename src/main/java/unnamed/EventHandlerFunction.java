/*
 * Dispatches a callback argument to an OrdersViewModel's LiveData fields and action subject. The
 * branch fixed at construction decides how the single argument is cast and handled. Every branch
 * returns Unit, and an argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;
import kotlin.Unit;

public final class EventHandlerFunction extends Lambda implements Function1 {

    /**
     * Branches 0 to 5 have their own handling; any other value posts the argument to
     * actionsSubject as a ReportsRequest.
     */
    public final int branch;
    public final OrdersViewModel owner;

    public EventHandlerFunction(OrdersViewModel viewModel, int i) {
        super(1);
        this.branch = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        OrdersViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                StateEvent stateEvent = (StateEvent) obj;
                // Only success, failure and cancel events raise a signal; any other StateEvent
                // subtype is ignored.
                if (stateEvent instanceof SuccessStateEvent) {
                    viewModel.successLive.setValue(Unit.INSTANCE);
                } else if (stateEvent instanceof FailureStateEvent) {
                    viewModel.failureLive.setValue(Unit.INSTANCE);
                } else if (stateEvent instanceof CancelStateEvent) {
                    viewModel.cancelLive.setValue(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // The error is logged first, then reported through the same failure signal that a
                // FailureStateEvent uses.
                Timber.Forest.e((Throwable) obj);
                viewModel.failureLive.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ReportsItem item = (ReportsItem) obj;
                // The result is reset to DefaultPolicy before the item is posted to
                // actionsSubject.
                viewModel.resultLive.setValue(DefaultPolicy.INSTANCE);
                viewModel.actionsSubject.post(item);
                return Unit.INSTANCE;
            case 3:
                UiEvent uiEvent = (UiEvent) obj;
                if (uiEvent instanceof CourierOrDeliveryUpdated) {
                    viewModel.uiEventLive.setValue(((CourierOrDeliveryUpdated) uiEvent).order);
                } else if (uiEvent instanceof OrderUpdatedEvent) {
                    viewModel.uiEventLive.setValue(((OrderUpdatedEvent) uiEvent).order);
                } else if (uiEvent instanceof OrderSelectedEvent) {
                    viewModel.selectedOrderLive.setValue(((OrderSelectedEvent) uiEvent).order);
                } else if (!(uiEvent instanceof CancelledOrderEvent)) {
                    Timber.Forest.d("not supported event");
                }
                return Unit.INSTANCE;
            case 4:
                LoadResult loadResult = (LoadResult) obj;
                viewModel.resultLive.setValue(loadResult);
                return Unit.INSTANCE;
            case 5:
                String message = ((Throwable) obj).getMessage();
                // A throwable with no message shows "something went wrong" in the error state.
                if (message == null) {
                    message = "something went wrong";
                }
                viewModel.resultLive.setValue(new ErrorState2(message));
                return Unit.INSTANCE;
            default:
                ReportsRequest request = (ReportsRequest) obj;
                viewModel.actionsSubject.post(request);
                return Unit.INSTANCE;
        }
    }
}
