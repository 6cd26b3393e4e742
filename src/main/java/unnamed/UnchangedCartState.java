package unnamed;

/** Order delivery store state after a request that changed nothing (DefaultSingleton): the screen keeps what it shows. */
public final class UnchangedCartState extends CartState {
    public static final UnchangedCartState INSTANCE = new UnchangedCartState();

    private UnchangedCartState() {
    }

    @Override
    public final String toString() {
        return "UnchangedCartState";
    }
}
