package nz.co.lorvario.phone.accounts

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.accounts.ui.AllAccountsFragment
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.statements.StatementsFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import java.util.concurrent.TimeUnit

/** The landing page from the program's start: after login it shows its quick links over the accounts overview; the Statements link lists the server's statements. */
@RunWith(RobolectricTestRunner::class)
class LandingFromStartTest {

    private fun texts(view: View): String {
        val out = StringBuilder()
        if (view is TextView && view.visibility == View.VISIBLE) out.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) out.append(texts(view.getChildAt(i)))
        return out.toString()
    }

    private fun shown(view: View): String {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        return texts(view)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun <F : Fragment> find(fragments: List<Fragment>, type: Class<F>): F? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else find(it.childFragmentManager.fragments, type) }

    @Test
    fun theLandingPageShowsItsQuickLinksAndTheStatementsLinkListsTheServersStatements() {
        val server = StandInServer.start()
        val main = LoggedInApp.start(server)
        assertNotNull("logged in", main)
        val landing = find(main.supportFragmentManager.fragments, LandingFragment::class.java)
        assertNotNull("the landing page shows after login", landing)
        assertNotNull("with the accounts overview", find(landing!!.childFragmentManager.fragments, AllAccountsFragment::class.java))
        val links = landing.requireView().findViewById<ViewGroup>(R.id.landing_quick_links)
        val linkText = texts(links)
        val statements = main.getString(R.string.landing_quick_link_statements)
        assertTrue(linkText, linkText.contains(statements) && linkText.contains(main.getString(R.string.landing_quick_link_deposit)))

        val link = (0 until links.childCount).map { links.getChildAt(it) as TextView }.first { it.text == statements }
        link.performClick()
        val names = listOf("Everyday Checking December 2025", "Everyday Checking October 2026", "Everyday Checking November 2026")
        var text = ""
        waitFor { text = find(main.supportFragmentManager.fragments, StatementsFragment::class.java)?.view?.let { shown(it) } ?: ""; names.all { text.contains(it) } }
        for (name in names) assertTrue(text, text.contains(name))
    }
}
