// Constructors of ProxyHolder that no app file reaches, from another version of the app (kind 24's RemoteApi
// is not in the tree; the app builds the kind-25 holder). Kept out of the build (README).
// observeRestaurantProvider, which the app reaches, is back in ProxyHolder.
package unnamed

// AppPreferences = LocalStore and ProvidersRemoteApi = ProxyService are private type aliases of ProxyHolder.kt.

class ProxyHolderOtherVersion {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(providersRemoteApi: ProvidersRemoteApi, preferences: AppPreferences?) {
        kind = 22
        first = providersRemoteApi
        second = preferences
    }

    constructor(remoteApi: RemoteApi, preferences: AppPreferences?) {
        kind = 24
        first = remoteApi
        second = preferences
    }
}
