package navigation

import android.app.Activity

/** Shows the images of a check (or deposit slip) that were loaded, under [title]. */
interface CheckDetailsNavigator {
    fun show(activity: Activity, title: String, balance: String, checkNumber: String?)
}
