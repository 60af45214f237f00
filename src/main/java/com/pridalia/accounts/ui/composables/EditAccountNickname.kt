/*
 * Renders a screen for renaming an account: a nickname text field above the account's name and
 * balance, with a change button and a cancel button pinned in the bottom bar.
 * ShowEditAccountNickname collects state from EditNicknameViewModel, initialises it once per view
 * model, wraps its actions in callbacks and works out the balance label, then hands all of this to
 * MManageSaveStateContent. MManageSaveStateContent keeps its own copy of the typed nickname,
 * forwards each edit to the view model, and passes that copy to the button callbacks. The two
 * previews draw the same content from a mock account with fixed values.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.coreui.theme.AppTheme
import com.google.gson.Gson
import kotlinx.coroutines.android.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pridalia.accounts.R
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import uistate.SaveButtonState

// Account parsed from an encoded string constant.
private val previewAccount: Account? = run {
    // The text given to a_2.b is picked by a test on key, and Gson maps the result into an
    // Account; the property is nullable, so a null parse result is allowed.
    val key = a_2.a()
    Gson().fromJson(
        a_2.b(
            1711,
            if (key * 3 % key != 0) a_2.b(
                94,
                ""
            ) else ""
        ),
        Account::class.java
    )
}

/**
 * Emits two Texts one after the other in the caller's layout: the formatted balance, then the
 * label. Both get the caller's modifier, each with its own test tag added.
 */
@Composable
internal fun AccountBalance(balance: Double?, label: String, modifier: Modifier) {
    // A null balance shows as empty text, not as a formatted zero.
    val formattedBalance = if (balance != null) {
        MoneyFormatter.formatCurrencyValue(LocalContext.current, balance)
    } else {
        ""
    }
    // The test tag text is chosen the same way as for previewAccount, using a key fetched just for
    // this Text.
    val balanceTagKey = a_2.a()
    Text(
        style = AppTheme.typography.headline6Medium,
        color = AppTheme.colors.neutral700,
        modifier = modifier.testTag(
            a_2.b(
                26,
                if (balanceTagKey * 4 % balanceTagKey != 0) a_2.b(
                    116,
                    ""
                ) else ""
            )
        ),
        text = formattedBalance!!
    )
    val labelTagKey = a_2.a()
    Text(
        textAlign = TextAlign.End,
        style = AppTheme.typography.caption,
        color = AppTheme.colors.neutral600,
        modifier = modifier.testTag(
            a_2.b(
                30,
                if (labelTagKey * 4 % labelTagKey != 0) a_2.b(
                    85,
                    ""
                ) else ""
            )
        ),
        text = label
    )
}

/**
 * Entry point wired to the view model; the parent supplies the account and the navigation
 * callbacks.
 */
@Composable
fun ShowEditAccountNickname(
    modifier: Modifier = Modifier,
    account: Account,
    onPrimaryButtonClicked: () -> Unit,
    onAccountNicknameChanged: (String) -> Unit,
    onSecondaryButtonClicked: (String) -> Unit,
    onEditNicknameScreen: () -> Unit,
    viewModel: EditNicknameViewModel = viewModel(),
) {
    /**
     * ViewModel Init Variables
     */
    val saveButtonEnableState by viewModel.saveButtonEnable.collectAsState()
    val editNickNameState by viewModel.editNickNameState.collectAsState()
    val focusManager = LocalFocusManager.current
    // Keyed on the view model, so init and the render analytics event run once per view model
    // instance and not on every recomposition; passing a different account to the same view model
    // does not run them again.
    LaunchedEffect(viewModel) {
        viewModel.init(account)
        viewModel.analyticsScreenRenderEvent()
    }
    // The String argument is ignored, and the view model submits whatever saveUpdatedName last
    // gave it. Clearing focus afterwards hides the keyboard.
    val onNicknameSubmitted: (String) -> Unit = {
        viewModel.submitNickname()
        focusManager.clearFocus()
    }
    val saveEditedName: (String) -> Unit = { updatedName ->
        viewModel.saveUpdatedName(updatedName)
    }
    // Both flags are read as plain values each time this composable runs, not collected from flows
    // like the two states above.
    val isEditable = viewModel.isEditable()
    val isLoading = viewModel.isLoading()
    // secondaryDisplayAmount is a pair whose first element is the balance type and whose second is
    // the amount; both go, with the current Context, into the label text.
    val amount = account.secondaryDisplayAmount.second
    val balanceType = account.secondaryDisplayAmount.first
    val displayAmount = viewModel.displayTheCurrentAmounts(amount, balanceType, LocalContext.current)
    MManageSaveStateContent(
        modifier = modifier,
        account = account,
        onNicknameSubmitted = onNicknameSubmitted,
        onNicknameChanged = saveEditedName,
        onPrimaryButtonClicked = onPrimaryButtonClicked,
        onEditNicknameScreen = onEditNicknameScreen,
        onAccountNicknameChanged = onAccountNicknameChanged,
        onSecondaryButtonClicked = onSecondaryButtonClicked,
        isEditable = isEditable,
        isLoading = isLoading,
        editNicknameState = editNickNameState,
        displayAmount = displayAmount,
        saveButtonEnableState = saveButtonEnableState,
    )
}

