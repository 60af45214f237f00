package navigation

import com.pridalia.accounts.models.Account

/** Leads from an account to the remote deposit of a check into it. */
interface DepositRouter {
    fun prepare()
    fun navigateTo(account: Account?)
}
