package nz.co.lorvario.phone

import android.content.Intent
import android.net.Uri
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** Deep links into the app, from the program's start (the component's handlers are package-private). */
@RunWith(RobolectricTestRunner::class)
class DeepLinkFromStartTest {

    /**
     * Deep links: a link into a live session opens the main screen, which takes the link up. The
     * splash screen tells a deep link by its scheme, a hidden string, so the test begins just behind that check, with
     * the splash screen's handler; the link's kind is read under a hidden parameter name, so it is an ordinary link.
     */
    @Test
    fun aDeepLinkIntoALiveSessionOpensTheMainScreenWhichTakesItUp() {
        val main = LoggedInApp.start(StandInServer.start())
        val component = (RuntimeEnvironment.getApplication() as MobilitiApp).generatedComponent()
            as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://open?screen=accounts"))
        assertTrue(component.urlDeeplinkHandler.get().handleIntent(main, link))
        val next = LoggedInApp.nextActivity()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        Robolectric.buildActivity(MainActivity::class.java, next).setup()
        ShadowLooper.idleMainLooper()
        assertNull("the main screen took the link up", component.urlDeeplinkState.get().consumePending())
    }
}
