package unnamed;

/** State of the menu list screen: MenuListLoading, MenuListLoaded or MenuListError. */
public abstract class MenuListState {
}
