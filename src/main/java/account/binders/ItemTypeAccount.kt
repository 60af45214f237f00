package account.binders

/**
 * An account card of the accounts list: its name, number, balances as shown & whether it is FDIC insured.
 */
class ItemTypeAccount(
    val accountName: String?,
    val accountNumber: String?,
    val primaryBalance: String?,
    val availableBalance: String?,
    val fdicInsured: Boolean?
)
