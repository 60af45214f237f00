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
import androidx.compose.ui.Modifier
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

// Header text, the bordered account card, a spacer and a divider.
@Composable
fun AccountIdentifierCardCompose(
    account: Account,
    modifier: Modifier,
    accNickName: String
) {
    val cardShape = RoundedCornerShape(16.dp)
    val context = LocalContext.current
    val dividerPadding = if (FeatureFlags.isFeatureEnabled(context = context)) 16.dp else 8.dp

    Column {
        val accNickNameFlag = R.string.account_identifier_header
        val accNicknameText = stringResource(id = accNickNameFlag)

        Text(
            text = accNicknameText,
            modifier = modifier
                .padding(16.dp)
                .testTag(f_2.b("", 142)),
            color = AppTheme.extendedColors.sectionHeaderText,
            style = AppTheme.typography.sectionHeader
        )

        Card(
            modifier = modifier
                .padding(horizontal = dividerPadding)
                // The whole card is announced as one accessibility description.
                .clearAndSetSemantics { contentDescription = account.toString() },
            shape = cardShape,
            backgroundColor = AppTheme.extendedColors.cardBackground,
            border = BorderStroke(1.dp, AppTheme.extendedColors.onboardingDivider),
            elevation = 0.dp
        ) {
            composeCardContent(
                modifier = modifier,
                shape = cardShape,
                account = account,
                accNickName = accNickName
            )
        }

        Spacer(modifier = modifier.size(16.dp))

        val dividerColor = AppTheme.extendedColors.onboardingDivider

        Divider(
            color = dividerColor,
            thickness = 1.dp
        )
    }
}
