package unnamed

import io.reactivex.plugins.RxJavaPlugins as RxPlugins
// run() below is this class's Runnable body; the same-package class BackgroundTask is a Callable.
import java.lang.Runnable as BackgroundTask
import io.reactivex.internal.operators.single.SingleMap
// kotlin.Pair, not the same-package Pair.
import kotlin.Pair

// Generic library types under the names this file uses, with the type arguments the casts need.
private typealias AsyncSingle<T> = io.reactivex.Single<T>
private typealias MappedSingle = io.reactivex.Single<Any?>
// The selected-restaurant store that app callers read back from second (RestaurantDetailsViewModel, RestaurantRepository).
private typealias AppPreferences = LocalStore

/**
 * The types held in first and second depend on kind and on which constructor set them. Each method
 * casts them for its own use, so calling a method meant for another kind fails with
 * ClassCastException.
 */
class ProxyHolder : BackgroundTask {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    companion object {
        /** Koin's root scope qualifier ("_root_", the value of ScopeRegistry.rootScopeQualifier), under the name that module definitions use (ProxyHolder.l). */
        @JvmField
        val l: org.koin.core.qualifier.Qualifier = org.koin.core.qualifier.StringQualifier("_root_")
    }

    /**
     * The provider's store status for the store-status screen (J29; RestaurantDetailsViewModel maps the
     * answer): the online-status answer {online, open, offline_reason} of the restaurants API that first
     * holds in the kind-25 holder of ProviderFactory3. restaurantId names the restaurant; the backend
     * finds the provider by its id.
     */
    fun observeRestaurantProvider(restaurantId: String, providerId: String): MappedSingle {
        val single: AsyncSingle<com.google.gson.JsonObject> = (first as ProxyService).getOnlineStatus(providerId)
        return RxPlugins.onAssembly(SingleMap(single, io.reactivex.functions.Function<com.google.gson.JsonObject, Any?> { it }))
    }

    override fun run() {
        val preferences = (first as RestaurantRepository).preferences
        val restaurantId = second as String
        // apply() writes the id asynchronously. The same id is then handed to Sentry under
        // "restaurant_id".
        preferences.sharedPreferences.edit().putString("restr_id", restaurantId).apply()
        val user = io.sentry.protocol.User()
        user.id = restaurantId
        user.data = io.sentry.util.CollectionUtils.newConcurrentHashMap(mapOf(Pair("restaurant_id", restaurantId)))
        io.sentry.Sentry.setUser(user)
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The restaurants API and this tablet's selected-restaurant store (kthub.restrs) over the
     * preferences of context, as RestaurantRepository reads them (ProviderFactory3).
     */
    constructor(proxyService: ProxyService, context: android.content.Context) {
        kind = 25
        first = proxyService
        second = LocalStore(PreferencesStore(context))
    }

    /** The sign-up's restaurant API (a RestaurantApi) when this holder is SignUpInteractor.repository. */
    @JvmField
    var api: Any? = null

    constructor(restaurantApi: RestaurantApi) {
        kind = 26
        api = restaurantApi
    }

    constructor(remoteApi: ApiService, mapper: DataMapper) {
        kind = 3
        first = remoteApi
        second = mapper
    }

}
