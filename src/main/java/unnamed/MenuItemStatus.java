package unnamed;

/** Availability of menu items, one tab of the menu list each: Active first, then Paused. */
public enum MenuItemStatus {
    ACTIVE,
    PAUSED
}
