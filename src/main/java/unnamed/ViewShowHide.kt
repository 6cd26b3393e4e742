package unnamed

import android.view.View

/**
 * Shows the view (ViewVisibility.show).
 */
fun View.show() = ViewVisibility.show(this)

/**
 * Hides the view (ViewVisibility.hide).
 */
fun View.hide() = ViewVisibility.hide(this)
