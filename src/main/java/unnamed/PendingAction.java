package unnamed;

/**
 * A one-off action the order details screen shows once (ScreenStateContinuation kind 2) and then
 * reports as handled: AssignCourierAction, AcceptQuoteAction or ShowErrorAction.
 */
public abstract class PendingAction {
}
