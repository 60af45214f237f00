package nz.co.lorvario.phone.shared.components.stepup

import androidx.fragment.app.Fragment
import navigation.LoginNavigator
import javax.inject.Inject

/** The user confirms who they are on the step-up sign-in screen; its answer goes back to the fragment. */
class AuthenticationHandler @Inject constructor() : LoginNavigator {
    override fun launchForResult(fragment: Fragment, requestCode: Int) =
        SharedStepUpAuthenticationActivity.startForResult(fragment, requestCode)
}
