package unnamed

import com.google.gson.JsonObject
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * The command handlers of the providers list store, one per kind, that ProvidersUseCases runs
 * (FeatureModules registers each under its qualifier). [LOAD_PROVIDERS] loads the selected restaurant's
 * provider accounts (EmptyValue: ItemsLoadedMessage, all under the restaurant's group, or START when they
 * cannot be loaded); [ONLINE_STATUSES] each one's online status (LoadProvidersOnlineStatuses:
 * ReplaceItemsMessage); [CHANGE_ALL] (SyncItems: ProvidersCompleted) and [CHANGE_ONE] (ItemEffect:
 * ItemUpdated, or ItemUpdateError) a status change: Flag.ON puts the store online, Flag.OFF pauses it, a
 * ValueWrapper carries the pause duration. As ProvidersRepository does, a
 * provider whose call fails keeps the status it had, and an unknown online status is the default one.
 */
class ProvidersCommands(@JvmField val api: ProviderApi, @JvmField val localStore: LocalStore, @JvmField val kind: Int) : ResultHandler {

    override suspend fun execute(command: Any?): Any? = run(command)

    private suspend fun run(command: Any?): Any? = when (kind) {
        LOAD_PROVIDERS -> loadProviders()
        ONLINE_STATUSES -> ReplaceItemsMessage((command as LoadProvidersOnlineStatuses).providers.map {
            OrderItem(it as RemoteProvider, storeStatus(onlineStatus(it)), false)
        })
        CHANGE_ALL -> {
            val sync = command as SyncItems
            ProvidersCompleted(sync.items.map { change(it as OrderItem, sync.flag) ?: it })
        }
        else -> {
            val effect = command as ItemEffect
            val changed = change(effect.item, effect.flag)
            if (changed != null) ItemUpdated(changed) else ItemUpdateError(effect.item)
        }
    }

    private suspend fun loadProviders(): Any {
        val restaurantId = localStore.selectedId() ?: return Trigger.START
        return try {
            val restaurant = api.getRestaurant(restaurantId)
            val providers = api.getProviders(restaurantId).map {
                JSON.decodeFromString(RemoteProviderSerializer.INSTANCE, it.toString()) as RemoteProvider
            }
            val name = restaurant.get("name")
            val group = ProviderGroup(restaurantId, if (name == null || name.isJsonNull) restaurantId else name.asString, false, null)
            ItemsLoadedMessage(ArrayList(providers.map { OrderItem(it, PendingStatus.INSTANCE, false) }), group)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to load providers")
            Trigger.START
        }
    }

    private suspend fun onlineStatus(provider: RemoteProvider): ProviderStatus = try {
        api.getOnlineStatus(provider.providerId)
    } catch (e: Exception) {
        Timber.tag(TAG).e(e, "Failed to load provider online status")
        ProviderStatus.DEFAULT
    }

    /** The item with the status the backend answers after the change, or null when the change failed. */
    private suspend fun change(item: OrderItem, flag: Any?): OrderItem? {
        val params = HashMap<String, Any?>()
        params["restaurant_id"] = localStore.selectedId()
        val value = (flag as? ValueWrapper)?.value
        when {
            flag == Flag.ON -> params["active"] = true
            value is PauseDuration -> {
                params["active"] = false
                // ZERO pauses until the store is put online again.
                if (value.toSeconds() > 0) params["pause_duration_seconds"] = value.toSeconds()
            }
            else -> params["active"] = false
        }
        return try {
            OrderItem(item.provider, storeStatus(api.changeStatus(item.provider.providerId, params)), item.active)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to change provider status")
            null
        }
    }

    companion object {
        const val ONLINE_STATUSES = 0
        const val LOAD_PROVIDERS = 1
        const val CHANGE_ALL = 2
        const val CHANGE_ONE = 3
        private const val TAG = "ProvidersListRedux"
        private val JSON = Json { ignoreUnknownKeys = true }

        /** The online status as the list reads it: availability "online" or "offline", open state "open" or "closed". */
        @JvmStatic
        fun storeStatus(status: ProviderStatus): ProviderConnectionStatus {
            if (status.online == null) return PendingStatus.INSTANCE
            val online = status.online.equals("true", true) || status.online.equals("online", true)
            val closed = status.open.equals("false", true) || status.open.equals("closed", true)
            return StoreStatus(StoreState(if (closed) "closed" else "open", if (online) "online" else "offline"))
        }
    }
}
