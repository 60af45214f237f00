package com.pridalia.accounts.ui.composables

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import app.accounts.state.EditNicknameState
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.ui.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The merged edit nickname and edit accounts composables, as the app shows them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditNicknameContentTest {

    private val account = Account(id = "1001", description = "Everyday", displayAccountNumber = "****1234", accountType = "CHECKING")

    /** Compose's shared dispatcher may still wait on a run an earlier test left posted. */
    @Before
    fun runWhatComposeLeftWaiting() = ComposeScreen.runWhatComposeLeftWaiting()

    private fun showNickname(of: Account): android.view.View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ManageSaveStateContent(
                account = of, onNicknameChange = {}, onSaveNickname = {}, onCancel = {},
                onSaveSuccess = {}, onSaveError = {}, onSavingChanged = {}, isSaveEnabled = false,
                showInlineError = false, maxLength = MAX_LENGTH, nickname = of.description.orEmpty(),
                state = EditNicknameState.Editing,
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        return activity.window.decorView
    }

    @Test
    fun anEmptyNicknameShowsTheEmptyErrorAndAFilledOneDoesNot() {
        val filled = ComposeScreen.texts(showNickname(account))
        assertTrue(filled.toString(), filled.contains("Everyday"))
        assertFalse(filled.contains("Enter a nickname."))

        val empty = ComposeScreen.texts(showNickname(account.copy(description = "")))
        assertTrue(empty.toString(), empty.contains("Enter a nickname."))
    }

    @Test
    fun editAccountsListsTheAccountsWithTheirSaveButton() {
        val other = Account(id = "1002", description = "Savings", displayAccountNumber = "****5678", accountType = "SAVINGS")
        var saved = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EditAccountsContentView(
                accounts = listOf(account, other), isSaveEnabled = true, isLoading = false, sheetContent = {},
                onAccountChanged = {}, onCancel = {}, onSave = { saved = true },
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val root = activity.window.decorView
        assertTrue(ComposeScreen.texts(root).containsAll(listOf("Everyday", "Savings", "****1234")))
        ComposeScreen.click(root, EDIT_ACCOUNTS_SAVE_TAG)
        assertTrue(saved)
    }

    @Test
    fun aSavedNicknameClosesTheScreenOnceThoughTheContentRecomposes() {
        var closed = 0
        val nickname = mutableStateOf("Everyday")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ManageSaveStateContent(
                account = account, onNicknameChange = {}, onSaveNickname = {}, onCancel = {},
                onSaveSuccess = { closed++ }, onSaveError = {}, onSavingChanged = {}, isSaveEnabled = true,
                showInlineError = false, maxLength = MAX_LENGTH, nickname = nickname.value,
                state = EditNicknameState.Success,
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        nickname.value = "Everyday bills"
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertEquals(1, closed)
    }

    @Test
    fun editAccountsShowsAnAccountTheScreenAddsLater() {
        val other = Account(id = "1002", description = "Savings", displayAccountNumber = "****5678", accountType = "SAVINGS")
        val accounts = mutableStateOf(listOf(account))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            EditAccountsContentView(
                accounts = accounts.value, isSaveEnabled = true, isLoading = false, sheetContent = {},
                onAccountChanged = {}, onCancel = {}, onSave = {},
            )
        }
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        accounts.value = listOf(account, other)
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        val shown = ComposeScreen.texts(activity.window.decorView)
        // Laying out for the read composes the new row; let that settle so no frame is left pending for the next test
        repeat(5) { ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Everyday", "Savings")))
    }
}
