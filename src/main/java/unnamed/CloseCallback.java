package unnamed;

/** Told when a popup (the courier-assigned popup) closes. */
public interface CloseCallback {

    void onClose();
}
