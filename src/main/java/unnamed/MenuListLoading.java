package unnamed;

/** The menu list is loading. */
public final class MenuListLoading extends MenuListState {
    public static final MenuListLoading INSTANCE = new MenuListLoading();

    private MenuListLoading() {
    }
}
