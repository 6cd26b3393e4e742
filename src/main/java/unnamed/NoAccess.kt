package unnamed

/** The subscription has ended or was never paid: the app is closed until it is renewed. */
object NoAccess : RestaurantAccess()
