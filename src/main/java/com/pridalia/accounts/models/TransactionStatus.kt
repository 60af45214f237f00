/*
 * Lists the posted and pending transaction states, each serialized by Gson as its own name.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName

enum class TransactionStatus(val status: String) {
    @SerializedName("POSTED")
    POSTED("POSTED"),
    @SerializedName("PENDING")
    PENDING("PENDING")
}
