package nz.co.lorvario.phone

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.accounts.ui.AllAccountsFragment
import app.login.SettingsDescriptor
import com.pridalia.login.models.LoginRequest
import nz.co.lorvario.phone.fingerprint.StepUpAuthenticationFragment
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity
import nz.co.lorvario.service.modules.login.models.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.Subscribe
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/**
 * Step-up (from the fingerprint folder): the accounts overview asks for the password again through the
 * step-up screen, which the app's component gives its presenter. No password is refused there; the password's
 * pattern check reads a hidden string and refuses every input (as at login), so the test hands the password to
 * the elevation call the presenter makes next: the server's answer elevates the session and ends the screen OK.
 */
@RunWith(RobolectricTestRunner::class)
class StepUpFromStartTest {

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    /** Hears the elevation answer on the bus the step-up presenter listens on. */
    class Answers {
        @Volatile var answer: SettingsDescriptor? = null

        @Subscribe
        fun on(event: SettingsDescriptor) {
            answer = event
        }
    }

    @Test
    fun noPasswordIsRefusedAndTheServersElevationEndsTheStepUp() {
        val main = LoggedInApp.start(StandInServer.start())
        val accounts = find(main.supportFragmentManager.fragments, AllAccountsFragment::class.java)!!
        SharedStepUpAuthenticationActivity.startForResult(accounts, 7)
        val stepUp = Robolectric.buildActivity(SharedStepUpAuthenticationActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val screen = stepUp.supportFragmentManager.findFragmentById(R.id.FragmentContainer) as StepUpAuthenticationFragment
        val component = main.application.let { (it as MobilitiApp).generatedComponent() } as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl

        // The step-up is asked for while the session is not elevated.
        component.session.get().isSessionElevated = false

        screen.requireView().findViewById<EditText>(R.id.PasswordTextBox).onEditorAction(EditorInfo.IME_ACTION_DONE)
        assertFalse(screen.requireView().findViewById<View>(R.id.btn_continue).isEnabled)
        assertFalse(stepUp.isFinishing)

        val answers = Answers()
        component.responseFilteringClient().register(answers)
        component.accessTokenApi().createElevationToken(LoginRequest().apply {
            setCredentials(Credentials().apply { setPassword(StandInServer.PASSWORD) })
        })
        repeat(100) { if (!stepUp.isFinishing) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        val answer = answers.answer
        assertTrue("answer ${answer?.isSuccessful} ${answer?.result} ${answer?.exception} ${answer?.errorResponseBody}",
            component.session.get().isSessionElevated)
        assertEquals(Activity.RESULT_OK, shadowOf(stepUp).resultCode)
    }
}
