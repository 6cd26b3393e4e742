package unnamed

import android.view.View

// Visibility helpers of the order and location list rows (OrderListAdapter).

/** Makes [view] visible. */
fun show(view: View) {
    view.visibility = View.VISIBLE
}

/** Hides [view] but keeps its space in the layout. */
fun hide(view: View) {
    view.visibility = View.INVISIBLE
}

/** Hides [view] and gives its space to the views around it. */
fun collapse(view: View) {
    view.visibility = View.GONE
}

/**
 * Appends one more part of an address: a null or blank part adds nothing, any other part is
 * separated from what is already there by ", ".
 */
fun StringBuilder.appendPart(part: String?): StringBuilder {
    if (!part.isNullOrBlank()) {
        if (isNotEmpty()) {
            append(", ")
        }
        append(part)
    }
    return this
}
