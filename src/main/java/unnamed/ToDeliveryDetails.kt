/*
 * Navigation direction to the delivery details screen, carrying its params under the
 * "screenParams" key.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.selrobex.android.R
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsScreenParams
import java.io.Serializable

data class ToDeliveryDetails(
    val screenParams: DeliveryDetailsScreenParams,
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_delivery_details

    override val arguments: Bundle
        get() {
            // A new Bundle is built each time arguments is read.
            val result = Bundle()
            // The Parcelable check comes first, so a type implementing both interfaces is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DeliveryDetailsScreenParams::class.java)) {
                result.putParcelable("screenParams", screenParams as Parcelable)
                return result
            }
            // If the params implement neither interface they cannot go into a Bundle, so reading
            // arguments throws UnsupportedOperationException.
            if (!Serializable::class.java.isAssignableFrom(DeliveryDetailsScreenParams::class.java)) {
                throw UnsupportedOperationException(
                    DeliveryDetailsScreenParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("screenParams", screenParams as Serializable)
            return result
        }
}
