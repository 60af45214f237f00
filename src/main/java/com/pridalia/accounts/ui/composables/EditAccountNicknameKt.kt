/*
 * Builds the edit-account-nickname screen in Compose: a header and bordered card showing the
 * account's name, number and nickname, a single-line field for the new nickname with inline error
 * text, and a cancel/save button row. EditNicknameContent keeps the edited text in saveable state
 * and cuts it to maxLength. It reports each edit through onNicknameChange and passes the current
 * text to the save button, which hands it to onSaveNickname. ManageSaveStateContent draws that
 * content and, whenever a different EditNicknameState arrives, maps it to the caller's saving,
 * success and error callbacks.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.FeatureFlags
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.android.a_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.res.dimensionResource
import com.pridalia.branding.BrandingStrings
import com.pridalia.coreui.components.composable.PrimaryButton
import com.pridalia.coreui.components.composable.SecondaryButton
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.semantics.semantics
import com.pridalia.branding.getBrandingString
import android.annotation.SuppressLint
import androidx.compose.foundation.border
import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import app.network.error.ApiErrorParser
import app.accounts.state.EditNicknameState

// The card's content: the account row, clipped to the card's shape.
@Composable
internal fun composeCardContent(modifier: Modifier, shape: Shape, account: Account, accNickName: String) {
    // The clip uses the same Shape the card was given, so the row's background and content stop at
    // the card's rounded corners instead of overlapping the border.
    Box(modifier = modifier.clip(shape)) {
        // The caller's modifier is passed down again, so whatever it carries is applied at each
        // level of the row as well as here.
        AccountIdentifierRow(account, accNickName, modifier)
    }
}

// Header text, the bordered account card, a spacer and a divider.
@Composable
fun AccountIdentifierCardCompose(
    account: Account,
    modifier: Modifier,
    accNickName: String
) {
    // A single shape instance serves both the Card and the clip in composeCardContent, so the
    // border and the clipped content share the same 16dp corners.
    val cardShape = RoundedCornerShape(16.dp)
    val context = LocalContext.current
    // Despite its name, this value is only used as the card's horizontal inset: 16.dp when the
    // flag check returns true for this context, otherwise 8.dp. The divider below is not padded by
    // it.
    val dividerPadding = if (FeatureFlags.isFeatureEnabled(context)) 16.dp else 8.dp

    Column {
        val accNickNameFlag = R.string.account_identifier_header
        val accNicknameText = stringResource(id = accNickNameFlag)

        Text(
            text = accNicknameText,
            modifier = modifier
                .padding(16.dp)
                .testTag(f_2.b("", 142)),
            color = AppTheme.colors.sectionHeaderText,
            style = AppTheme.typography.body1Medium
        )

        // Zero elevation leaves the 1dp border as the card's only outline. Because the semantics
        // are cleared, the name, number and nickname Texts inside are not exposed to accessibility
        // on their own.
        Card(
            modifier = modifier
                .padding(horizontal = dividerPadding)
                // The whole card is announced as one accessibility description.
                .clearAndSetSemantics { contentDescription = account.toString() },
            shape = cardShape,
            backgroundColor = AppTheme.colors.cardBackground,
            border = BorderStroke(1.dp, AppTheme.colors.onboardingDivider),
            elevation = 0.dp
        ) {
            composeCardContent(
                modifier = modifier,
                shape = cardShape,
                account = account,
                accNickName = accNickName
            )
        }

        // Gives a 16dp gap between the card and the divider.
        Spacer(modifier = modifier.size(16.dp))

        val dividerColor = AppTheme.colors.onboardingDivider

        // The divider is unpadded, so it spans the full width of the column, unlike the inset card
        // above it.
        Divider(
            color = dividerColor,
            thickness = 1.dp
        )
    }
}

/**
 * Lays out an accent bar, the name and number column, a weighted spacer and the nickname. The
 * bar's height comes from a measure-then-recompose loop: the first frame draws it at 0.dp, then
 * onGloballyPositioned stores the row's height. For example, a content height of 192 px at density
 * 3.0 gives 64.dp, which triggers a second composition with the bar at full height.
 */
