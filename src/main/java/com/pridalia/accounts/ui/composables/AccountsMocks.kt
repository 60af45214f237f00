package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Money

/** An account to show in previews of the accounts screens. */
internal object AccountsMocks {
    val account = Account(
        id = "1001",
        description = "Everyday Checking",
        displayAccountNumber = "****1234",
        accountType = "CHECKING",
        availableBalance = Money(2773969.91),
        currentBalance = Money(2773969.91),
    )
}
