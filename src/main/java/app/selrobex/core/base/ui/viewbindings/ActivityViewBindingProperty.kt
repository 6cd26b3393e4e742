/*
 * Lazily builds and caches a view binding for an activity by reflectively invoking the binding
 * class's static bind(View) on the content root. The first read registers this object as an
 * activity lifecycle observer, and onDestroy unregisters it and clears the cached binding.
 */
package app.selrobex.core.base.ui.viewbindings

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.reflect.KProperty

class ActivityViewBindingProperty<T : ViewBinding>(bindingClass: Class<T>) : DefaultLifecycleObserver {

    val bindingClass: Class<*> = bindingClass
    val rootViewId: Int = View.NO_ID

    private var binding: T? = null

    // Generated binding classes expose a static bind(View) factory.
    private val bindMethod: Method by lazy(LazyThreadSafetyMode.NONE) {
        bindingClass.getMethod("bind", View::class.java)
    }
    private val mainHandler = Handler(Looper.getMainLooper())

    private var observerAttached = false

    operator fun getValue(thisRef: ComponentActivity, property: KProperty<*>): T {
        return binding ?: run {

            // By default the root is the first child of android.R.id.content, so reads must come
            // after the content view has been set.
            val viewBindingRoot: View = if (rootViewId == View.NO_ID) {
                thisRef.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            } else {
                thisRef.findViewById<View>(rootViewId)
            }

            val lifecycle = thisRef.lifecycle

            if (!observerAttached) {
                lifecycle.addObserver(this)
                observerAttached = true
            }

            binding ?: (bindMethod(null, viewBindingRoot) as T).also { binding = it }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        // Posting defers the clear to a later main-looper message, so code still running in this
        // destroy callback keeps its binding.
        mainHandler.post { binding = null }
    }
}
