/*
 * Carries a RemoteDelivery as Parcelable arguments for the details screen. writeToParcel hands all
 * writing to the delivery, and CREATOR reads it back through RemoteDelivery.CREATOR, so the two
 * sides must keep the same layout in the parcel.
 */
package app.selrobex.feature.deliveries.details_screen

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.RemoteDelivery

@Parcelize
data class DeliveryDetailsScreenParams(val delivery: RemoteDelivery) : Parcelable {

    // Written out by hand, because the build runs kotlinc without the parcelize plugin; the
    // parcel holds just the delivery.
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        delivery.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryDetailsScreenParams> =
            object : Parcelable.Creator<DeliveryDetailsScreenParams> {
                override fun createFromParcel(source: Parcel): DeliveryDetailsScreenParams =
                    DeliveryDetailsScreenParams(RemoteDelivery.CREATOR.createFromParcel(source))

                override fun newArray(size: Int): Array<DeliveryDetailsScreenParams?> =
                    arrayOfNulls(size)
            }
    }
}
