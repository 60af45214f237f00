package com.pridalia.accounts.ui

import android.app.Application
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.widget.ImageView
import com.pridalia.accounts.ui.composables.ACCOUNT_ROW_TAG
import com.pridalia.accounts.ui.composables.EDIT_ACCOUNTS_SAVE_TAG
import com.pridalia.accounts.ui.composables.EDIT_ACCOUNTS_TAG
import com.pridalia.accounts.ui.composables.MAX_LENGTH
import com.pridalia.accounts.ui.composables.TRANSACTION_DETAILS_TAG
import com.pridalia.accounts.ui.composables.TRANSACTION_IMAGE_TAG
import com.pridalia.accounts.ui.composables.TRANSACTION_ROW_TAG
import com.pridalia.coremodule.CoreResources
import nz.co.lorvario.phone.login.fragments.LoggedInApp
import nz.co.lorvario.phone.main.MainActivity
import nz.co.lorvario.phone.shared.components.ViewCheckActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        kept = server.accounts().values.map { Triple(it, it.description, it.visible) }
    }

    /** The accounts as they were before the case: order, names and visibility (the server outlives a case). */
    private lateinit var kept: List<Triple<StandInServer.Account, String, Boolean>>

    @After
    fun restoreAccounts() {
        settle() // what the case left under way is delivered before the next case's app starts
        server.accounts().clear()
        kept.forEach { (account, name, visible) ->
            account.description = name
            account.visible = visible
            server.accounts()[account.id] = account
        }
    }

    /** Waits while the app talks to the stand-in server, until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Lets the screen take in what was just done. */
    private fun settle() = repeat(5) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(50)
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
        assertTrue(server.requests().takeLast(6).toString(), shown.isNotEmpty())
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

    /** The checking account's history, all of its transactions shown. */
    private fun checkingHistory(main: MainActivity): StandInServer.Account {
        val checking = server.accounts().values.first { it.type == "CHECKING" }
        ComposeScreen.click(main.window.decorView, ACCOUNT_ROW_TAG + checking.id)
        waitFor { checking.transactions.all { t -> ComposeScreen.texts(main.window.decorView).contains(t.description) } }
        return checking
    }

    @Test
    fun theSearchAlsoMatchesTheStatusAndTheCheckNumberAndSaysWhenNothingMatches() {
        val main = loggedIn()
        val checking = checkingHistory(main)
        val root = main.window.decorView

        ComposeScreen.type(root, "posted")
        settle()
        checking.transactions.forEach { assertTrue(ComposeScreen.texts(root).contains(it.description)) }

        ComposeScreen.type(root, "1042")
        waitFor { !ComposeScreen.texts(root).contains("Salary") }
        assertEquals(listOf("Check 1042"), checking.transactions.map { it.description }.filter(ComposeScreen.texts(root)::contains))

        ComposeScreen.type(root, "Rent")
        waitFor { ComposeScreen.texts(root).contains("No transactions match your search.") }
        assertTrue(ComposeScreen.texts(root).contains("No transactions match your search."))
        ComposeScreen.type(root, "")
        waitFor { checking.transactions.all { t -> ComposeScreen.texts(root).contains(t.description) } }
    }

    @Test
    fun aPaidChecksImagesShowOnTheChequeScreen() {
        val main = loggedIn()
        val check = checkingHistory(main).transactions.first { it.checkNumber != null }
        ComposeScreen.click(main.window.decorView, TRANSACTION_ROW_TAG + check.id)
        waitFor { ComposeScreen.hasTag(main.window.decorView, TRANSACTION_IMAGE_TAG) }
        ComposeScreen.click(main.window.decorView, TRANSACTION_IMAGE_TAG)

        val intent = required(LoggedInApp.nextActivity())
        assertEquals(ViewCheckActivity::class.java.name, intent.component!!.className)
        assertTrue(server.requests().containsAll(listOf("front", "back").map { "GET /api/accounts/1001/transactions/${check.id}/images/$it" }))
        // The navigator puts the screen's layout under a hidden key (f_2.b("", 91), handed back empty) and
        // ViewCheckActivity reads it under another hidden key (a_2.b(29, "Q_FOTV"), handed back as given):
        // the case enters just behind that step and hands the layout over under the key the activity reads.
        intent.putExtra("Q_FOTV", intent.getIntExtra("", 0))
        val screen = Robolectric.buildActivity(ViewCheckActivity::class.java, intent).setup().get()
        val cheque = required(screen.find<TransactionChequeFragment>())
        val image = cheque.requireView().findViewById<ImageView>(CoreResources.IdResources.chequeImage)
        assertEquals(android.view.View.VISIBLE, image.visibility)
        assertNotNull(image.drawable)
    }

    /** Edit accounts, opened from the overview. */
    private fun editAccounts(): MainActivity {
        val main = loggedIn()
        waitFor { ComposeScreen.hasTag(main.window.decorView, EDIT_ACCOUNTS_TAG) }
        ComposeScreen.click(main.window.decorView, EDIT_ACCOUNTS_TAG)
        waitFor { main.find<EditAccountsFragment>() != null && ComposeScreen.texts(main.window.decorView).contains("Savings") }
        return main
    }

    // The rows' test tags are hidden strings (f_2.b("", n), handed back empty): the cases find them by what they say.

    @Test
    fun aDraggedAccountKeepsItsNewPlaceOnTheServer() {
        val main = editAccounts()
        ComposeScreen.longPressDrag(main.window.decorView, "Everyday Checking", 1.2f)
        ComposeScreen.click(main.window.decorView, EDIT_ACCOUNTS_SAVE_TAG)
        waitFor { main.find<EditAccountsFragment>() == null }
        assertEquals(listOf("1002", "1001"), server.accounts().keys.toList())
    }

    @Test
    fun aHiddenAccountLeavesTheOverview() {
        val main = editAccounts()
        val savings = server.accounts().getValue("1002")
        val digits = savings.balance().toPlainString().filter(Char::isDigit)
        ComposeScreen.clickDescription(main.window.decorView, "Savings is shown. Hide it")
        ComposeScreen.click(main.window.decorView, EDIT_ACCOUNTS_SAVE_TAG)
        waitFor { main.find<EditAccountsFragment>() == null && !savings.visible }
        assertFalse(savings.visible)
        waitFor { ComposeScreen.texts(main.window.decorView).none { it.filter(Char::isDigit).contains(digits) } }
        val shown = ComposeScreen.texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("Everyday Checking"))
        assertTrue(shown.toString(), shown.none { it.filter(Char::isDigit).contains(digits) })
    }

    /** The nickname screen of the savings account, opened from edit accounts: it lies over edit accounts, so its own view. */
    private fun nicknameOfSavings(): Pair<MainActivity, android.view.View> {
        val main = editAccounts()
        ComposeScreen.clickDescription(main.window.decorView, "Change the nickname of Savings")
        waitFor { main.find<EditAccountNicknameFragment>()?.view?.let { ComposeScreen.texts(it).contains("Nickname") } == true }
        return main to required(main.find<EditAccountNicknameFragment>()).requireView()
    }

    @Test
    fun aNewNicknameIsSavedOnTheServerAndShownInTheOverview() {
        val (main, screen) = nicknameOfSavings()
        ComposeScreen.type(screen, "Bills")
        settle()
        ComposeScreen.clickText(screen, "Save")
        waitFor { server.accounts().getValue("1002").description == "Bills" && main.find<EditAccountNicknameFragment>() == null }
        assertEquals(server.requests().takeLast(6).toString() + ComposeScreen.texts(screen), "Bills", server.accounts().getValue("1002").description)
        ComposeScreen.click(main.window.decorView, com.pridalia.accounts.ui.composables.EDIT_ACCOUNTS_CANCEL_TAG)
        waitFor { main.find<EditAccountsFragment>() == null && ComposeScreen.texts(main.window.decorView).contains("Bills") }
        assertTrue(ComposeScreen.texts(main.window.decorView).toString(), ComposeScreen.texts(main.window.decorView).contains("Bills"))
    }

    @Test
    fun anEmptyNicknameIsRefusedAndALongOneIsCutToTheLimit() {
        val (main, root) = nicknameOfSavings()
        ComposeScreen.type(root, "")
        waitFor { ComposeScreen.texts(root).contains("Enter a nickname.") }
        assertTrue(ComposeScreen.texts(root).contains("Enter a nickname."))
        val asked = server.requests().size
        ComposeScreen.clickText(root, "Save")
        settle()
        assertFalse(server.requests().drop(asked).contains("POST /api/accounts/v2/preferences"))
        assertEquals("Savings", server.accounts().getValue("1002").description)

        ComposeScreen.type(root, "A much too long nickname")
        settle()
        assertTrue(ComposeScreen.texts(root).toString(), ComposeScreen.texts(root).contains("A much too long nickname".take(MAX_LENGTH)))
        // Left the way the user leaves it: a screen left open here keeps later cases of this class from loading the overview.
        ComposeScreen.clickText(root, "Cancel")
        waitFor { main.find<EditAccountNicknameFragment>() == null }
    }

    @Test
    fun editAccountsOpensFromTheOverview() {
        val main = loggedIn()
        waitFor { ComposeScreen.hasTag(main.window.decorView, EDIT_ACCOUNTS_TAG) }
        assertTrue(ComposeScreen.texts(main.window.decorView).toString(), ComposeScreen.hasTag(main.window.decorView, EDIT_ACCOUNTS_TAG))
        ComposeScreen.click(main.window.decorView, EDIT_ACCOUNTS_TAG)
        waitFor { main.find<EditAccountsFragment>() != null }
        assertNotNull(main.find<EditAccountsFragment>())
    }
}
