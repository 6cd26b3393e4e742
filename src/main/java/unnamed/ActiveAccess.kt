package unnamed

/** The subscription is active: the whole app is open. */
object ActiveAccess : RestaurantAccess()
