package unnamed;

/**
 * The companion object of NewOrderSplashFragment (R8 kind 22); it holds no members of its own.
 */
public final class NewOrderSplashCompanion {
    public final int kind;

    public NewOrderSplashCompanion(int kind) {
        this.kind = kind;
    }
}
