package unnamed;

/**
 * What the new-orders splash keeps of the orders list that opened it (kind 3): the list fragment,
 * whose list the splash scrolls back to the top when it closes.
 */
public final class SplashCallback {
    public final int kind;
    public final Object fragment;

    public SplashCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
