package nz.co.lorvario.phone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.pridalia.micronotes.presentation.widgets.MicronotesWidget
import nz.co.lorvario.phone.accounts.LandingFragment
import nz.co.lorvario.phone.securechat.ChatMainActivity
import org.robolectric.Shadows.shadowOf
import com.fidelityddb.mobile.R
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import standin.StandInServer

/**
 * Secure messages and micronotes, from the program's start.
 *
 * From the program's start: with secure messages offered to the user, the toolbar of the main screen
 * shows the secure chat item (MobilitiOptionsMenuManager, the toolbar fragments' menu handler); choosing it opens the
 * chat screen, which tells that no agent is connected yet. The conversation list, a conversation's messages and
 * sending a message are not run: nothing in the tree calls SecureChatClient's fetchGroups/fetchMessages/sendMessage
 * (their screen and repository are not in the tree), and their URL paths are hidden strings.
 *
 * The landing page shows the micronotes of the login's single sign-on link. Its marketing message is not shown:
 * the feature that switches it on is read under a hidden name, which comes back empty.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesFromStartTest {

    private fun toolbars(view: View): List<Toolbar> = (if (view is Toolbar) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { toolbars(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theToolbarsSecureChatItemOpensTheChat() {
        val server = StandInServer.start()
        server.secureInbox = true
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the frame in which the action bar fills its menu
        val toolbar = toolbars(main.window.decorView).first { it.menu.findItem(R.id.menu_secure_chat) != null }
        val chat = toolbar.menu.findItem(R.id.menu_secure_chat)
        assertNotNull("the toolbar has the chat item", chat)
        assertTrue("shown while the bank offers chat", chat.isVisible)

        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_secure_chat, 0))
        val next = LoggedInApp.nextActivity()
        assertEquals(ChatMainActivity::class.java.name, next!!.component!!.className)
        val screen = Robolectric.buildActivity(ChatMainActivity::class.java, next).setup().get()
        assertEquals(screen.getString(R.string.chat_status_waiting),
            screen.findViewById<TextView>(R.id.chat_status).text.toString())
    }

    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    private fun <F : Fragment> fragment(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else fragment(it.childFragmentManager.fragments, type) }

    @Test
    fun theLandingPageShowsTheMicronotesOfTheLoginsLink() {
        val server = StandInServer.start()
        server.micronotes = true
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        var widget: MicronotesWidget? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            widget = fragment(main.supportFragmentManager.fragments, LandingFragment::class.java)?.view
                ?.findViewById<ViewGroup>(R.id.landing_offers)?.let { find(it, MicronotesWidget::class.java) }
            if (widget != null) break
        }
        assertNotNull("the landing page's offers show the micronotes", widget)
        val page = find(widget!!, WebView::class.java)!!
        assertEquals(server.baseUrl() + "micronotes/v1/notes", shadowOf(page).lastLoadedUrl)
    }
}
