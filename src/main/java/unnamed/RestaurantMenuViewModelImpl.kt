package unnamed

/** The menu list pages' view model under the name MenuItemListFragment casts to. */
typealias RestaurantMenuViewModelImpl = RestaurantMenuViewModel
