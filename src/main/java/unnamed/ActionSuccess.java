/*
 * Single shared Result2 instance for a successful menu-item action, created once behind a private
 * constructor.
 */
package unnamed;

/** The menu-item action succeeded. */
public final class ActionSuccess extends Result2 {
    public static final ActionSuccess INSTANCE = new ActionSuccess();

    private ActionSuccess() {
    }

    public final String toString() {
        return "Success";
    }
}