/**
 * Holds the screen's local UI state and lays out the Scaffold; every action is reported through
 * the callbacks passed in.
 */
@Composable
private fun MManageSaveStateContent(
    modifier: Modifier = Modifier,
    account: Account,
    onNicknameSubmitted: (String) -> Unit,
    onNicknameChanged: (String) -> Unit,
    onPrimaryButtonClicked: () -> Unit,
    onEditNicknameScreen: () -> Unit,
    onAccountNicknameChanged: (String) -> Unit,
    onSecondaryButtonClicked: (String) -> Unit,
    isEditable: Boolean,
    isLoading: Boolean,
    editNicknameState: Int,
    displayAmount: String,
    saveButtonEnableState: SaveButtonState,
) {
    // Seeded from account.accountName only on first composition; a later change to account does
    // not reset what the user typed.
    var nickname by remember { mutableStateOf(account.accountName) }
    // Set in pixels each time the bottom bar column is laid out.
    var bottomBarHeight by remember { mutableStateOf(0f) }
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .onGloballyPositioned { bottomBarHeight = it.size.height.toFloat() },
            ) {
                // Enabled only when isEditable is true; it sends the locally held nickname, not
                // the view model's copy.
                Button(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isEditable,
                    onClick = { onAccountNicknameChanged(nickname) },
                ) {
                    Text(text = stringResource(id = R.string.manage_account_nickname_change_title))
                }
                // Cancel also hands back the current text so the caller can decide what to do with
                // it.
                TextButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { onSecondaryButtonClicked(nickname) },
                ) {
                    Text(text = stringResource(id = R.string.manage_account_nickname_cancel_button_title))
                }
            }
        },
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier
                .padding(scaffoldPadding)
                .fillMaxSize(),
        ) {
            accountDetails(account = account)
            // The raw amount goes on the right and the view model's displayAmount text becomes the
            // left-hand title.
            accountBalance(
                amount = account.secondaryDisplayAmount.second,
                title = displayAmount,
                modifier = Modifier.fillMaxWidth(),
            )
            // Each keystroke updates the local state and the view model together, so both hold the
            // same text. The field is disabled while loading, and the keyboard Done action
            // submits.
            OutlinedTextField(
                modifier = Modifier.fillMaxWidth(),
                value = nickname,
                onValueChange = {
                    nickname = it
                    onNicknameChanged(it)
                },
                enabled = !isLoading,
                keyboardActions = KeyboardActions(onDone = { onNicknameSubmitted(nickname) }),
            )
        }
    }
}

/**
 * Places the title at the start and the amount at the end of a full-width row. The amount is shown
 * with Double.toString, with no currency formatting: 1234.5 shows as "1234.5", and null shows as
 * empty.
 */
@Composable
private fun accountBalance(
    amount: Double?,
    title: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = title)
        Text(text = amount?.toString().orEmpty())
    }
}

/**
 * Shows only the account name, in a full-width column.
 */
@Composable
private fun accountDetails(account: Account) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = account.accountName)
    }
}

/**
 * Editable state: the change button is enabled and the save state is DEFAULT.
 */
@Composable
private fun ShowEditAccountNicknamePreview() {
    MManageSaveStateContent(
        account = account,
        onNicknameSubmitted = {},
        onNicknameChanged = {},
        onPrimaryButtonClicked = {},
        onEditNicknameScreen = {},
        onAccountNicknameChanged = {},
        onSecondaryButtonClicked = {},
        isEditable = true,
        isLoading = false,
        editNicknameState = 0,
        displayAmount = "$2,773,969.91",
        saveButtonEnableState = SaveButtonState.DEFAULT,
    )
}

/**
 * Same content with isEditable false, so the change button is drawn disabled, and the save state
 * is DISABLED.
 */
@Composable
private fun ShowEditAccountNicknamePreviewInlineError() {
    MManageSaveStateContent(
        account = account,
        onNicknameSubmitted = {},
        onNicknameChanged = {},
        onPrimaryButtonClicked = {},
        onEditNicknameScreen = {},
        onAccountNicknameChanged = {},
        onSecondaryButtonClicked = {},
        isEditable = false,
        isLoading = false,
        editNicknameState = 0,
        displayAmount = "$2,773,969.91",
        saveButtonEnableState = SaveButtonState.DISABLED,
    )
}

/**
 * Mock account shared by both previews.
 */
private val account: Account = AccountsMocks.account
