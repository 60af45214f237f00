/*
 * Compose screens for editing a list of accounts. EditAccountsContentView places the account list
 * above a fixed-height cancel and save row. EditAccountsContentWidget maps its state and callbacks
 * onto that view, and on every composition reports save availability and forwards submit and load
 * requests based on the EditAccountState subtype. EditableAccountItem and
 * EditableAccountItemForTablet each draw one account card with optional action and toggle icons
 * and a decorative trailing icon. Both collapse the name, number and a hint into one accessibility
 * description and hide their inner texts from the accessibility tree.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Surface
import androidx.compose.ui.tooling.preview.Preview
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Money
import com.pridalia.coreui.theme.AppTheme
import app.accounts.state.EditAccountState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.pridalia.accounts.R
import com.pridalia.coremodule.utils.AlertTextUtil
import kotlinx.coroutines.f_2

/*
 * Lays out the editable accounts list above the cancel and save buttons.
 * Nothing is shown when there are no accounts.
 */
@Composable
 fun EditAccountsContentView(modifier: Modifier = Modifier,
                             accounts: List<Account>,
                             isSaveEnabled: Boolean,
                             isLoading: Boolean,
                             sheetContent: @Composable () -> Unit,
                             onAccountChanged: ((Account)) -> Unit,
                             onCancel: () -> Unit,
                             onSave: () -> Unit,
                             onMove: (Int, Int) -> Unit = { _, _ -> },
                             onSelect: (Account) -> Unit = {}
                             ) {
    // The cancel and save row sits inside this branch too, so an empty list also hides both
    // buttons.
    if (accounts.isNotEmpty()) {
        // SpaceBetween, together with the weighted list column, pushes the button row to the
        // bottom of the full-height column.
        Column(modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start) {

            // weight(1f) gives the list all the height left after the 100 dp button row. The
            // caller's modifier is chained again here and in the children, so whatever it carries
            // applies at each of those levels.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ){
                // Arguments are passed by position, so their order must follow
                // EditAccountsListContent's parameter order. isLoading is not passed here.
                EditAccountsListContent(modifier,accounts,isSaveEnabled,sheetContent,onAccountChanged,onMove,onSelect)
            }


            // The fixed 100 dp height reserves the same space for the buttons whatever their own
            // size is.
            Row (modifier = modifier.fillMaxWidth().height(100.dp)){
               // isLoading reaches only the button row, not the list.
               CancelSaveButtonsSortAccount(modifier = modifier,onCancel = onCancel, onSave = onSave, isLoading = isLoading)
            }
        }
    }
}

/**
 * Sample accounts for the previews below; the ids "0" and "1" keep the two entries distinct.
 */
private val defaultAccount = Account(
  id = "0",
  display = Account.Display("CHECKING HIGH YIELD"),
  description = "My Checking",
  displayAccountNumber = "5388",
  accountType = "Savings",
  availableBalance = Money(5290.10),
  displayRoutingNumber = "000000000",
)
private val defaultAccountTwo = Account(
  id = "1",
  display = Account.Display("TMIS EZ CD (ACY)"),
  description = "My CD",
  displayAccountNumber = "2156",
  accountType = "Loan",
  availableBalance = Money(140.00),
  displayRoutingNumber = "000000000",
)

/**
 * Maps the widget parameters onto the view: isExpanded becomes isSaveEnabled, fixWarningEnabled
 * becomes isLoading, and onDismiss is used as the save callback. onMove and onSelect keep their
 * no-op defaults.
 */
@Composable
fun EditAccountsContentWidget(
  state: EditAccountState,
  list: List<Account>,
  isExpanded: Boolean,
  fixWarningEnabled: Boolean,
  content: @Composable () -> Unit,
  onChange: (accountId: String) -> Unit,
  onDismiss: () -> Unit,
  onCancel: () -> Unit,
  onSaveEnabled: (Boolean) -> Unit,
  onSubmit: (Any?) -> Unit,
  onLoad: () -> Unit,
) {
  // onAccountChanged passes only the account id on to onChange, and a null id becomes an empty
  // string through orEmpty.
  EditAccountsContentView(
    accounts = list,
    isSaveEnabled = isExpanded,
    isLoading = fixWarningEnabled,
    sheetContent = content,
    onAccountChanged = { onChange(it.id.orEmpty()) },
    onCancel = onCancel,
    onSave = onDismiss,
  )
  // Reports whether saving is allowed and forwards submitted events and load requests
  when (state) {
    is EditAccountState.Cancelled -> {
      // Cancelled is the only state that turns saving on; Submitted, Accounts and Initial turn it
      // off, and Dismissed reports nothing.
      onSaveEnabled.invoke(true)
    }
    is EditAccountState.Submitted -> {
      onSaveEnabled.invoke(false)
      // Saving is reported as off before the submitted event is forwarded, so listeners see the
      // disabled state first.
      onSubmit.invoke(state.event)
    }
    is EditAccountState.Accounts -> {
      onSaveEnabled.invoke(false)
    }
    is EditAccountState.Initial -> {
      onSaveEnabled.invoke(false)
      // This branch runs in the composable body, so onLoad is invoked again on each recomposition
      // that still sees Initial.
      onLoad.invoke()
    }
    is EditAccountState.Dismissed -> Unit
  }
}