@Composable
fun AccountIdentifierRow(account: Account, nickname: String, modifier: Modifier) {
    // Holds the accent bar's height, not a padding. It starts at 0.dp, so the bar is invisible
    // until the first layout pass has run.
    var paddingState by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Row {
        Column(modifier = modifier.weight(1f)) {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .onGloballyPositioned { coordinates ->
                        // The accent bar follows the measured height of this row.
                        paddingState = with(density) { coordinates.size.height.toDp() }
                    }
            ) {
                // The bar is 8dp wide with 4dp rounded corners. Its height is read from
                // paddingState, so it tracks the measured row.
                Box(
                    modifier = modifier
                        .width(8.dp)
                        .background(color = AppTheme.colors.primary, shape = RoundedCornerShape(4.dp))
                        .height(paddingState)
                        .testTag(f_2.b("", 94))
                )
                // Weighted children share the width left after the unweighted bar and nickname are
                // measured, in a 1 : 0.1 ratio. For example, with 330dp left, this column gets
                // 300dp and the spacer gets 30dp.
                Column(modifier = modifier.weight(1f)) {
                    AccountNameNumber(account)
                }
                Spacer(modifier = modifier.weight(0.1f))
                BoxWithConstraints {
                    // The nickname is unweighted, so it is measured first. A long nickname
                    // therefore narrows the name column rather than being cut short by it.
                    Text(text = nickname, modifier = modifier)
                }
            }
        }
    }
}


/**
 * Delegate getter for a Dp state.
 */
private fun readPaddingState(state: MutableState<Dp>): Float {
    // Unwraps the Dp to its raw float in dp units: 64.dp yields 64f.
    return state.value.value
}

/**
 * Delegate setter for a Dp state.
 */
internal fun writePaddingState(state: MutableState<Dp>, value: Float) {
    // The reverse of the getter: 64f is stored as 64.dp. Writing state.value makes every
    // composable that reads this state recompose.
    state.value = value.dp
}

/**
 * Delegate getter for the nickname state.
 */
private fun getNickname(state: MutableState<String>): String {
    // When called during composition, as EditNicknameContent does, this read subscribes the
    // caller, so each edit to the state recomposes it.
    return state.value
}

/**
 * Renders an account entry with display name and number.
 */
