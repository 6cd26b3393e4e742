package unnamed;

/**
 * The menu item's suspension was switched (Result2 of the item actions).
 */
public final class SuspensionSuccess extends Result2 {
    public static final SuspensionSuccess INSTANCE = new SuspensionSuccess();

    private SuspensionSuccess() {
    }

    @Override
    public final String toString() {
        return "SuspensionSuccess";
    }
}