/**
 * Preview of the view with both sample accounts, save disabled, loading off and empty callbacks.
 */
@Preview
@Composable
private fun EditAccountsContentWidgetPreview() {
  // AppTheme and Surface are needed so that the theme colours and typography used by the items
  // resolve in the preview.
  AppTheme {
    Surface {
      EditAccountsContentView(
        accounts = listOf(defaultAccount, defaultAccountTwo),
        isSaveEnabled = false,
        isLoading = false,
        sheetContent = {},
        onAccountChanged = {},
        onCancel = {},
        onSave = {},
      )
    }
  }
}

@Preview
@Composable
private fun EditAccountsContentWidgetSaveButtonEnabledPreview() {
  // Renders the same two sample accounts with the same flags as the preview above.
  AppTheme {
    Surface {
      EditAccountsContentView(
        accounts = listOf(defaultAccount, defaultAccountTwo),
        isSaveEnabled = false,
        isLoading = false,
        sheetContent = {},
        onAccountChanged = {},
        onCancel = {},
        onSave = {},
      )
    }
  }
}

private val defaultAccountThree: Account? = null

/**
 * One account card. canSelect shows both the leading action icon, which calls onSelect, and the
 * checkbox icon, which calls onDelete. canNotRemove picks the checked or unchecked state, and the
 * drag handle is always drawn.
 */
@Composable
fun EditableAccountItem(
    modifier: Modifier = Modifier,
    account: Account,
    canNotRemove: Boolean,
    canSelect: Boolean,
    onSelect: (Account) -> Unit,
    onDelete: (Account) -> Unit
) {
    // The context is read during composition because the semantics block below is not composable,
    // yet it needs getString and the speech helper.
    val context = LocalContext.current
    // Despite its name, this value is used as the border width; the card's elevation is 0 dp.
    val cardElevation = 1.dp
    Card(
        modifier = modifier.semantics {
            // getDisplayAccountName(true) may return null, in which case the spoken name falls
            // back to an empty string.
            val displayName = account.getDisplayAccountName(true) ?: ""
            val displayNumber = account.getDisplayAccountNumber()?.let {
                // The spoken number is formatted by AlertTextUtil.readAccountNumberLongTTS, while
                // the visible text below shows the number unchanged.
                AlertTextUtil.readAccountNumberLongTTS(context, it)
            }
            val readText = context.getString(R.string.delete_action_label)
            // The name, the spoken number and the delete label, joined by single spaces, form the
            // card's one announcement. The text column and the drag handle clear their own
            // semantics so they are not read a second time.
            val accessibilityText = "$displayName $displayNumber $readText"
            this.contentDescription = accessibilityText
        },
        shape = RoundedCornerShape(16.dp),
        elevation = 0.dp,
        border = BorderStroke(cardElevation, AppTheme.colors.gridDivider)
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 8.dp, top = 16.dp, bottom = 16.dp)
        ) {

            if (canSelect) {
                Image(
                    painter = painterResource(R.drawable.icon_account_action),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(4.dp)
                        .clickable(
                            onClickLabel = stringResource(R.string.account_action_click_label),
                            onClick = {
                                onSelect(account)
                            })
                        .testTag(f_2.b("", 969)),
                    contentDescription = String.format(
                        stringResource(R.string.account_action_content_description),
                        account.getDisplayAccountName(true)
                    )
                )
            }

            // With the leading icon present, the texts start 10.5 dp after it; without it, no
            // extra padding is added.
            val modifierWithPlus: Modifier =
            if (canSelect) {
                Modifier.padding(start = 10.5.dp)
            } else {
                Modifier
            }

            // weight(1f, fill = false) lets the texts use at most the remaining width without
            // being stretched to it, so the checkbox and the handle follow right after a short
            // name.
            Column(modifier = Modifier
                .weight(1f, fill = false)
                .then(modifierWithPlus)
                .clearAndSetSemantics { }) {

                Text(
                    modifier = Modifier
                        .testTag(f_2.b("", 4)),
                    text = account.getDisplayAccountName(true) ?: "",
                    style = AppTheme.typography.body1Medium,
                    color = AppTheme.colors.accountItemTitle
                )

                Text(
                    modifier = Modifier
                        .testTag(f_2.b("", 2303)),
                    text = account.getDisplayAccountNumber()?: "",
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.neutral600
                )
            }



            if (canSelect) {
                // selectedColor holds a drawable id, not a colour: the checked icon when
                // canNotRemove is true, the unchecked one otherwise. The click label and the
                // content description switch on the same flag.
                val selectedColor =
                    if (canNotRemove)
                        R.drawable.icon_edit_checkbox_checked
                    else
                        R.drawable.icon_edit_checkbox_unchecked

                // Both the checked and the unchecked state call onDelete with the account; the
                // icon does not change any state here.
                Image(
                    painter = painterResource(selectedColor),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(top = 3.dp, end = 8.dp, bottom = 5.dp)
                        .clickable(
                            onClickLabel = stringResource(if (canNotRemove) R.string.dme_deselect_btn_content_description else R.string.dme_select_btn_content_description),
                            onClick = {
                                onDelete(
                                    account
                                )
                            })
                        .testTag(f_2.b("", 2419)),
                    contentDescription = String.format(
                        stringResource(if (canNotRemove) R.string.dme_unlink_account_btn_content_description else R.string.dme_link_account_btn_content_description),
                        account.getDisplayAccountName(true)
                    )
                )
            }

            // The drag handle has an empty description, cleared semantics and no click handler in
            // this composable.
            Image(
                painter = painterResource(R.drawable.icon_drag_handle),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 21.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                    .clearAndSetSemantics { }
                    .testTag(f_2.b("", 1677))
            )

        }
    }
}


