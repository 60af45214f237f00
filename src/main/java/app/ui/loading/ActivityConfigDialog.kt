/*
 * Subclass of PaymentFragment that only forwards an activity and UrlConfig, or takes nothing.
 */
package app.ui.loading

import android.app.Activity
import app.payment.url.UrlConfig
import webpayment.PaymentFragment

class ActivityConfigDialog : PaymentFragment {

    constructor(
        activity: Activity,
        config: UrlConfig,
    ) : super(activity, config)

    constructor() // no-argument constructor
}
