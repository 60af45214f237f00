package com.pridalia.accounts.ui

import android.app.Application
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pridalia.accounts.ui.composables.ACCOUNT_ROW_TAG
import com.pridalia.accounts.ui.composables.EDIT_ACCOUNTS_TAG
import com.pridalia.accounts.ui.composables.TRANSACTION_DETAILS_TAG
import com.pridalia.accounts.ui.composables.TRANSACTION_ROW_TAG
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer

/** The accounts jobs, each from the program's start: log in, then the accounts screens (a screen tall enough for the whole history). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class AccountsJobsTest {
    private lateinit var server: StandInServer
    private lateinit var app: Application

    @Before
    fun pointAppAtStandIn() {
        server = StandInServer.start()
        app = RuntimeEnvironment.getApplication()
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("restServiceUrl", server.baseUrl()).commit()
    }

    /** Waits while the app talks to the stand-in server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The app started and logged in (see [LoggedInApp]: the login form's own checks refuse every input here). */
    private fun loggedIn(): MainActivity {
        val main = required(LoggedInApp.start(server))
        waitFor { server.accounts().values.all { a -> ComposeScreen.texts(main.window.decorView).contains(a.description) } }
        return main
    }

    private fun <T> required(value: T?): T {
        assertNotNull(value)
        return value!!
    }

    /** The fragment of type [F] anywhere under the activity. */
    private inline fun <reified F : Fragment> FragmentActivity.find(): F? =
        F::class.java.cast(search(supportFragmentManager.fragments, F::class.java))

    private fun search(fragments: List<Fragment>, type: Class<*>): Fragment? =
        fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else search(it.childFragmentManager.fragments, type) }

    @Test
    fun overviewShowsEachAccountWithItsBalanceUnderItsGroup() {
        val shown = ComposeScreen.texts(loggedIn().window.decorView)
        for (account in server.accounts().values) {
            assertTrue(shown.toString(), shown.contains(account.description))
            val digits = account.balance().toPlainString().filter(Char::isDigit)
            assertTrue(shown.toString(), shown.any { it.filter(Char::isDigit).contains(digits) })
        }
        assertTrue(shown.contains("Checking"))
        assertTrue(shown.contains("Savings"))
    }

    @Test
    fun accountDetailsListTheTransactionsAndTheSearchNarrowsThem() {
        val main = loggedIn()
        val checking = server.accounts().values.first { it.type == "CHECKING" }
        ComposeScreen.click(main.window.decorView, ACCOUNT_ROW_TAG + checking.id)
        val root = main.window.decorView
        waitFor { checking.transactions.all { t -> ComposeScreen.texts(root).contains(t.description) } }
        val shown = ComposeScreen.texts(root)
        checking.transactions.forEach { assertTrue(shown.toString(), shown.contains(it.description)) }

        val salary = checking.transactions.first { it.description == "Salary" }
        ComposeScreen.type(root, "Salary")
        waitFor { !ComposeScreen.texts(root).contains("Grocery Market") }
        assertFalse(ComposeScreen.texts(root).contains("Grocery Market"))
        assertTrue(ComposeScreen.texts(root).contains("Salary"))

        ComposeScreen.click(root, TRANSACTION_ROW_TAG + salary.id)
        waitFor { ComposeScreen.hasTag(root, TRANSACTION_DETAILS_TAG) }
        assertTrue(ComposeScreen.hasTag(root, TRANSACTION_DETAILS_TAG))
    }

    @Test
    fun editAccountsOpensFromTheOverview() {
        val main = loggedIn()
        ComposeScreen.click(main.window.decorView, EDIT_ACCOUNTS_TAG)
        waitFor { main.find<EditAccountsFragment>() != null }
        assertNotNull(main.find<EditAccountsFragment>())
    }
}
