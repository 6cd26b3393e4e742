package unnamed

import android.view.View

/**
 * Click handler of the list rows: [action] receives the clicked view. Clicks that come within
 * [CLICK_INTERVAL_MS] of the last accepted click on the same view are dropped, so a double tap
 * does not open a screen twice.
 */
fun View.setOnClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - lastClick >= CLICK_INTERVAL_MS) {
            lastClick = now
            action(view)
        }
    }
}

private const val CLICK_INTERVAL_MS = 500L