@Composable
private fun AccountNameNumber(account: Account) {
    // A null display name becomes an empty Text instead of failing or showing the word null.
    val name = account.displayAccountName.orEmpty()
    Text(
        text = name,
        modifier = Modifier.testTag(a_2.b(101, "")),
        color = AppTheme.colors.neutral700,
        style = AppTheme.typography.body1
    )
    // The number gets the same null-to-empty treatment, with a lighter colour and smaller style
    // than the name.
    val number = account.displayAccountNumber.orEmpty()
    Text(
        text = number,
        modifier = Modifier.testTag(a_2.b(1517, "")),
        color = AppTheme.colors.neutral600,
        style = AppTheme.typography.body2
    )
}


        /**
         * Draws a fixed-height area whose divider and button row sit at its bottom, with cancel on
         * the left and save on the right. Cancel forwards onCancelClick as is. Save wraps
         * onSaveClick so that it receives the nickname given to this composition.
         */
        @Composable
        fun CancelSaveButtonsEditNicknameUI(
            modifier: Modifier,
            nickname: String,
            isSaveEnabled: Boolean,
            onSaveClick: (String) -> Unit,
            onCancelClick: () -> Unit,
        ) {
            Box(modifier = modifier.fillMaxWidth()) {
                // The height comes from a dimension resource. Arrangement.Bottom pushes the
                // divider and buttons to the lower edge of that fixed space.
                Column(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.cancel_save_buttons_height)),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    Divider(color = AppTheme.colors.divider, thickness = 1.dp)
                    Row(
                        modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        val cancelText = BrandingStrings.getString(
                            LocalContext.current,
                            R.string.edit_nickname_cancel
                        )
                        val cancelTagSeed = a_2.a()
                        // Each button takes weight 1f, so the two split the row equally after the
                        // 16dp gap set by spacedBy.
                        SecondaryButton(
                            cancelText,
                            onCancelClick,
                            modifier
                                .weight(1f)
                                .testTag(
                                    a_2.b(
                                        6,
                                        if (cancelTagSeed * 2 % cancelTagSeed != 0) a_2.b(24, "") else ""
                                    )
                                ),
                            true
                        )
                        val saveText = BrandingStrings.getString(
                            LocalContext.current,
                            R.string.edit_nickname_save
                        )
                        // Saving hands the current nickname to the caller.
                        val onSave = remember(onSaveClick, nickname) {
                            { onSaveClick(nickname) }
                        }
                        val saveTagSeed = a_2.a()
                        // The click handler is the remembered onSave, which is rebuilt when
                        // nickname or onSaveClick changes, so a tap sends the latest composed
                        // text. isSaveEnabled is passed through unchanged: the empty and error
                        // check in EditNicknameContent does not feed it.
                        PrimaryButton(
                            saveText,
                            onSave,
                            modifier
                                .weight(1f)
                                .testTag(
                                    a_2.b(
                                        3,
                                        if (saveTagSeed * 3 % saveTagSeed != 0) a_2.b(98, "") else ""
                                    )
                                ),
                            isSaveEnabled
                        )
                    }
                }
            }
        }


    /**
     * Composable to display the UI for the Edit Account Nickname Screen.
     *
     * @param modifier - Modifier
     * @param account - Account
     * @param onNicknameChange - (String) -> Unit
     * @param onSaveNickname - (String) -> Unit
     * @param onCancel - () -> Unit
     * @param isSaveEnabled - Boolean
     * @param showInlineError - Boolean
     * @param maxLength - Int
     * @param nickname - String
     */
    @Composable
    fun EditNicknameContent(
        modifier: Modifier,
        account: Account,
        onNicknameChange: (String) -> Unit,
        onSaveNickname: (String) -> Unit,
        onCancel: () -> Unit,
        isSaveEnabled: Boolean,
        showInlineError: Boolean,
        maxLength: Int,
        nickname: String
    ) {
        // The edited text starts from account.getDisplayAccountName(true), not from the nickname
        // parameter. rememberSaveable runs this initializer only once and keeps the value across
        // configuration changes, so a later change of account does not reset it.
        val dsgNickname = rememberSaveable {
            mutableStateOf(account.getDisplayAccountName(true).orEmpty())
        }

        val interactionSource = remember { MutableInteractionSource() }
        // True when the edited text is blank after trimming or the caller forces an error. For
        // example, "   " gives true. This one flag drives the label colour, the field's isError
        // and the error message below.
        val nicknameValidate =
            getNickname(dsgNickname).trim().isEmpty() || showInlineError
        val context = LocalContext.current

        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The card shows the caller's nickname parameter, not the text being edited, so it
            // only changes once the caller passes a new value.
            AccountIdentifierCardCompose(account, modifier, nickname)

            val nickNameLabel: @Composable () -> Unit =
                @Composable {
                    Text(
                        text = context.getBrandingString(R.string.edit_nickname_label),
                        color = if (nicknameValidate) AppTheme.colors.error else AppTheme.colors.primary,
                        style = AppTheme.typography.caption
                    )
                }

            // The display is cut to maxLength even for the initial value. With MAX_LENGTH 12,
            // "Holiday Savings" shows as "Holiday Savi".
            val nicknameText = getNickname(dsgNickname).take(maxLength)

            // Each edit is truncated before it is stored, so a pasted 20-character name keeps its
            // first maxLength characters. The caller is notified with that truncated value, not
            // the raw input.
            TextField(
                value = nicknameText,
                onValueChange = { newValue ->
                    dsgNickname.value = newValue.take(maxLength)
                    onNicknameChange(dsgNickname.value)
                },
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .background(Color.Transparent)
                    .testTag(a_2.b(21, "")),
                enabled = true,
                readOnly = false,
                textStyle = AppTheme.typography.body1,
                label = nickNameLabel,
                isError = nicknameValidate,
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Text),
                singleLine = true,
                interactionSource = interactionSource,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = AppTheme.colors.primary,
                    unfocusedIndicatorColor = AppTheme.colors.primary,
                    errorIndicatorColor = AppTheme.colors.error
                )
            )
            if (nicknameValidate) {
                // The blank check wins: if the text is blank and showInlineError is also true, the
                // empty-field message is the one shown.
                val errorText = if (getNickname(dsgNickname).trim().isEmpty()) {
                    context.getBrandingString(R.string.edit_nickname_empty_error)
                } else {
                    context.getBrandingString(R.string.edit_nickname_error)
                }
                // The message is also set as its content description, so accessibility services
                // announce the error text itself.
                Text(
                    text = errorText,
                    modifier = modifier
                        .padding(horizontal = 16.dp)
                        .semantics { contentDescription = errorText }
                        .testTag(a_2.b(93, "")),
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.fdic
                )
            }
            // The buttons get the stored edited text, not the nickname parameter, so save submits
            // what the user typed.
            CancelSaveButtonsEditNicknameUI(
                modifier,
                getNickname(dsgNickname),
                isSaveEnabled,
                onSaveNickname,
                onCancel
            )
        }
    }


