package unnamed

/**
 * Where the menu list pages (MenuItemListFragment) find their screen's component: the one that
 * MenuItemListActivity publishes while it is open (ErrorLogger.appComponent); null otherwise.
 */
object MenuInjector {
    val component: MenuItemListComponent?
        get() = ErrorLogger.appComponent
}
