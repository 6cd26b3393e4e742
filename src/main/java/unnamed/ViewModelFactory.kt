// Kind 0 reads ViewModelInitializer's clazz and initializer, which lifecycle declares internal
// (its own InitializerViewModelFactory reads them the same way); kotlinc allows it only with these
// suppressions, and warns.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer as ModelInitializer
import java.util.Arrays
import javax.inject.Provider as ViewModelCreator

/**
 * kind selects one of two lookups. Kind 0 is an array of ViewModelInitializer matched by exact
 * Kotlin class, and kind 1 is a map from ViewModel class to a javax.inject Provider. Only the
 * secondary constructors set kind, to 0 or 1.
 */
class ViewModelFactory private constructor(
    val kind: Int,
    val source: Any
) : ViewModelProvider.Factory
{
    constructor(initializers: Array<ModelInitializer<*>>)
            : this(0, initializers)

    constructor(creators: Map<Class<out ViewModel>, ViewModelCreator<ViewModel>>)
            : this(1, creators)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return when (kind) {
            0 -> {
                val kClass = modelClass.kotlin
                val source = this.source as Array<ModelInitializer<*>>
                // The search runs on a copy of the array, and the first initializer whose clazz
                // equals the requested KClass wins. If none matches, IllegalArgumentException
                // names the class.
                val initializers = Arrays.copyOf(source, source.size)
                var c: ModelInitializer<*>? = null
                for (initializer in initializers) {
                    if (initializer.clazz == kClass) {
                        c = initializer
                        break
                    }
                }
                (c?.initializer?.invoke(extras)
                    ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")) as T
            }
            else -> {
                val initializers = source as Map<Class<out ViewModel>, ViewModelCreator<ViewModel>>
                // An exact key is tried first. Otherwise the first entry whose key is a subclass
                // of the requested class is used, in map iteration order.
                var creator: ViewModelCreator<ViewModel>? = initializers[modelClass]
                if (creator == null) {
                    for ((key, value) in initializers) {
                        if (modelClass.isAssignableFrom(key)) {
                            creator = value
                            break
                        }
                    }
                }
                if (creator == null) {
                    throw IllegalArgumentException("Unknown model class $modelClass")
                }
                // Any exception from the provider is rethrown wrapped in a RuntimeException. The
                // cast to T is unchecked here.
                try {
                    creator.get() as T
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
