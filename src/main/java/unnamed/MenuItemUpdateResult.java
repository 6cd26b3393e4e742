package unnamed;

/**
 * State of a pause/resume of the menu item on its details screen: MenuItemUpdateInProgress,
 * MenuItemUpdateSuccess (with the updated item) or MenuItemUpdateError.
 */
public abstract class MenuItemUpdateResult {
}
