/*
 * Builds the objects of the providers feature for a Koin module. Each FactoryKeys instance is a
 * two-argument function whose index picks one branch of invoke. That branch resolves dependencies
 * from the Koin Scope passed as the first argument, or reads values from the ParametersHolder
 * passed as the second, then constructs and returns the object. The companion object keeps one
 * shared instance per index, so a module can hand those fields over as definition lambdas.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder as DependencyParameters
import org.koin.core.qualifier.TypeQualifier as ClassQualifier
import org.koin.core.scope.Scope as DependencyScope
import retrofit2.Retrofit as ServiceMethodCache

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment

// The providers list's types under the names that kinds 10 and 13-15 give them.
import unnamed.BindingAdapterItem as ProvidersAdapterFactory
import unnamed.EventsAdapter as ProvidersScreenConfig
import unnamed.ListItemProvider as LazyDependency
import unnamed.OnlineStatusSwitchListener as ProviderItem
import unnamed.ProvidersListener as ProviderGroup
import unnamed.ProvidersRowDelegate as ProviderItemModel

/**
 * Arity 2 is passed to Lambda to match Function2. The index is a public JVM field fixed at
 * construction and is the instance's only state, so one instance always builds the same kind.
 */
class FactoryKeys(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Each branch casts only the argument it needs: kinds 1, 9 to 11 and 17 to 19 read arg1 as the
     * scope, kinds 14 and 15 read arg2 as parameters, and kinds 2 to 8, 12 and 13 ignore both. An
     * argument of the wrong type fails at that cast.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (index) {
            1 -> {
                val scope = arg1 as DependencyScope
                // All seven dependencies share the type Function2, so only the ClassQualifier
                // tells them apart.
                val setItemsAction = scope.get(Function2::class, ClassQualifier(SetItemsAction::class), null) as Function2<*, *, *>
                val addItemsAction = scope.get(Function2::class, ClassQualifier(AddItemsAction::class), null) as Function2<*, *, *>
                val cancelAction = scope.get(Function2::class, ClassQualifier(CancelAction::class), null) as Function2<*, *, *>
                val updateItemAction = scope.get(Function2::class, ClassQualifier(UpdateItemAction::class), null) as Function2<*, *, *>
                val updatePrinterAction = scope.get(Function2::class, ClassQualifier(UpdatePrinterAction::class), null) as Function2<*, *, *>
                val listChangeMessage = scope.get(Function2::class, ClassQualifier(ListChangeMessage::class), null) as Function2<*, *, *>
                val printToggleMessage = scope.get(Function2::class, ClassQualifier(PrintToggleMessage::class), null) as Function2<*, *, *>
                // The arguments are positional and all have the same static type here, so a
                // swapped pair cannot be told apart by type; keep this order matched to the
                // ProviderActions constructor.
                ProviderActions(
                    setItemsAction,
                    addItemsAction,
                    cancelAction,
                    updateItemAction,
                    updatePrinterAction,
                    listChangeMessage,
                    printToggleMessage
                )
            }

            // Kinds 2 to 8 each build a new ProviderFieldMapper with a fixed number that does not
            // follow the kind: kind 2 gives 3 and kind 3 gives 6. The companion field names carry
            // that number, not the kind.
            2 -> {
                ProviderFieldMapper(3)
            }

            3 -> {
                ProviderFieldMapper(6)
            }

            4 -> {
                ProviderFieldMapper(5)
            }

            5 -> {
                ProviderFieldMapper(9)
            }

            6 -> {
                ProviderFieldMapper(4)
            }

            7 -> {
                ProviderFieldMapper(8)
            }

            8 -> {
                ProviderFieldMapper(7)
            }

            9 -> {
                val scope = arg1 as DependencyScope
                // The four handlers share the type ResultHandler, so, as in kind 1, only the
                // qualifier separates them, and their order must match the parameters of
                // ProvidersUseCases.
                val loadOnlineStatuses = scope.get(ResultHandler::class, ClassQualifier(LoadProvidersOnlineStatuses::class), null) as ResultHandler
                val loadProviders = scope.get(ResultHandler::class, ClassQualifier(LoadProviders::class), null) as ResultHandler
                val loadSettings = scope.get(ResultHandler::class, ClassQualifier(LoadProviderSettings::class), null) as ResultHandler
                val loadDetails = scope.get(ResultHandler::class, ClassQualifier(LoadProviderDetails::class), null) as ResultHandler
                ProvidersUseCases(loadOnlineStatuses, loadProviders, loadSettings, loadDetails)
            }

            10 -> {
                val scope = arg1 as DependencyScope
                // The adapter factory is not resolved here: the scope itself and the class are
                // handed to LazyDependency, whereas the screen config just below is fetched at
                // once.
                val adapterFactory = LazyDependency(scope, ProvidersAdapterFactory::class)
                // With no qualifier, this resolves the scope's unqualified binding of the type
                // that kind 13 builds.
                val screenConfig = scope.get(ProvidersScreenConfig::class, null, null) as ProvidersScreenConfig
                ProvidersFragment(adapterFactory, screenConfig)
            }

            11 -> {
                val scope = arg1 as DependencyScope
                // ProvidersList qualifies both this Function2 and the ResultHandler below; Koin
                // keys bindings by type and qualifier together, so the two do not clash.
                val providerStoreFactory = scope.get(Function2::class, ClassQualifier(ProvidersList::class), null) as Function2<*, *, *>
                val comparator = scope.get(ResultHandler::class, ClassQualifier(ProvidersList::class), null) as ResultHandler
                val mapper = scope.get(StateMapper::class, ClassQualifier(ProvidersScreen::class), null) as StateMapper
                ProvidersListStore(providerStoreFactory, comparator, mapper)
            }

            12 -> {
                // Follows the same pattern as kinds 2 to 8, but builds a ProviderListMapper with
                // 2.
                ProviderListMapper(2)
            }

            13 -> {
                // Needs neither argument and returns a fresh instance on each call.
                ProvidersScreenConfig()
            }

            14 -> {
                val params = arg2 as DependencyParameters
                // getOrNull yields null when the caller passed no ProviderItem, and the non-null
                // cast then throws, so this kind must be requested with that parameter.
                val item = params.getOrNull<ProviderItem>(ProviderItem::class) as ProviderItem
                ProviderItemModel(item)
            }

            15 -> {
                val params = arg2 as DependencyParameters
                // Same as kind 14, but looks up a ProviderGroup; both kinds build
                // ProviderItemModel, so its constructor accepts either type.
                val group = params.getOrNull<ProviderGroup>(ProviderGroup::class) as ProviderGroup
                ProviderItemModel(group)
            }

            // Kinds 17 to 19 fetch the scope's unqualified Retrofit and call create, which returns
            // a proxy implementing the given service interface. Each call makes a new proxy from
            // the same Retrofit.
            17 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(ProviderApi::class.java) as ProviderApi
            }

            18 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(ProvidersStatusApi::class.java) as ProvidersStatusApi
            }

            19 -> {
                val scope = arg1 as DependencyScope
                (scope.get(ServiceMethodCache::class, null, null) as ServiceMethodCache).create(DeliveriesApi::class.java) as DeliveriesApi
            }

            else -> throw IllegalStateException("kind $index is a library lambda or of another version, see FactoryKeysLibraryCases and FactoryKeysOtherVersion")
        }
    }

    /**
     * Each field is a FactoryKeys with arity 2 and the index of the branch it selects. As JvmField
     * constants, each instance is shared by every caller that names it.
     */
    companion object {
        @JvmField
        val providersRepository = FactoryKeys(2, 0)

        @JvmField
        val providerActions = FactoryKeys(2, 1)

        @JvmField
        val providerFieldMapper3 = FactoryKeys(2, 2)

        @JvmField
        val providerFieldMapper6 = FactoryKeys(2, 3)

        @JvmField
        val providerFieldMapper5 = FactoryKeys(2, 4)

        @JvmField
        val providerFieldMapper9 = FactoryKeys(2, 5)

        @JvmField
        val providerFieldMapper4 = FactoryKeys(2, 6)

        @JvmField
        val providerFieldMapper8 = FactoryKeys(2, 7)

        @JvmField
        val providerFieldMapper7 = FactoryKeys(2, 8)

        @JvmField
        val providersUseCases = FactoryKeys(2, 9)

        @JvmField
        val providersFragment = FactoryKeys(2, 10)

        @JvmField
        val providersListStore = FactoryKeys(2, 11)

        @JvmField
        val providerListMapper = FactoryKeys(2, 12)

        @JvmField
        val providersScreenConfig = FactoryKeys(2, 13)

        @JvmField
        val providerItemModel = FactoryKeys(2, 14)

        @JvmField
        val providerGroupModel = FactoryKeys(2, 15)

        @JvmField
        val providersAdapterFactory = FactoryKeys(2, 16)

        @JvmField
        val providersApi = FactoryKeys(2, 17)

        @JvmField
        val providersStatusApi = FactoryKeys(2, 18)

        @JvmField
        val deliveriesApi = FactoryKeys(2, 19)
    }
}
