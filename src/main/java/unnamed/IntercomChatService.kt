/*
 * Connects a support chat to Intercom. setApp initializes the SDK with the application, while
 * setInfo and loginUser identify the current user with attributes and a hash over the restaurant
 * id. launchSupport and logout act on the shared client. All the other calls go through
 * Intercom.client(), which the initialize call in setApp sets up.
 */
package unnamed

import app.selrobex.android.SelroBexApp
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

class IntercomChatService : PrintService {

    override fun setApp(app1: SelroBexApp) {
        // Initialize Intercom with the app
        if ("YOUR_INTERCOM_API_KEY".isBlank()) {
            // A Timber tag applies only to the next log call, so it is set right before each
            // error.
            Timber.Forest.tag("IntercomSupportChat.tag")
            Timber.Forest.e("Intercom `apiKey` is not valid!")
        }

        if ("YOUR_INTERCOM_APP_ID".isBlank()) {
            Timber.Forest.tag("IntercomSupportChat.tag")
            Timber.Forest.e("Intercom `appId` is not valid!")
        }

        Intercom.initialize(
            app1,
            "YOUR_INTERCOM_API_KEY",
            "YOUR_INTERCOM_APP_ID",
        )
    }

    override fun launchSupport() {
        val intercom = Intercom.client()
        intercom.present()
    }

    override fun logout() {
        val intercom = Intercom.client()
        intercom.logout()
    }

    // The dashboard knows the user's name and the restaurant id; the rest stays blank.
    override fun setInfo(info: AnalyticsInfo) {
        loginUser(SupportChatUser(info.userName ?: "", "", "", "", info.restaurantId ?: ""))
    }

    /**
     * Runs in a fixed order: build the attributes, set the user hash, then build the registration
     * and log in.
     */
    fun loginUser(user: SupportChatUser) {
            val attributes = UserAttributes.Builder()
                .withName(user.name)
                .withPhone(user.phone)
                .withCustomAttribute("Restaurant name", user.restaurantName)
                .withCustomAttribute("Restaurant ID", user.restaurantId)
                .build()

            // Hex HMAC-SHA256 of the restaurant id, keyed with a system property; each byte
            // becomes two lowercase hex digits, so the hash is 64 characters long.
            val userHash = try {
                val mac = Mac.getInstance("HmacSHA256")
                val secretKey = SecretKeySpec(
                    System.getProperty("selrobex.intercom.secret", "").toByteArray(Charsets.UTF_8),
                    "HmacSHA256"
                )
                mac.init(secretKey)
                val hmacBytes = mac.doFinal(user.restaurantId.toByteArray(Charsets.UTF_8))
                hmacBytes.joinToString("") { "%02x".format(it) }
            } catch (e: Exception) {
                Timber.Forest.e(e, "failed to calculate user hash for Intercom")
                null
            }

            if (userHash != null) {
                val intercom = Intercom.client()
                intercom.setUserHash(userHash)
            }

            // The restaurant id serves as the user id, which is the same value the hash is
            // computed over.
            var registration =
                Registration.create()
                .withUserId(user.restaurantId)

            val emailBlank = user.email.isBlank()
            Timber.Forest.tag("IntercomSupportChat.tag")
            Timber.Forest.d(
                "user registration email valid = ${!emailBlank}"
            )

            // only add the registration email if it's not blank
            if (!emailBlank) {
                registration = registration.withEmail(user.email)
            }

            registration = registration.withUserAttributes(attributes)

            val intercom = Intercom.client()
            // The attributes go out with the registration and are sent again through updateUser
            // once the login reports success.
            intercom.loginIdentifiedUser(
                registration,
                object : IntercomStatusCallback {
                    override fun onSuccess() {
                        intercom.updateUser(attributes)
                    }

                    override fun onFailure(intercomError: IntercomError) {
                    }
                }
            )

    }
}
