package nz.co.lorvario.phone

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.auth.SessionToken
import com.fidelityddb.mobile.R
import com.google.gson.Gson
import com.pridalia.coremodule.SessionTokenManager
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.phone.login.SplashscreenActivity
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.login.fragments.UsernamePasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.StandInServer

/**
 * From the program's start: logged in, the main screen's toolbar menu offers Log out, which asks first
 * (MobilitiDialogController.showError); the confirmation's Log out resets the session through the session controller
 * (MobilitiAppController), which logs the token out at the server and goes back to the splash screen, which brings
 * the login screen back.
 *
 * The login's answer carries the session token in a header whose name is hidden (it comes back empty, so the token
 * manager keeps none): the test hands the token manager the token of the session that the login opened, as its
 * restoreToken would, entering just behind that name. The shutdown also reads a flag under a hidden preference name
 * (see LoggedInApp.behindHiddenPreferenceNames).
 */
@RunWith(RobolectricTestRunner::class)
class LogOutFromStartTest {

    private fun toolbars(view: View): List<Toolbar> = (if (view is Toolbar) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toolbars(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun logOutAsksFirstThenLogsTheTokenOutAndBringsTheLoginScreenBack() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        val token = server.sessions().single()
        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        SessionTokenManager::class.java.getDeclaredField("token").apply { isAccessible = true }.set(component.sessionTokenManager(),
            Gson().fromJson("{\"token\":\"$token\",\"tokenType\":\"Bearer\"}", SessionToken::class.java))
        LoggedInApp.behindHiddenPreferenceNames()

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the frame in which the action bar fills its menu
        val toolbar = toolbars(main.window.decorView).first { it.menu.findItem(R.id.menu_logout)?.isVisible == true }
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_logout, 0))
        ShadowLooper.idleMainLooper()
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last { it.isShowing }
        assertEquals(main.getString(R.string.login_msgConfirmingLogout),
            ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(main.getString(R.string.shared_btnLogout), ask.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val splash = LoggedInApp.nextActivity()
        assertEquals(SplashscreenActivity::class.java.name, splash!!.component!!.className)
        Robolectric.buildActivity(SplashscreenActivity::class.java, splash).setup()
        val next = LoggedInApp.nextActivity()
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertTrue(login.supportFragmentManager.fragments.any { it is UsernamePasswordFragment })

        waitFor { server.sessions().isEmpty() }
        assertTrue(server.requests().contains("DELETE /api/accesstokens/logout"))
        assertTrue("the token's session is closed", server.sessions().isEmpty())
    }
}
