package accounts.preview

/**
 * What an account card shows of an account: its names and number, its amounts and their labels,
 * the next payment and, for the alert settings, its alert status and whether it is picked.
 */
data class AccountSummary(
    val id: String = "",
    val displayAccountName: String = "",
    val displayAccountNumber: String = "",
    val accountNumber: String? = null,
    val primaryAmount: String? = null,
    val balanceLabel: String? = null,
    val secondaryAmount: String? = null,
    val amountDetail: String? = null,
    val nextPaymentDate: String? = null,
    val nextPaymentDateFmtd: String? = null,
    val isEmptyAccount: Boolean = false,
    val name: String? = null,
    val type: String? = null,
    val balance: String? = null,
    val status: String? = null,
    val selected: Boolean = false,
    val primaryText: String = "",
    val accountName: String = displayAccountName,
    val maskedIdentification: String = displayAccountNumber,
    val bottomRowRightText: String? = null,
    val leadingIcon: String? = null,
    val footer: String? = null,
)
