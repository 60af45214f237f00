package nz.co.lorvario.phone.alvolix.fragments

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.services.MoreMenuContainerFragment
import nz.co.lorvario.phone.services.MoreMenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit

/**
 * Instant balances from the program's start: the more menu's row opens the settings, which list the user's
 * accounts as the server has them (none ticked); ticking one and saving stores it on the server, so the settings
 * opened again show it ticked.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox: the Compose node ids the test looks the Save button up by count from the sandbox's start.
@Config(instrumentedPackages = ["nz.co.lorvario.phone.alvolix"])
class AlvoLixSettingsFromStartTest {

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun listIn(view: View): ListView? = view as? ListView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    @Test
    fun moreMenuOpensInstantBalancesAndSavesTheTickedAccount() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        main.findViewById<View>(R.id.tab_more).performClick()
        ShadowLooper.idleMainLooper()
        val menu = find(main.supportFragmentManager.fragments, MoreMenuFragment::class.java)!!
        val settings = openSettings(main, menu)
        val checking = boxes(settings).first { it.text.contains("1234") }
        assertFalse(boxes(settings).any { it.isChecked })
        checking.isChecked = true
        ShadowLooper.idleMainLooper()

        val buttons = settings.requireView().findViewById<ComposeView>(R.id.alvolix_buttons)
        fun nodes() = (buttons.getChildAt(0) as View).accessibilityNodeProvider
        // The Save button: the node that holds the node of its SAVE text.
        fun saveButtonId(): Int? {
            val text = nz.co.lorvario.phone.composeNodeIds(buttons.getChildAt(0)).firstOrNull { nodes().createAccessibilityNodeInfo(it)?.text?.toString() == "SAVE" } ?: return null
            return (text - 1 downTo 0).firstOrNull { (nodes().createAccessibilityNodeInfo(it)?.childCount ?: 0) > 0 }
        }
        fun saveButton() = saveButtonId()?.let { nodes().createAccessibilityNodeInfo(it) }
        waitFor { saveButton()?.isEnabled == true }
        nodes().performAction(saveButtonId()!!, AccessibilityNodeInfo.ACTION_CLICK, null)
        waitFor { server.requests().contains("POST /api/instantbalancesettings") && saveButton()?.isEnabled == false }
        assertTrue(server.requests().contains("POST /api/instantbalancesettings"))
        assertFalse("saved: nothing left to save", saveButton()!!.isEnabled)

        find(main.supportFragmentManager.fragments, MoreMenuContainerFragment::class.java)!!.childFragmentManager.popBackStackImmediate()
        val again = openSettings(main, menu)
        assertTrue(again !== settings)
        assertTrue(boxes(again).first { it.text.contains("1234") }.isChecked)
        assertFalse(boxes(again).first { it.text.contains("5678") }.isChecked)
    }

    private fun openSettings(main: androidx.fragment.app.FragmentActivity, menu: MoreMenuFragment): AlvoLixSettingsFragment {
        val list = listIn(menu.requireView())!!
        val at = menu.entryLabels.indexOf(main.getString(R.string.INSTANT_BALANCE))
        list.performItemClick(list.adapter.getView(at, null, list), at, list.adapter.getItemId(at))
        ShadowLooper.idleMainLooper()
        val settings = find(main.supportFragmentManager.fragments, AlvoLixSettingsFragment::class.java)!!
        waitFor { boxes(settings).size == 2 }
        assertEquals(2, boxes(settings).size)
        return settings
    }

    private fun boxes(settings: AlvoLixSettingsFragment): List<CheckBox> {
        val accounts = settings.requireView().findViewById<LinearLayout>(R.id.alvolix_accounts)
        return (0 until accounts.childCount).map { accounts.getChildAt(it) as CheckBox }
    }
}
