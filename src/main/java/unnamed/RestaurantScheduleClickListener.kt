/*
 * Forwards clicks on the schedule screen. Actions 0 to 3 push a switch's checked state into one of
 * four view-model toggles, and any other action goes back.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import app.selrobex.feature.providers.ui.RestaurantScheduleActivity

class RestaurantScheduleClickListener(private val activity: RestaurantScheduleActivity, private val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The cast throws if the clicked view is not a SwitchCompat.
                activity.viewModel.firstToggle.onNext((view as SwitchCompat).isChecked)
            }
            1 -> {
                activity.viewModel.secondToggle.onNext((view as SwitchCompat).isChecked)
            }
            2 -> {
                activity.viewModel.thirdToggle.onNext((view as SwitchCompat).isChecked)
            }
            3 -> {
                activity.viewModel.fourthToggle.onNext((view as SwitchCompat).isChecked)
            }
            else -> {
                activity.onBackPressed()
            }
        }
    }
}