/**
 * Sample account used only by the inline-error preview below.
 */
private val previewAccount: Account = Account(accountNumber = "    1568")
/**
 * Length limit passed as maxLength by the previews in this file.
 */
val MAX_LENGTH: Int = 12

/**
 * showInlineError is true here, so the error styling is always drawn. Which message appears
 * depends on whether this account's display name is blank.
 */
@Composable
private fun EditNicknameContentInlineErrorPreview() {
  AppTheme {
        EditNicknameContent(
            modifier = Modifier,
            account = previewAccount,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = false,
            showInlineError = true,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}


/**
 * Renders the normal state: save is enabled and there is no inline error, for an account that has
 * a description.
 */
@Preview(name = "Save Button - Enabled", showBackground = true)
@Composable
private fun EditNicknameContentSaveButtonEnablePreview() {
    AppTheme {
        val account = Account(
            accountNumber = "    1568",
            description = "Current Account"
        )

        EditNicknameContent(
            modifier = Modifier,
            account = account,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = true,
            showInlineError = false,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}

/**
 * Uses the same inputs as the enabled-save preview, under a different preview name.
 */
@Preview(name = "Nickname Content - Save Button", showBackground = true)
@Composable
private fun EditNicknameContentPreview() {
    AppTheme {
        val account = Account(
            accountNumber = "    1568",
            description = "Current Account"
        )
        EditNicknameContent(
            modifier = Modifier,
           account = account,
            nickname = "Home",
            maxLength = MAX_LENGTH,
            isSaveEnabled = true,
            showInlineError = false,
            onSaveNickname = {},
            onNicknameChange = {},
            onCancel = {}
        )
    }
}


/**
 * MANAGE STATE TO SHOW CONTENT AS PER THE STATE
 */
@Composable
fun ManageSaveStateContent(
    modifier: Modifier = Modifier,
    account: Account,
    onNicknameChange: (String) -> Unit,
    onSaveNickname: (String) -> Unit,
    onCancel: () -> Unit,
    onSaveSuccess: () -> Unit,
    onSaveError: (error: ApiErrorParser<*>) -> Unit,
    onSavingChanged: (Boolean) -> Unit,
    isSaveEnabled: Boolean,
    showInlineError: Boolean,
    maxLength: Int,
    nickname: String,
    state: EditNicknameState
) {

    // The content is drawn on every recomposition, whatever the state. The state only drives the
    // side effects below.
    EditNicknameContent(
        modifier = modifier,
        account = account,
        nickname = nickname,
        maxLength = maxLength,
        isSaveEnabled = isSaveEnabled,
        showInlineError = showInlineError,
        onCancel = onCancel,
        onSaveNickname = onSaveNickname,
        onNicknameChange = onNicknameChange,
    )

    // The effect restarts only when a state unequal to the previous one arrives, so repeated equal
    // states do not fire the callbacks again. A typical run is Submitting, which sets saving to
    // true, followed by Success, which clears it and reports success.
    LaunchedEffect(state) {
        when (state) {
            is EditNicknameState.Submitting -> {
                onSavingChanged(true)
            }

            is EditNicknameState.Failure -> {
                // Failure only reports a non-null error. A null error produces no callback, and
                // the saving flag is left as it was.
                state.error?.let { onSaveError(it) }
            }

            is EditNicknameState.Done -> {
                // Done clears the saving flag without reporting success.
                onSavingChanged(false)
            }

            is EditNicknameState.Success -> {
                // The saving flag is cleared before onSaveSuccess runs, so the caller's success
                // handling sees saving already false.
                onSavingChanged(false)
                onSaveSuccess()
            }

            else -> {
                // Nothing to do, show default state (handled above)
            }
        }
    }
}