/**
 * Tablet card. showIcon gates both the leading action icon, which calls onClick, and the primary
 * toggle, which calls onEdit. isPrimary picks the toggle's drawable, description and click label.
 */
@Composable
fun EditableAccountItemForTablet(
    modifier: Modifier = Modifier,
    account: Account,
    isPrimary: Boolean,
    showIcon: Boolean,
    onClick: (Account) -> Unit,
    onEdit: (Account) -> Unit
) {
    // Read during composition because the semantics lambda needs getString but cannot read
    // composition locals.
    val context = LocalContext.current

    Surface(
        // The whole item is announced as one description: name, number and hint.
        modifier = modifier.semantics {
            // Null names or numbers become empty strings, so the description always ends with the
            // edit hint, separated by single spaces.
            contentDescription = "${account.getDisplayAccountName(true) ?: ""} " +
                "${account.getDisplayAccountNumber() ?: ""} " +
                context.getString(R.string.edit_account_item_hint)
        },
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.colors.neutral100),
        elevation = 0.dp
    ) {
        // Positional padding is start, top, end, bottom: 16, 16, 24 and 16 dp.
        Row(
            modifier = Modifier.padding(16.dp, 16.dp, 24.dp, 16.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            if (showIcon) {
                Image(
                    painter = painterResource(R.drawable.ic_account_action),
                    contentDescription = String.format(
                        stringResource(R.string.account_action_description),
                        account.getDisplayAccountName(true)
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(4.dp)
                        .clickable(
                            onClickLabel = stringResource(R.string.account_action_click_label),
                            onClick = { onClick(account) }
                        )
                        .testTag(f_2.b("", 6))
                )
            }
            // Texts are left out of the accessibility tree; the surface carries the description.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .let { if (showIcon) it.padding(start = 6.dp) else it }
                    .clearAndSetSemantics { }
            ) {
                // The column's weight(1f) fills by default, so the toggle and the trailing icon
                // are pushed to the card's right edge; with showIcon, the texts start 6 dp after
                // the leading icon.
                Text(
                    text = account.getDisplayAccountName(true) ?: "",
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.neutral700,
                    modifier = Modifier.testTag(f_2.b("", 3))
                )
                // The first positional argument is the text; a null number is shown as an empty
                // string.
                Text(
                    account.getDisplayAccountNumber() ?: "",
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.neutral500,
                    modifier = Modifier.testTag(f_2.b("", 6))
                )
            }
            if (showIcon) {
                // The primary toggle is drawn only with showIcon. Tapping it calls onEdit whether
                // isPrimary is on or off.
                Image(
                    painter = painterResource(
                        if (isPrimary) R.drawable.ic_primary_on else R.drawable.ic_primary_off
                    ),
                    contentDescription = String.format(
                        stringResource(
                            if (isPrimary) R.string.primary_on_description else R.string.primary_off_description
                        ),
                        account.getDisplayAccountName(true)
                    ),
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(top = 3.dp, end = 8.dp, bottom = 5.dp)
                        .clickable(
                            onClickLabel = stringResource(
                                if (isPrimary) R.string.primary_on_click_label else R.string.primary_off_click_label
                            ),
                            onClick = { onEdit(account) }
                        )
                        .testTag(f_2.b("", 6))
                )
            }
            // Decorative trailing icon, hidden from accessibility.
            Image(
                painter = painterResource(R.drawable.ic_item_trailing),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(17.dp, 4.dp, 4.dp, 4.dp)
                    .clearAndSetSemantics { }
                    .testTag(f_2.b("", 26))
            )
        }
    }
}
