/*
 * Gson-mapped page holding a list of deposits and a nextLink string, both nullable and defaulting
 * to null.
 */
package app.deposit.models

import com.pridalia.remotedepositcapture.data.models.Deposit
import com.google.gson.annotations.SerializedName

data class DepositPage(
    @SerializedName("nextLink") val nextLink: String? = null,
    @SerializedName("items") val deposits: List<Deposit>? = null
)
