/*
 * Extends the Material TextInputLayout so that the error text shows a drawable in front of it, and
 * so that the left edge of the internal collapsing text helper's collapsed bounds lines up with
 * the edit text's content. The init block reads three styled attributes. It then uses reflection
 * to fetch the helper, its collapsedBounds Rect and its no-argument recalculate method. onLayout
 * writes into that Rect and asks the helper to recompute. setError restyles the error TextView
 * each time an error is set.
 */
package app.selrobex.design.widgets

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import app.selrobex.android.R

import com.google.android.material.textfield.TextInputLayout

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method


class TextInputLayoutWithErrorDrawable(context: Context, attr: AttributeSet?) :
        TextInputLayout(context, attr) {

    /**
     * Read from styled attribute index 2 and applied as the error view's compound drawable padding
     * in setError.
     */
    var errorTextDrawablePadding: Int = 0
    /**
     * Read from styled attribute index 0 and written as the error view's top margin on every
     * setError call.
     */
    var errorTextAdditionalTopMargin: Int = 0
    /**
     * When null, setError keeps the default error styling.
     */
    var errorDrawable: Drawable? = null

    /**
     * The three reflected values are nulled together if any lookup fails, and onLayout returns
     * early while collapsingTextHelper is null.
     */
    private var collapsingTextHelper: Any? = null
    /**
     * This is the helper's own Rect object, so changing its left edge changes the helper's state
     * directly.
     */
    private var collapsedBounds: Rect? = null
    private var recalculateMethod: Method? = null

    init {
        val typedArray = getContext().obtainStyledAttributes(
                attr,
                R.styleable.TextInputLayoutWithErrorDrawable
        )
        errorTextDrawablePadding = typedArray.getDimensionPixelSize(
                2,
                0
        )
        errorTextAdditionalTopMargin = typedArray.getDimensionPixelSize(
                0,
                0
        )

        // The drawable is drawn slightly smaller than its intrinsic size
        val drawable = typedArray.getDrawable(1)?.apply {
            // Bounds must be set here because setCompoundDrawables uses the drawable's current
            // bounds. For example, a 24×24 drawable gets (0, 1, 22, 23): it is 22 px square and
            // sits 1 px lower.
            setBounds(0, 1, intrinsicWidth - 2, intrinsicHeight - 1)
        }

        errorDrawable = drawable

        // Recycled only after every attribute has been read, because a TypedArray must not be used
        // after recycle.
        typedArray.recycle()

        try {
            // The field is private and declared on TextInputLayout itself, so getDeclaredField is
            // called on that class and access has to be enabled.
            collapsingTextHelper =
                    TextInputLayout::class.java.getDeclaredField("collapsingTextHelper").apply {
                        isAccessible = true
                    }.get(this)

            collapsedBounds = collapsingTextHelper?.let {
                it::class.java.getDeclaredField("collapsedBounds").apply {
                    isAccessible = true
                }.get(collapsingTextHelper)
            } as Rect

            // Looked up on the helper's runtime class with no parameter types, which matches the
            // call in onLayout.
            recalculateMethod = collapsingTextHelper?.let {
                it::class.java.getDeclaredMethod("recalculate")
            }
        } catch (noSuchFieldException: NoSuchFieldException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            noSuchFieldException.printStackTrace()
        } catch (illegalAccessException: IllegalAccessException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            illegalAccessException.printStackTrace()
        } catch (noSuchMethodException: NoSuchMethodException) {
            collapsingTextHelper = null
            collapsedBounds = null
            recalculateMethod = null
            noSuchMethodException.printStackTrace()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The superclass lays out first, so the edit text's left position and padding are current
        // before they are read.
        super.onLayout(changed, left, top, right, bottom)
        collapsingTextHelper ?: return

        try {
            // For example, an edit text at left 16 with paddingLeft 12 gives left 28, and
            // recalculate then makes the helper use the new bounds.
            collapsedBounds?.left = editText?.left!! + editText?.paddingLeft!!
            recalculateMethod?.invoke(collapsingTextHelper)
        } catch (invocationTargetException: InvocationTargetException) {
            invocationTargetException.printStackTrace()
        } catch (illegalAccessException: IllegalAccessException) {
            illegalAccessException.printStackTrace()
        } catch (illegalArgumentException: IllegalArgumentException) {
            illegalArgumentException.printStackTrace()
        }
    }

    override fun setError(errorText: CharSequence?) {
        // The superclass creates or updates the error view, so the view is looked up only after
        // this call.
        super.setError(errorText)

        val errorView: TextView? = findViewById(R.id.textinput_error)
        val drawable = errorDrawable ?: return

        // Changes are made only when the error view's grandparent is a LinearLayout. That holder's
        // left padding is set to zero and its other sides are kept.
        errorView ?: return
        (errorView.parent?.parent as? LinearLayout)?.let { errorHolder ->
            errorHolder.setPadding(
                    0,
                    errorHolder.paddingTop,
                    errorHolder.paddingRight,
                    errorHolder.paddingBottom
            )
            (errorView.layoutParams as FrameLayout.LayoutParams).apply {
                // The modified params are assigned back to the view so that the new margin causes
                // a new layout pass.
                topMargin = errorTextAdditionalTopMargin
            }.also { errorView.layoutParams = it }
            // Centring the text vertically and removing font padding lines the text up with the
            // drawable beside it.
            errorView.gravity = Gravity.CENTER_VERTICAL
            errorView.includeFontPadding = false
            // The drawable goes at the start, with the bounds set in init.
            errorView.setCompoundDrawables(drawable, null, null, null)
            errorView.compoundDrawablePadding = errorTextDrawablePadding
        }
    }
}
