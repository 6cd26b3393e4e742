/*
 * Builds and binds RecyclerView holders for one item kind chosen by an integer. Kind 0 creates a
 * bare View whose layout params come from the MarginApplier held in the payload, and any other
 * kind inflates a view binding from the binding class held in the payload. bind later styles only
 * kind 0 holders, applying a SpacerItem's color, margin and padding. Other kinds pass through bind
 * unchanged.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingAdapterItem(val kind: Int, val payload: Any) {

    open fun createViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerHolder = when (kind) {
        0 -> {
            val view = View(parent.context)
            view.layoutParams = (payload as MarginApplier).createLayoutParams(parent as RecyclerView)
            RecyclerHolder(view)
        }
        else -> inflateBinding(layoutInflater, parent)
    }

    // The payload is a generated binding class; its static inflate(LayoutInflater, ViewGroup, boolean) is called reflectively.
    open fun inflateBinding(layoutInflater: LayoutInflater, parent: ViewGroup): BindingHolder =
        BindingHolder((payload as Class<*>).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, layoutInflater, parent, false) as ViewBinding)

    open fun bind(holder: RecyclerHolder, rawItem: Any, payloads: List<Any>?) {
        when (kind) {
            0 -> {
                val item = rawItem as SpacerItem
                val view = holder.view
                view.setBackgroundColor(item.color.resolve(view.context))
                // The margin step is skipped when the parent gave params that are not
                // MarginLayoutParams, so no cast failure occurs there.
                val params = view.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    (payload as MarginApplier).applyMargin(params, item.margin.toPx(view.context))
                }
                // Unlike the margin, which goes through toPx, the padding values are passed on
                // unconverted.
                view.setPaddingRelative(item.padding.start, item.padding.top, item.padding.end, item.padding.bottom)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun bindPayloads(holder: RecyclerHolder, rawItem: Any, payloads: List<Any>) {
    }
}
