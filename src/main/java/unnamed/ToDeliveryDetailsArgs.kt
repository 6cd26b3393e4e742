package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.selrobex.android.R
import app.selrobex.feature.deliveries.details_screen.DeliveryDetailsScreenParams
import java.io.Serializable

data class ToDeliveryDetailsArgs(
    val screenParams: DeliveryDetailsScreenParams
) : NavDirections {  //Argumento de navegação

    override val arguments: Bundle get() {
        val bundle = Bundle()

        //1. Checando se a classe alvo implementa parcelable
        if (Parcelable::class.java.isAssignableFrom(DeliveryDetailsScreenParams::class.java)) {
            bundle.putParcelable("screenParams", this.screenParams as Parcelable)
        }

        //2. Checando se a classe alvo implementa serializable
        else if (Serializable::class.java.isAssignableFrom(DeliveryDetailsScreenParams::class.java)) {
            bundle.putSerializable("screenParams", this.screenParams as Serializable)
        }

        //3. Lançando erro pois a classe não implementa nenhuma das duas interfaces
        else {
            // Thrown on every call when the type implements neither interface.
            throw UnsupportedOperationException("${DeliveryDetailsScreenParams::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

        return bundle
    }

    override val actionId: Int get() {
        return R.id.to_delivery_details
    }

    override fun toString(): String {
        return "ToDeliveryDetails(screenParams=$screenParams)"
    }
}
