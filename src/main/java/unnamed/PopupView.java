package unnamed;

/** A popup that tells its CloseCallback when it closes. */
public interface PopupView {

    void attachCloseCallback(CloseCallback callback);
}
