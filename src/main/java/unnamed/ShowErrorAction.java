package unnamed;

/** Show the error's message in a short toast. */
public final class ShowErrorAction extends PendingAction {
    public final ActionError error;

    public ShowErrorAction(ActionError error) {
        this.error = error;
    }
}
