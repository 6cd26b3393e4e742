package unnamed;

/** The menu item update is running. */
public final class MenuItemUpdateInProgress extends MenuItemUpdateResult {
    public static final MenuItemUpdateInProgress INSTANCE = new MenuItemUpdateInProgress();

    private MenuItemUpdateInProgress() {
    }
}
