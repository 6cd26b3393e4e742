package unnamed

/**
 * The connected-providers screen names its view model's implementation so; it is
 * RestaurantProvidersViewModel itself (a final class with the suspension delegate).
 */
typealias RestaurantProvidersViewModelImpl = RestaurantProvidersViewModel
