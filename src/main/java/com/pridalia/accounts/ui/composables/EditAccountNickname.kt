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

// Account parsed from an encoded string constant.
private val previewAccount: Account = run {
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

@Composable
private fun AccountBalance(balance: Double?, label: String, modifier: Modifier) {
    val formattedBalance = if (balance != null) {
        MoneyFormatter.formatAmount(LocalContext.current, balance)
    } else {
        ""
    }
    val balanceTagKey = a_2.a()
    Text(
        style = AppTheme.typography.amount,
        color = AppTheme.colors.primaryText,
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
        textAlign = TextAlign.g(TextAlign.Companion.e()),
        style = AppTheme.typography.caption,
        color = AppTheme.colors.secondaryText,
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
