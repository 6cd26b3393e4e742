package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder as DependencyParameters
import org.koin.core.scope.Scope as DependencyScope

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment

// Cases/members of FactoryKeys that no app file reaches, from another version of the app (their types
// are not in the tree). Kept out of the build (README).
class FactoryKeysOtherVersion(arity: Int, @JvmField val index: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (index) {
            0 -> {
                val scope = arg1 as DependencyScope
                val api = scope.get(ProviderApi::class, null, null) as ProviderApi
                // The dispatcher is Dispatchers.IO, not one from the scope.
                val dispatcher: TaskDispatcher = Dispatchers.IO
                ProvidersRepository(api, dispatcher, 0)
            }

            10 -> {
                val scope = arg1 as DependencyScope
                // ProvidersAdapterFactory goes through LazyDependency instead of scope.get, so it
                // is not fetched here.
                val adapterFactory = LazyDependency(scope, ProvidersAdapterFactory::class)
                val screenConfig = scope.get(ProvidersScreenConfig::class, null, null) as ProvidersScreenConfig
                ProvidersFragment(adapterFactory, screenConfig)
            }

            13 -> {
                ProvidersScreenConfig()
            }

            14 -> {
                // These factories read their input from the parameters in arg2, not from the scope
                // in arg1.
                val params = arg2 as DependencyParameters
                val item = params.getOrNull<ProviderItem>(ProviderItem::class) as ProviderItem
                ProviderItemModel(item)
            }

            15 -> {
                val params = arg2 as DependencyParameters
                val group = params.getOrNull<ProviderGroup>(ProviderGroup::class) as ProviderGroup
                ProviderItemModel(group)
            }

            16 -> {
                ProvidersAdapterFactory(1, ProviderItemView::class.java)
            }

            else -> throw IllegalStateException("kind $index")
        }
    }
}
