/*
 * Lazily builds and caches a view binding for a fragment's current view through the binding
 * class's static bind(View), and drops it when that view is destroyed. Each read requires a view
 * and registers on the view lifecycle if not yet registered. It then returns the cached binding or
 * creates one. onDestroy unregisters the observer and resets all three pieces of state.
 */
package app.selrobex.core.base.ui.viewbindings

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<T : ViewBinding>(
    val bindingClass: Class<*>,
) : DefaultLifecycleObserver {

    private var binding: T? = null

    // Generated binding classes expose a static bind(View) factory.
    private val bindMethod: Method by lazy(LazyThreadSafetyMode.NONE) {
        bindingClass.getMethod("bind", View::class.java)
    }

    private var bindingInitialized = false

    private var observerAttached = false

    private val mainHandler = Handler(Looper.getMainLooper())

    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // requireView throws IllegalStateException when read before the fragment has a view or
        // after its view is gone.
        val viewBindingRoot = thisRef.requireView()

        // The cached binding and the initialization flag must agree.
        check((binding != null && bindingInitialized) || (binding == null && !bindingInitialized))

        val lifecycle = thisRef.viewLifecycleOwner.lifecycle

        if (!observerAttached) {
            lifecycle.addObserver(this)
            observerAttached = true
        }

        return binding ?: run {
            bindingInitialized = true
            (bindMethod(null, viewBindingRoot) as T).also { binding = it }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        mainHandler.post {
            binding = null
            bindingInitialized = false
            // Resetting this lets the next view lifecycle, after the fragment's view is recreated,
            // get its own observer.
            observerAttached = false
        }
    }
}
