package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder as DependencyParameters
import org.koin.core.scope.Scope as DependencyScope

import app.selrobex.feature.providers.management.list_screen.ProvidersFragment

// Cases of FactoryKeys whose types are not in the tree. Kept out of the build (README): kind 0, which no
// app file reaches, and kind 16, a row delegate of the providers management list whose binding
// ProviderItemView is not in the tree; ProvidersRowDelegate draws the list's other rows in its place.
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

            16 -> {
                ProvidersAdapterFactory(1, ProviderItemView::class.java)
            }

            else -> throw IllegalStateException("kind $index")
        }
    }
}
