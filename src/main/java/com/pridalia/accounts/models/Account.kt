package com.pridalia.accounts.models

import accounts.preview.AccountDetails
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * An account of the signed-in user as the accounts service sends it (`GET api/accounts`):
 * its names, masked number, type, balances, capabilities and the link to its transactions.
 */
data class Account(
    @SerializedName("id") override val id: String? = null,
    @SerializedName("originalAccountId") val originalAccountId: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("display") val display: Display? = null,
    @SerializedName("accountNumber") val accountNumber: String? = null,
    @SerializedName("displayAccountNumber") override val displayAccountNumber: String? = accountNumber,
    @SerializedName("displayAccountNumberUnmasked") override val displayAccountNumberUnmasked: String? = null,
    @SerializedName("displayRoutingNumber") override val displayRoutingNumber: String? = null,
    @SerializedName("accountType") val accountType: String? = null,
    @SerializedName("availableBalance") val availableBalance: Money? = null,
    @SerializedName("currentBalance") val currentBalance: Money? = null,
    @SerializedName("statementBalance") val statementBalance: Money? = null,
    @SerializedName("capabilities") val capabilities: List<String>? = null,
    @SerializedName("visible") override var visible: Boolean = true,
    @SerializedName("payments") val payments: AccountPayment? = null,
    @SerializedName("cashAdvanceInterestRate") override val cashAdvanceInterestRate: String? = null,
    @SerializedName("insured") override val isInsured: Boolean = false,
    @SerializedName("transactionsLink") val transactionsLink: String? = null,
    @SerializedName("regDCounter") val regDCounter: String? = null,
    @SerializedName("regDMax") val regDMax: String? = null,
    @SerializedName("ssoLinks") val ssoLinks: List<nz.co.lorvario.service.modules.sso.SsoLink>? = null,
) : AccountDetails, Serializable {

    /** The name the bank gives the account's product; [description] is the user's own name for it. */
    data class Display(@SerializedName("name") var name: String? = null) : Serializable

    /** The user's name for the account (its nickname) when asked for, else the product's name. */
    override fun getDisplayAccountName(showNickname: Boolean): String? =
        if (showNickname) description?.takeIf { it.isNotBlank() } ?: display?.name
        else display?.name ?: description

    val displayAccountName: String?
        get() = getDisplayAccountName(true)

    val accountName: String
        get() = getDisplayAccountName(true).orEmpty()

    @JvmName("displayAccountNumberText")
    fun getDisplayAccountNumber(): String? = displayAccountNumber

    override val loanInfo: AccountPayment?
        get() = payments

    val nextPaymentDate: Date?
        get() = payments?.nextPaymentDate

    fun isLoanOrLineOfCredit(): Boolean =
        accountType.equals(LOAN, true) || accountType.equals(LINE_OF_CREDIT, true)

    fun isCreditLine(): Boolean = accountType.equals(LINE_OF_CREDIT, true)

    /** Whether a transfer to this loan may pay its principal only, or its escrow only. */
    fun supportsPrincipalOnly(): Boolean = capabilities?.contains(Capability.PRINCIPAL_ONLY.name) == true

    fun supportsEscrowOnly(): Boolean = capabilities?.contains(Capability.ESCROW_ONLY.name) == true

    /** Loans and lines of credit show what is owed; other accounts what can be spent. */
    override fun getPrimaryDisplayAmount(balanceType: BalanceType?): Pair<BalanceType, Double> {
        val type = balanceType ?: BalanceType.PRIMARY
        val money = if (isLoanOrLineOfCredit() || type == BalanceType.PAYMENT) currentBalance ?: availableBalance
        else availableBalance ?: currentBalance
        return Pair(type, money?.value ?: 0.0)
    }

    val primaryDisplayBalanceAmount: Double?
        get() = (availableBalance ?: currentBalance)?.value

    override val secondaryDisplayAmount: Pair<BalanceType, Double>
        get() = Pair(BalanceType.AVAILABLE, (currentBalance ?: availableBalance)?.value ?: 0.0)

    val statementBalanceAmount: Double?
        get() = statementBalance?.value

    override val allBalancesForBalancesList: Map<BalanceType, Double>
        get() {
            val balances = LinkedHashMap<BalanceType, Double>()
            availableBalance?.let { balances[BalanceType.AVAILABLE] = it.value }
            currentBalance?.let { balances[BalanceType.PRIMARY] = it.value }
            statementBalance?.let { balances[BalanceType.PAYMENT] = it.value }
            return balances
        }

    /** Money can't go from an account to itself. */
    fun canReceiveFrom(from: Account): Boolean = id != from.id

    /** Transfers stay within one currency. */
    fun isCompatibleWith(other: Account): Boolean =
        (availableBalance ?: currentBalance)?.currencyCode == (other.availableBalance ?: other.currentBalance)?.currencyCode

    override fun toString(): String =
        listOfNotNull(getDisplayAccountName(true), displayAccountNumber).joinToString(" ")

    companion object {
        private const val LOAN = "LOAN"
        private const val LINE_OF_CREDIT = "LINE_OF_CREDIT"
    }
}
