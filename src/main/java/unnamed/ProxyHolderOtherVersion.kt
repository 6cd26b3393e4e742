// Cases/members of ProxyHolder that no app file reaches, from another version of the app (their types are
// not in the tree). Kept out of the build (README).
package unnamed

import io.reactivex.plugins.RxJavaPlugins as RxPlugins
import io.reactivex.internal.operators.single.SingleMap

// AsyncSingle<T> = io.reactivex.Single<T>, MappedSingle = io.reactivex.Single<Any?> and AppPreferences =
// LocalStore are the private type aliases of ProxyHolder.kt.

class ProxyHolderOtherVersion {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    fun observeRestaurantProvider(restaurantId: String, providerId: String): MappedSingle {
        val single: AsyncSingle<ProviderDto> = (first as ProvidersRemoteApi).getProvider(restaurantId, providerId)
        val mapper = ResponseMapper(5)
        val mapped = SingleMap(single, mapper)
        val secondMapper = ResponseMapper(7)
        // The two mappers run in order, 5 then 7. Only the outer stage passes through onAssembly.
        return RxPlugins.onAssembly(SingleMap(mapped, secondMapper))
    }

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
