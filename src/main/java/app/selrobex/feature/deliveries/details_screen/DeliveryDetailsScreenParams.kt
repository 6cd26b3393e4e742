package app.selrobex.feature.deliveries.details_screen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import unnamed.RemoteDelivery

/**
 * Parcelable so it can be put in a Bundle.
 */
@Parcelize
data class DeliveryDetailsScreenParams(val delivery: RemoteDelivery) : Parcelable
