package unnamed;

/** The readable message of a failed order action (ShowErrorAction). */
public final class ActionError {
    public final String message;

    public ActionError(String message) {
        this.message = message;
    }
}
