package unnamed

import android.content.Intent
import android.widget.PopupWindow
import app.selrobex.design.widgets.PhoneNumberTextInputEditText
import app.selrobex.feature.countrycodepicker.ui.CountryCodePickerActivity
import app.selrobex.feature.orders.dashboard.ui.OrdersDashboardActivity
import kotlin.jvm.internal.Lambda
// Kind 13: the lazy view-model store owner of NotConnectedProvidersFragment; kind 24: the
// statistics screen whose loading view starts spinning.
import unnamed.ScopeAccessor as OwnerProducer
import androidx.lifecycle.ViewModelStoreOwner as OwnerValue
import unnamed.ProviderStatsFragment as ProgressPanel

/**
 * Each switchField value picks one branch of invoke, and captured must be of the type that branch
 * casts it to; any other value is a library lambda (SwitchLambda2LibraryCases).
 */
class SwitchLambda2(
    @JvmField val switchField: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (switchField) {
            2 -> captured as ProvidedValue?
            13 -> (captured as OwnerProducer).invoke() as OwnerValue?
            16 -> {
                (captured as PopupWindow).dismiss()
                Unit
            }
            18 -> DashboardBinding.inflate((captured as OrdersDashboardActivity).layoutInflater)
            22 -> {
                val listener = (captured as PhoneNumberTextInputEditText).prefixClickListener
                // Does nothing when no prefix listener is set.
                if (listener != null) {
                    val fragment = (listener as EnterPhoneNumberListener).fragment
                    val launcher = fragment.contactLauncher
                    val context = fragment.requireContext()
                    launcher.launch(Intent(context, CountryCodePickerActivity::class.java))
                }
                Unit
            }
            24 -> {
                (captured as ProgressPanel).viewStateLoadingBinding.loadingView.start()
                Unit
            }
            else -> throw IllegalStateException("kind $switchField is a library lambda or not reached, see SwitchLambda2LibraryCases and SwitchLambda2OtherVersion")
        }
    }
}
