package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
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
import com.pridalia.coreui.theme.AppTheme
import kotlinx.coroutines.f_2

private lateinit var defaultAccount: Account
private lateinit var defaultAccountThree: Account

@Composable
fun EditableAccountItemForTablet(
    modifier: Modifier = Modifier,
    account: Account,
    isPrimary: Boolean,
    showIcon: Boolean,
    onClick: (Account) -> Unit,
    onEdit: (Account) -> Unit
) {
    val context = LocalContext.current

    Surface(
        // The whole item is announced as one description: name, number and hint.
        modifier = modifier.semantics {
            contentDescription = "${account.getDisplayAccountName(true) ?: ""} " +
                "${account.getDisplayAccountNumber() ?: ""} " +
                context.getString(R.string.edit_account_item_hint)
        },
        shape = RoundedCornerShape(16.dp),
        border = BorderStroke(1.dp, AppTheme.colors.neutral100),
        elevation = 0.dp
    ) {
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
                Text(
                    text = account.getDisplayAccountName(true) ?: "",
                    style = AppTheme.typography.body1,
                    color = AppTheme.colors.neutral700,
                    modifier = Modifier.testTag(f_2.b("", 3))
                )
                Text(
                    account.getDisplayAccountNumber() ?: "",
                    style = AppTheme.typography.body2,
                    color = AppTheme.colors.neutral500,
                    modifier = Modifier.testTag(f_2.b("", 6))
                )
            }
            if (showIcon) {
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
