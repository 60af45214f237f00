package com.pridalia.accounts.ui.composables

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.accounts.state.AccountListState
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Money
import com.pridalia.accounts.ui.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The overview groups the accounts by type and shows only the first ones until asked for all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountListWidgetTest {

    private fun account(id: String, name: String, type: String) =
        Account(id = id, description = name, displayAccountNumber = "****$id", accountType = type,
            availableBalance = Money(100.0))

    private val accounts = listOf(
        account("1", "Everyday", "CHECKING"), account("2", "Rainy day", "SAVINGS"),
        account("3", "Bills", "CHECKING"), account("4", "Holiday", "SAVINGS"), account("5", "Car", "LOAN"),
    )

    private fun show(showAll: Boolean, onToggle: (Account) -> Unit = {}, onShowAll: () -> Unit = {}): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AccountListWidget(
                state = AccountListState.Content(accounts, 4, showAll, true, true),
                isDragActive = false, isSortActive = true,
                onToggleAccount = onToggle, onShowSortPage = {}, onShowAccountsPage = onShowAll,
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        return ComposeScreen.texts(activity.window.decorView)
    }

    @Test
    fun accountsStandUnderTheirTypeAndOnlyTheFirstFourUntilAllAreAsked() {
        val texts = show(showAll = false)
        assertEquals(listOf("Checking", "Everyday", "Bills", "Savings", "Rainy day", "Holiday"),
            texts.filter { it in listOf("Checking", "Savings", "Loans", "Everyday", "Bills", "Rainy day", "Holiday", "Car") })
        assertFalse(texts.contains("Car"))
        assertTrue(texts.contains("Show all accounts"))
        assertTrue(show(showAll = true).containsAll(listOf("Loans", "Car", "Show fewer accounts")))
    }
}
