package unnamed;

/** Event of saving a menu item on its details screen: EventLoading, EventSaved or EventFailed. */
public abstract class MenuItemEvent {
}
