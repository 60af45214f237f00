package nz.co.lorvario.phone

import android.view.ViewGroup
import com.fidelityddb.mobile.R
import com.pridalia.paymentsplugin.models.SSOTicketType
import com.pridalia.transfernow.fragment.SsoLoginFragment
import nz.co.lorvario.phone.accounts.LandingFragment
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.paymentsplugin.PaymentsPluginContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * The linked external accounts (transfer now), from the program's start: the landing page's external transfer
 * link opens the payments plug-in, whose transfer now screen gets the transfer now sign-on ticket from the stand-in and
 * opens the module's sign-on screen with it (no hidden string stops this path). It stops there: the external accounts
 * come with the answer of the transfer now server's sign-on (<ticket domain>/metaDataService/processSSOKey), which the
 * stand-in does not serve, and the sign-on task (SsoLoginTask.handleResult) reads that stored answer back under a
 * hidden key (it comes back empty, so it finds none), so the module's account screens are not reached.
 */
@RunWith(RobolectricTestRunner::class)
// Its own sandbox (a fresh app event bus and stand-in), as the other plug-in and payments tests.
@Config(instrumentedPackages = ["nz.co.lorvario.phone.paymentsplugin"])
class ExternalTransferFromStartTest {

    @Test
    fun theExternalTransferLinkSignsOnToTransferNowWithTheServersTicket() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val landing = find(main.supportFragmentManager.fragments, LandingFragment::class.java)!!
        val links = landing.requireView().findViewById<ViewGroup>(R.id.landing_quick_links)
        // Its label is a hidden string (it comes back empty): the link is the last one, after statements and deposit.
        links.getChildAt(links.childCount - 1).performClick()

        val opened = shadowOf(main).nextStartedActivity
        assertEquals(PaymentsPluginContainerActivity::class.java.name, opened.component!!.className)
        val plugin = Robolectric.buildActivity(PaymentsPluginContainerActivity::class.java, opened).setup().get()
        var signOn: SsoLoginFragment? = null
        waitFor { signOn = find(plugin.supportFragmentManager.fragments, SsoLoginFragment::class.java); signOn != null }
        assertNotNull("the transfer now sign-on screen opens", signOn)

        val component = (main.application as MobilitiApp).generatedComponent() as DaggerMobilitiApp_HiltComponents_SingletonC.SingletonCImpl
        val ticket = component.ticketCache.get().getTicket(SSOTicketType.TRANSFERNOW_TICKET)!!
        val args = signOn!!.requireArguments()
        assertEquals("signs on with the server's ticket", ticket.getTicket(), args.getString("ssokey"))
        assertEquals("at the ticket's domain", ticket.getDomain(), args.getString("HOSTNAME_URLPATH"))
        assertEquals(plugin.packageName, args.getString("ClientPackage"))
    }
}
