/*
 * Lazily creates a ViewBinding for a fragment's current root view by reflectively calling the
 * binding class's static bind(View), and caches it in binding. getValue adds the delegate as an
 * observer of the view lifecycle once per binding, and onDestroy later clears the cache on the
 * main thread. The flags isBindingCreated and isObserving stay in step with binding, so a view
 * recreated later gets a fresh binding and a fresh observer.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

/**
 * Fragment view binding delegate: binds the fragment's view on first access and
 * drops the binding after the view lifecycle is destroyed.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    val viewBindingClass: Class<T>
) : DefaultLifecycleObserver {

    var isObserving: Boolean = false
    var isBindingCreated: Boolean = false

    var binding: T? = null
    val bindMethod: Method by lazy(LazyThreadSafetyMode.NONE) { viewBindingClass.getMethod("bind", View::class.java) }
    val mainHandler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(fragment: Fragment, property: KProperty<*>): T {
        val rootView: View = fragment.requireView()

        // isBindingCreated must match whether a binding is cached; a mismatch throws
        // IllegalStateException.
        check(isBindingCreated == (binding != null))

        // A binding left from an earlier view is dropped so the current view is bound and observed.
        if (binding?.root?.let { it !== rootView } == true) {
            binding = null
            isBindingCreated = false
            isObserving = false
        }

        fragment.viewLifecycleOwner.lifecycle.run {
            if (!isObserving) {
                addObserver(this@FragmentViewBindingDelegate)
                isObserving = true
            }

            return binding ?: run {
                isBindingCreated = true
                val bound = bindMethod.invoke(null, rootView) as T
                binding = bound
                bound
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner): Unit {
        owner.lifecycle.removeObserver(this)
        val destroyedBinding = binding
        // Clearing is posted rather than done at once, and is skipped if a newer binding was
        // stored in the meantime.
        mainHandler.post {
            if (binding === destroyedBinding) {
                binding = null
                isBindingCreated = false
                isObserving = false
            }
        }
    }
}
