/*
 * Logs how the handling of one realtime order event ended, under a per-handler Timber tag. One
 * class fills two roles: run() serves the completion kinds and accept() the error kinds, and each
 * switches on kind. A kind given to the other role's method throws IllegalStateException, so each
 * instance must only be registered in the role its kind belongs to.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

/**
 * Completion and error callbacks of the realtime order-event handlers (OrderEventHandler): each
 * kind logs how the handling of one event ended. Odd kinds 19, 21, 23, 25, 27 and 29 are
 * completion actions; 20, 22, 24, 26 and 28 are error consumers.
 */
public final class EventCallback implements Action, Consumer {
    /**
     * Picks both the role and the message; it is set once in the constructor.
     */
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 19:
                log("Push.OnOrderAcceptedEventHandler").d("order accepted event handled");
                return;
            case 21:
                log("Push.OnOrderCancelledEventHandler").d("order cancelled event handled");
                return;
            case 23:
                log("Push.OnOrderCompletedEventHandler").d("order completed event handled");
                return;
            case 25:
                log("Push.OnCourierAssignedEventHandler").d("courier data assigned");
                return;
            case 27:
                log("Push.OnOrderReceivedByPosEventHandler").d("order received by POS event handled");
                return;
            case 29:
                log("Push.OnOrderStartCookingEventHandler").d("order start cooking event handled");
                return;
            default:
                // Reached by any error kind such as 20, or by an unknown kind, when the instance
                // is run as an Action.
                throw new IllegalStateException("EventCallback kind " + this.kind + " is no completion action");
        }
    }

    @Override
    public void accept(Object value) {
        // The cast runs before the switch, so a value that is not a Throwable throws
        // ClassCastException even for a valid kind.
        Throwable error = (Throwable) value;
        switch (this.kind) {
            case 20:
                log("Push.OnOrderAcceptedEventHandler").e(error, "can not handle order accepted event");
                return;
            case 22:
                log("Push.OnOrderCancelledEventHandler").e(error, "can not handle order cancelled event");
                return;
            case 24:
                log("Push.OnOrderCompletedEventHandler").e(error, "can not handle order completed event");
                return;
            case 26:
                log("Push.OnNewOrderEventHandler").e(error, "can not handle new order event");
                return;
            case 28:
                log("Push.OnOrderReceivedByPosEventHandler").e(error, "can not handle order received by POS event");
                return;
            default:
                throw new IllegalStateException("EventCallback kind " + this.kind + " is no error consumer");
        }
    }

    /**
     * Timber's tag applies only to the next log call, so a tagged tree is fetched afresh for each
     * message.
     */
    public static Timber.Tree log(String tag) {
        return Timber.Forest.tag(tag);
    }
}
