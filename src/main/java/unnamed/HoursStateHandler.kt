/*
 * Updates the hours screen from observed values, choosing a branch by the kind it was built with.
 * For kind 0 each value is a HoursUiState: FIRST shows progress and hides the content, SECOND and
 * HoursError hand over to the activity's updateViews, and HoursLoaded builds a pager with one
 * chip-labelled tab per entry and preselects the activity's provider. Any other kind only rebuilds
 * the options menu.
 */
package unnamed

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.lifecycle.Observer
import app.selrobex.android.R
import app.selrobex.feature.hours.ui.HoursActivity
import com.google.android.material.chip.Chip
import kotlin.math.roundToInt

class HoursStateHandler(private val activity: HoursActivity, private val kind: Int) : Observer<Any?> {

    @SuppressLint("InflateParams")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if a kind-0 handler receives anything but a
                // HoursUiState.
                val state = value as HoursUiState
                when (state) {
                    HoursUiStateConstants.FIRST -> {
                        activity.binding.viewProgress.fadeIn()
                        ViewVisibility.hide(activity.binding.viewEmpty)
                        ViewVisibility.hide(activity.binding.tabs)
                        ViewVisibility.hide(activity.binding.vpProviderHours)
                    }
                    HoursUiStateConstants.SECOND -> {
                        activity.updateViews()
                    }
                    is HoursLoaded -> {
                        val days = state.providers
                        ViewVisibility.show(activity.binding.tabs)
                        ViewVisibility.show(activity.binding.vpProviderHours)
                        ViewVisibility.hide(activity.binding.viewEmpty)
                        activity.binding.viewProgress.fadeOut()
                        // A new adapter is built on every load, and setupWithViewPager creates the
                        // tabs from it, so the adapter is assigned first and the chips are added
                        // only afterwards.
                        val adapter = HoursPagerAdapter(activity.supportFragmentManager, days)
                        activity.binding.vpProviderHours.adapter = adapter
                        activity.binding.tabs.setupWithViewPager(activity.binding.vpProviderHours)
                        for ((index, day) in days.withIndex()) {
                            val tab = activity.binding.tabs.getTabAt(index)
                            if (tab != null) {
                                val chip = activity.layoutInflater.inflate(R.layout.item_provider, null) as Chip
                                chip.text = day.name
                                tab.customView = chip
                                tab.customView = tab.customView // re-runs the tab view's update (TabView.update is not public)
                            }
                        }
                        // Pads the tab layout's last direct child with 0 at the start,
                        // hours_chips_padding above and below and spacing_3x at the end, each
                        // rounded to whole pixels.
                        activity.binding.tabs.getChildAt(activity.binding.tabs.childCount - 1).setPadding(0,
                                activity.resources.getDimension(R.dimen.hours_chips_padding).roundToInt(),
                                activity.resources.getDimension(R.dimen.spacing_3x).roundToInt(), activity.resources.getDimension(R.dimen.hours_chips_padding).roundToInt())
                        val selected = activity.providerId
                        if (selected != null) {
                            // Selects the tab whose entry has the activity's providerId and then
                            // hides the tab strip; for example, with entries whose ids are 7 and 9
                            // and a selected id of 9, tab 1 is selected. With no match, or no
                            // provider, the tabs stay as set up and visible.
                            days.forEachIndexed { index, day ->
                                if (day.providerId == selected.providerId) {
                                    activity.binding.tabs.selectTab(activity.binding.tabs.getTabAt(index), true)
                                    ViewVisibility.hide(activity.binding.tabs)
                                }
                            }
                        }
                    }
                    is HoursError -> {
                        Toast.makeText(activity, state.message, Toast.LENGTH_LONG).show()
                        activity.updateViews()
                    }
                    else -> {}
                }
            }
            else -> {
                // The cast throws ClassCastException for a non-list value, and the list's contents
                // are not read; the menu is only invalidated so it gets rebuilt.
                value as List<*>
                activity.invalidateOptionsMenu()
            }
        }
    }
}
