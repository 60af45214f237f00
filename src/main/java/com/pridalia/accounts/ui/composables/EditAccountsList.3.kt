package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2

private val defaultAccount: Account? = null
private val defaultAccountThree: Account? = null

@Composable
fun EditableAccountItem(
    modifier: Modifier = Modifier,
    account: Account,
    canNotRemove: Boolean,
    canSelect: Boolean,
    onSelect: (Account) -> Unit,
    onDelete: (Account) -> Unit
) {
    val context = LocalContext.current
    val cardElevation = 1.dp
    Card(
        modifier = modifier.semantics {
            val displayName = account.getDisplayAccountName(maskAccountName = true) ?: ""
            val displayNumber = account.getDisplayAccountNumber()?.let {
                AlertTextUtil.readAccountNumberLongTTS(context, it)
            }
            val readText = context.getString(R.string.delete_action_label)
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
                        account.getDisplayAccountName(maskAccountName = true)
                    )
                )
            }

            val modifierWithPlus: Modifier =
            if (canSelect) {
                Modifier.padding(start = 10.5.dp)
            } else {
                Modifier
            }

            Column(modifier = Modifier
                .weight(1f, fill = false)
                .then(modifierWithPlus)
                .clearAndSetSemantics { }) {

                Text(
                    modifier = Modifier
                        .testTag(f_2.b("", 4)),
                    text = account.getDisplayAccountName(maskAccountName = true) ?: "",
                    style = AppTheme.typography.h3,
                    color = AppTheme.colors.accountItemTitle
                )

                Text(
                    modifier = Modifier
                        .testTag(f_2.b("", 2303)),
                    text = account.getDisplayAccountNumber()?: "",
                    style = AppTheme.typography.h4,
                    color = AppTheme.colors.accountItemSubTitle
                )
            }



            if (canSelect) {
                val selectedColor =
                    if (canNotRemove)
                        R.drawable.icon_edit_checkbox_checked
                    else
                        R.drawable.icon_edit_checkbox_unchecked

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
                        account.getDisplayAccountName(maskAccountName = true)
                    )
                )
            }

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
