/*
 * Builds an ActivityConfigDialog from the activity and URL config given to the factory's
 * constructor.
 */
package webpayment

import android.app.Activity

import app.payment.url.UrlConfig

import app.ui.loading.ActivityConfigDialog

class PaymentControllerFactory(private val activity: Activity, private var config: UrlConfig) {
    fun build() : ActivityConfigDialog {
        return ActivityConfigDialog(activity, config)
    }
}
