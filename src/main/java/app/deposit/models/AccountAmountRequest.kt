/*
 * Gson-mapped request pairing an account id with an optional Money amount, both mutable.
 */
package app.deposit.models

import com.pridalia.coremodule.models.Money
import com.google.gson.annotations.SerializedName

data class AccountAmountRequest(
    @SerializedName("accountId")
    var accountId: String,
    @SerializedName("amount")
    var amount: Money?
)
