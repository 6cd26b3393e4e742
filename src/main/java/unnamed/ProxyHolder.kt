package unnamed

import io.reactivex.plugins.RxJavaPlugins as RxPlugins
// run() below is this class's Runnable body; the same-package class BackgroundTask is a Callable.
import java.lang.Runnable as BackgroundTask
import io.reactivex.internal.operators.single.SingleMap
// kotlin.Pair, not the same-package Pair.
import kotlin.Pair
// The provider read's two steps (CallbackMapper kinds 5 and 7), not the same-package ResponseMapper.kt.
import unnamed.CallbackMapper as ResponseMapper

// Generic library types under the names this file uses, with the type arguments the casts need.
private typealias AsyncSingle<T> = io.reactivex.Single<T>
private typealias MappedSingle = io.reactivex.Single<Any?>
// The selected-restaurant store that app callers read back from second (RestaurantDetailsViewModel, RestaurantRepository).
private typealias AppPreferences = LocalStore
// The restaurants API that first holds (ProviderFactory3, Module) and the provider with its store state that it answers.
private typealias ProvidersRemoteApi = ProxyService
private typealias ProviderDto = StateResponse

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

    fun observeRestaurantProvider(restaurantId: String, providerId: String): MappedSingle {
        val single: AsyncSingle<ProviderDto> = (first as ProvidersRemoteApi).getProvider(restaurantId, providerId)
        val mapper = ResponseMapper(5)
        val mapped = SingleMap(single, mapper)
        val secondMapper = ResponseMapper(7)
        // The two mappers run in order, 5 then 7. Only the outer stage passes through onAssembly.
        return RxPlugins.onAssembly(SingleMap(mapped, secondMapper))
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
