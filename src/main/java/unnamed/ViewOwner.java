package unnamed;

/**
 * Holder of resources bound to a view; AttachStateListener (kinds other than 0 and 1) calls
 * release when the view leaves its window.
 */
public interface ViewOwner {
    void release();
}
