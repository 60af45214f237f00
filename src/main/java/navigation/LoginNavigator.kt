package navigation

import androidx.fragment.app.Fragment

/** Opens the app's sign-in so that the user confirms who they are; the answer comes back to [fragment]. */
interface LoginNavigator {
    fun launchForResult(fragment: Fragment, requestCode: Int)
}
