package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * A delivery provider's store status (stand-in: StandInBackend.PATH_PROVIDER_STATUS, body
 * {active | paused, delivery_enabled, pickup_enabled, pause_duration_seconds, restaurant_id},
 * answer the provider; PATH_PROVIDER_ONLINE_STATUS answers {online, open, offline_reason}).
 * Kotlin because the providers repository calls changeStatus and getOnlineStatus as suspend
 * functions; the store-status screen's switch calls (Rx, from Java) are default methods.
 */
interface ProviderApi {
    @PATCH("/providers/{provider_id}/status/")
    fun updateStatus(@Path("provider_id") providerId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Completable

    @PATCH("/providers/{provider_id}/status/")
    fun updateState(@Path("provider_id") providerId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Single<StateResponse>

    @PATCH("/providers/{provider_id}/status/")
    suspend fun changeStatus(@Path("provider_id") providerId: String, @Body params: Map<String, @JvmSuppressWildcards Any?>): ProviderStatus

    /** The provider's settings for the restaurant (SettingsResponse). */
    @GET("/providers/{provider_id}/settings/")
    fun providerSettings(@Path("provider_id") providerId: String, @retrofit2.http.Query("restaurant_id") restaurantId: String): Single<SettingsResponse>

    /** As above, in the order the store-status screen passes them (Retrofit takes no @Path after a @Query). */
    fun getProviderSettings(restaurantId: String, providerId: String): Single<SettingsResponse> =
        providerSettings(providerId, restaurantId)

    /** The provider's working-hours schedules (one per menu), as ProviderSchedulesApi.getSchedules answers them. */
    @GET("/providers/{provider_id}/schedules/")
    fun getProviderSchedules(@Path("provider_id") providerId: String): Single<List<RemoteSchedule>>

    @GET("/providers/{provider_id}/online-status/")
    suspend fun getOnlineStatus(@Path("provider_id") providerId: String): ProviderStatus

    /** The restaurant's provider accounts (RemoteProviderSerializer's fields), for the providers list. */
    @GET("/providers/")
    suspend fun getProviders(@retrofit2.http.Query("restaurant_id") restaurantId: String): List<com.google.gson.JsonObject>

    /** The restaurant, whose name heads its providers in the providers list. */
    @GET("/restaurants/{restaurant_id}/")
    suspend fun getRestaurant(@Path("restaurant_id") restaurantId: String): com.google.gson.JsonObject

    /** Receive delivery orders on or off. */
    fun updateProviderFlag(restaurantId: String, providerId: String, request: FlagRequest): Completable =
        updateStatus(providerId, mapOf("delivery_enabled" to request.enabled, "restaurant_id" to restaurantId))

    /** Receive pickup orders on or off. */
    fun updateProviderSwitch(restaurantId: String, providerId: String, request: FlagRequest): Completable =
        updateStatus(providerId, mapOf("pickup_enabled" to request.enabled, "restaurant_id" to restaurantId))

    /** Delivery by the provider or by the restaurant. */
    fun updateProviderSource(restaurantId: String, providerId: String, request: SourceRequest): Completable =
        updateStatus(providerId, mapOf("delivery_source" to request.source, "restaurant_id" to restaurantId))

    /** Accept orders (store active) on or off. */
    fun updateProviderState(restaurantId: String, providerId: String, request: StateRequest): Single<StateResponse> =
        updateState(providerId, mapOf("active" to request.active, "restaurant_id" to restaurantId))
}
