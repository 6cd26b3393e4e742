package unnamed;

/** The menu is being loaded. */
public final class ItemsStateInitial extends ItemsState {
    public static final ItemsStateInitial INSTANCE = new ItemsStateInitial();

    private ItemsStateInitial() {
    }
}
