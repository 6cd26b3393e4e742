/*
 * Runs provider requests on the configured coroutine dispatcher and wraps status calls to
 * ProviderApi. execute picks a SuspendBlock by kind and runs it under withContext, so the block
 * runs on coroutineDispatcher. The two companion helpers use runCatching around the API call, log
 * any failure under the ProvidersListRedux tag and return a fallback instead of throwing. On
 * failure, a status change returns the item unchanged, and an online check pairs the provider with
 * ProviderStatus.DEFAULT.
 */
package unnamed

import timber.log.Timber
import kotlin.Pair as Pair2
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher as CoroutineDispatcherBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.Serializable

class ProvidersRepository(
    @JvmField val api: ProviderApi,
    @JvmField val coroutineDispatcher: CoroutineDispatcherBase,
    @JvmField val kind: Int
) : ProviderRunner {

    companion object {
        @JvmStatic
        suspend fun changeProviderStatus(repository: ProvidersRepository, item: OrderItem5, params: LocaleUtils): OrderItem5 {
            // Anything thrown by the API call or by the cast to ProviderStatus ends up in the
            // result rather than leaving this method.
            val result: Result<ProviderStatus> = runCatching {
                repository.api.changeStatus(item.provider.id, Assertions.toMap(params)) as ProviderStatus
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                val logger = Timber.Forest
                // Timber's tag applies only to the next log call, so it must come right before e.
                logger.tag("ProvidersListRedux")
                logger.e(error, "Failed to change provider status")
            }

            val status: ProviderStatus? = result.getOrNull()

            // A loaded status is wrapped in LoadedStatus on a copy of the item; a failure returns
            // the same item.
            return if (status != null) {
                OrderItem5.copyWith(item, LoadedStatus(status), false, 5)
            } else item
        }

        @JvmStatic
        suspend fun loadProviderOnlineStatus(repository: ProvidersRepository, provider: RemoteProvider): Serializable {
            val result: Result<ProviderStatus> = runCatching {
                repository.api.getOnlineStatus(provider.providerId) as ProviderStatus
            }

            val error = result.exceptionOrNull()
            if (error != null) {
                val logger = Timber.Forest
                logger.tag("ProvidersListRedux")
                logger.e(error, "Failed to load provider online status")
            }

            // A failed call gives null here, which the return replaces with
            // ProviderStatus.DEFAULT, so a pair is always returned.
            val status: ProviderStatus? = result.getOrNull()

            //Sem resposta válida usa o status padrão
            return if (status != null) Pair2(provider, status) else Pair2(provider, ProviderStatus.DEFAULT)
        }
    }

    //Executa o bloco correspondente ao tipo no dispatcher configurado
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(request: Any?): Any? {
        // kind is fixed at construction, so each instance serves one request type; 0 and 1 have
        // their own branches and any other value is treated as an online check. A request of
        // another type fails its cast.
        return when (this.kind) {
            0 -> {
                val query = request as ProvidersQuery
                withContext(coroutineDispatcher, SuspendBlock(query, this, null, 9) as suspend CoroutineScope.() -> Any?)
            }
            1 -> {
                val change = request as ProviderStatusChange
                withContext(coroutineDispatcher, SuspendBlock(change, this, null, 10) as suspend CoroutineScope.() -> Any?)
            }
            else -> {
                val check = request as ProviderOnlineCheck
                withContext(coroutineDispatcher, SuspendBlock(check, this, null, 29) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
